package unnamed;

/** Stand-in for the game's container screen: b, c its size, d its container, e, f its left and top. */
public abstract class gb extends vp {
  public int b = 176, c = 166, e, f;
  public dd d;

  public gb(dd container) {
    d = container;
  }

  public void c() {
    e = (q - b) / 2;
    f = (r - c) / 2;
  }

  /** Draws the buttons, then the foreground layer; the background layer needs GL and is not drawn. */
  public void a(int mouseX, int mouseY, float partialTicks) {
    super.a(mouseX, mouseY, partialTicks);
    d();
  }

  protected void d() {
  }

  /** The background layer. */
  protected abstract void a(float partialTicks, int mouseX, int mouseY);
}
