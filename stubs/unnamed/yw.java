package unnamed;

/** Stand-in for the game's player: a name and an inventory. */
public class yw {
  public final String name;
  public final aak inventory = new aak();

  public yw(String name) {
    this.name = name;
  }
}
