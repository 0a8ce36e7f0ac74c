package unnamed;

/** Stand-in for the game's world types: b the default, c the flat world. */
public class vx {
  public static final vx b = new vx("default"), c = new vx("flat");
  public final String name;

  vx(String name) {
    this.name = name;
  }
}
