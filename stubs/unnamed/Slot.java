package unnamed;

/** Stand-in for the game's container slot. */
public class Slot {
  public final Inventory inventory;
  public final int index;

  public Slot(Inventory inventory, int index) {
    this.inventory = inventory;
    this.index = index;
  }

  /** Tells the inventory that this slot changed. */
  public void d() {
    inventory.changed();
  }
}
