package unnamed;

/** Stand-in for the game's button: f its id, e its label, h enabled, i visible. */
public class abp {
  public int f, x, y, width, height;
  public String e;
  public boolean h = true, i = true;

  public abp(int id, int x, int y, int width, int height, String label) {
    f = id;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    e = label;
  }

  /** Draws a visible button's label: [label] when enabled, (label) when not. */
  void draw(nl font) {
    if (i)
      font.b(h ? "[" + e + "]" : "(" + e + ")", x, y, h ? 0xffffff : 0xa0a0a0);
  }
}
