package unnamed;

/** Stand-in for the game's drawing base of screens and text fields. */
public class Gui {
  /** Draws the text centred on x. */
  public void a(nl font, String text, int x, int y, int colour) {
    font.b(text, x - font.a(text) / 2, y, colour);
  }

  public void b(nl font, String text, int x, int y, int colour) {
    font.b(text, x, y, colour);
  }

  /** Draws part of the bound texture: GL, which the stand-in does not run. */
  public void b(int x, int y, int u, int v, int width, int height) {
  }
}
