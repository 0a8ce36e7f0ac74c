/*
 * Gives every test the shared game with the mod freshly loaded and an empty world. Helpers place
 * blocks at y 64, z 0 and build card and transmitter stacks.
 */
package norreRix;

import norreRix.shared.TileEntityComputerSensor;
import norreRix.shared.TileEntitySensorController;

import org.junit.Before;

import unnamed.Game;
import unnamed.ModLoader;
import unnamed.aan;
import unnamed.xd;

/** Loads the mod as the loader does, in a new world, and places its blocks. */
public abstract class ModTest {
  /**
   * One game serves all tests; only the world is replaced before each test, and the open screen
   * carries over.
   */
  protected final Game game = ModLoader.getMinecraftInstance();

  @Before
  public void load() throws Exception {
    // Loading again for each test makes new block and item objects, which the helpers below read
    // from the mod's static fields.
    ModLoader.loadMod("norreRix.mod_ComputerSensor");
    game.f = new xd();
  }

  protected TileEntityComputerSensor sensor(int x, aan card) {
    game.f.setBlock(x, 64, 0, mod_ComputerSensor.sensorBlock);
    TileEntityComputerSensor te = (TileEntityComputerSensor) game.f.b(x, 64, 0);
    te.set(0, card);
    return te;
  }

  protected TileEntitySensorController controller(int x) {
    game.f.setBlock(x, 64, 0, mod_ComputerSensor.controllerBlock);
    return (TileEntitySensorController) game.f.b(x, 64, 0);
  }

  protected static aan card(int type) {
    return new aan(mod_ComputerSensor.sensorCard, 1, type);
  }

  protected static aan transmitter(int channel) {
    return new aan(mod_ComputerSensor.transmitter, 1, channel);
  }
}
