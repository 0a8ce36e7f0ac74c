package unnamed;

/** Stand-in for the game's item base class. */
public class Item {
  /** The player uses a stack of this item on the block at x, y, z. */
  public boolean onUse(aan stack, yw player, xd world, int x, int y, int z, int side) {
    return false;
  }
}
