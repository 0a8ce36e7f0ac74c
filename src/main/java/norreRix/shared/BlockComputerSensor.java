package norreRix.shared;

import norreRix.client.GUIRemoteSensor;

import unnamed.Block;
import unnamed.ModLoader;
import unnamed.kw;
import unnamed.xd;
import unnamed.yw;

/** The Computer Sensor block: holds a TileEntityComputerSensor and opens its screen when used. */
public class BlockComputerSensor extends Block {
  @Override
  public kw newTileEntity() {
    return new TileEntityComputerSensor();
  }

  @Override
  public boolean onUse(xd world, int x, int y, int z, yw player) {
    ModLoader.openGUI(player, new GUIRemoteSensor((TileEntityComputerSensor) world.b(x, y, z), player.inventory));
    return true;
  }
}
