package unnamed;

/** Stand-in for the game's small button. */
public class z extends abp {
  public z(int id, int x, int y, int width, int height, String label) {
    super(id, x, y, width, height, label);
  }
}
