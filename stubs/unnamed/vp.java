package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's screen: p the game, q, r its size, s its buttons, u the font renderer. */
public class vp extends Gui {
  public Game p;
  public int q, r;
  public List<abp> s = new ArrayList<abp>();
  public nl u;

  /** Opens the screen in the game at this size. */
  public void a(Game game, int width, int height) {
    p = game;
    u = game.font;
    q = width;
    r = height;
    c();
  }

  public void c() {
  }

  /** Draws the visible buttons. */
  public void a(int mouseX, int mouseY, float partialTicks) {
    for (abp b : s)
      b.draw(u);
  }

  /** The default background: GL, not run here. */
  public void k() {
    e(0);
  }

  /** The tiled background: GL, not run here. */
  public void e(int tint) {
  }

  protected void a(abp button) {
  }

  /** Pauses the game while open. */
  public boolean b() {
    return true;
  }

  /** Escape closes the screen. */
  protected void a(char c, int key) {
    if (key == 1)
      p.a(null);
  }

  /** A click on a visible, enabled button presses it. */
  protected void a(int x, int y, int mouseButton) {
    for (abp b : s)
      if (b.h && b.i && x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) {
        a(b);
        return;
      }
  }

  /** Tick. */
  public void a() {
  }

  /** Closed. */
  public void e() {
  }
}
