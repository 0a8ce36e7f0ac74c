package unnamed;

/** Stand-in for the game's block base class. */
public class Block {
  /** The tile entity that a placed block holds; none by default. */
  public kw newTileEntity() {
    return null;
  }

  /** The player uses the block. */
  public boolean onUse(xd world, int x, int y, int z, yw player) {
    return false;
  }
}
