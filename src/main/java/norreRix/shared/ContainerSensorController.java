package norreRix.shared;

import unnamed.Slot;
import unnamed.aak;
import unnamed.dd;

/** The Sensor Controller's transmitter slot, then the player's inventory. */
public class ContainerSensorController extends dd {
  public ContainerSensorController(TileEntitySensorController te, aak playerInv) {
    addSlot(new Slot(te, 0));
    for (int i = 0; i < 36; i++)
      addSlot(new Slot(playerInv, i));
  }
}
