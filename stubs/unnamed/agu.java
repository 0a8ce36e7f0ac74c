package unnamed;

/** Stand-in for the game's text field. */
public class agu extends Gui {
  private final nl font;
  private final int x, y, width, height;
  private String text = "";
  private int maxLength = 32, ticks;
  private boolean focused;

  public agu(nl font, int x, int y, int width, int height) {
    this.font = font;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public void a(String s) {
    text = s.length() > maxLength ? s.substring(0, maxLength) : s;
  }

  public String b() {
    return text;
  }

  public void f(int max) {
    maxLength = max;
    a(text);
  }

  /** A click inside focuses the field, one outside unfocuses it. */
  public void a(int mx, int my, int button) {
    focused = mx >= x && my >= y && mx < x + width && my < y + height;
  }

  public boolean j() {
    return focused;
  }

  public void b(boolean focus) {
    focused = focus;
  }

  /** Typing into a focused field: backspace (key 14) deletes, printable characters are added. */
  public void a(char c, int key) {
    if (!focused)
      return;
    if (key == 14 && text.length() > 0)
      text = text.substring(0, text.length() - 1);
    else if (c >= ' ' && c != 127 && text.length() < maxLength)
      text += c;
  }

  /** Draws the text, with a blinking cursor while focused. */
  public void f() {
    b(font, text + (focused && ticks / 6 % 2 == 0 ? "_" : ""), x + 4, y + (height - 8) / 2, 0xe0e0e0);
  }

  /** Tick: the cursor blinks. */
  public void a() {
    ticks++;
  }
}
