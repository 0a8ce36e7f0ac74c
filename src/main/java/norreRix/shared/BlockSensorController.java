package norreRix.shared;

import norreRix.client.GUISensorController;

import unnamed.Block;
import unnamed.ModLoader;
import unnamed.kw;
import unnamed.xd;
import unnamed.yw;

/** The Sensor Controller block: holds a TileEntitySensorController and opens its screen when used. */
public class BlockSensorController extends Block {
  @Override
  public kw newTileEntity() {
    return new TileEntitySensorController();
  }

  @Override
  public boolean onUse(xd world, int x, int y, int z, yw player) {
    ModLoader.openGUI(player, new GUISensorController((TileEntitySensorController) world.b(x, y, z), player.inventory));
    return true;
  }
}
