package unnamed;

/** Stand-in for the player's inventory: 36 slots. */
public class aak implements Inventory {
  private final aan[] slots = new aan[36];

  public aan k_(int slot) {
    return slots[slot];
  }

  public void set(int slot, aan stack) {
    slots[slot] = stack;
  }

  public void changed() {
  }
}
