package unnamed;

/** Stand-in for the game's mod base class: the loader calls load() once at start-up. */
public abstract class BaseMod {
  public abstract void load();
}
