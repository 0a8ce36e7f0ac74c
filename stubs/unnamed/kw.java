package unnamed;

/** Stand-in for the game's tile entity: i its world, j, k, l its position. */
public class kw {
  public xd i;
  public int j, k, l;
}
