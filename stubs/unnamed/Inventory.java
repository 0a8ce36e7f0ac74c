package unnamed;

/** Stand-in for the game's inventory interface. */
public interface Inventory {
  aan k_(int slot);

  void set(int slot, aan stack);

  /** A slot's content changed. */
  void changed();
}
