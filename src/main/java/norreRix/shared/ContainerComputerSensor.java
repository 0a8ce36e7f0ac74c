package norreRix.shared;

import unnamed.Slot;
import unnamed.aak;
import unnamed.dd;

/** The Computer Sensor's two slots, then the player's inventory. */
public class ContainerComputerSensor extends dd {
  public ContainerComputerSensor(TileEntityComputerSensor te, aak playerInv) {
    addSlot(new Slot(te, 0));
    addSlot(new Slot(te, 1));
    for (int i = 0; i < 36; i++)
      addSlot(new Slot(playerInv, i));
  }
}
