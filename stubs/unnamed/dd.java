package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's container: the slots that a container screen shows. */
public class dd {
  public final List<Slot> slots = new ArrayList<Slot>();

  protected void addSlot(Slot slot) {
    slots.add(slot);
  }

  public Slot b(int i) {
    return slots.get(i);
  }
}
