package unnamed;

/**
 * Stand-in for the game itself: the world, the player, the texture engine, the open screen, and
 * the host's part of what the player does on a screen.
 */
public class Game {
  public xd f = new xd();
  public yw h = new yw("Player");
  public TextureEngine p = new TextureEngine();
  public final nl font = new nl();
  public vp screen;

  /** Shows a screen, closing the one open before; null only closes. */
  public void a(vp next) {
    vp old = screen;
    screen = next;
    if (old != null)
      old.e();
    if (next != null)
      next.a(this, 427, 240);
  }

  /** The player uses the block at x, y, z. */
  public boolean use(int x, int y, int z) {
    Block block = f.getBlock(x, y, z);
    return block != null && block.onUse(f, x, y, z, h);
  }

  /** The player uses a stack on the block at x, y, z. */
  public boolean use(aan stack, int x, int y, int z) {
    return stack.a().onUse(stack, h, f, x, y, z, 1);
  }

  public void tick() {
    screen.a();
  }

  /** Draws the open screen (not its GL background) and answers the text it drew. */
  public String draw() {
    font.frame.setLength(0);
    screen.a(0, 0, 0F);
    return font.frame.toString();
  }

  /** Clicks the button with this label when it is visible and enabled; answers whether it was. */
  public boolean press(String label) {
    for (abp b : screen.s)
      if (b.e.equals(label) && b.i && b.h) {
        click(b.x + b.width / 2, b.y + b.height / 2);
        return true;
      }
    return false;
  }

  public void click(int x, int y) {
    screen.a(x, y, 0);
  }

  /** Types the text; '\b' is backspace, '\r' enter and '\u001b' escape. */
  public void type(String text) {
    for (char c : text.toCharArray())
      screen.a(c, c == '\b' ? 14 : c == '\r' ? 28 : c == 27 ? 1 : 0);
  }

  public void close() {
    a(null);
  }
}
