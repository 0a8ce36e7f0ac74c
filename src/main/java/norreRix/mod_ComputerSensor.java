/*
 * Wires the mod into the loader. load() registers both blocks with their tile entity classes. It
 * then fills SensorCardMgr with three card types and creates the two items, which other classes
 * and the tests read from the static fields.
 */
package norreRix;

import norreRix.api.sensorCardData;
import norreRix.shared.BlockComputerSensor;
import norreRix.shared.BlockSensorController;
import norreRix.shared.ItemSensorCard;
import norreRix.shared.ItemWiFiTransmitter;
import norreRix.shared.SensorCardMgr;
import norreRix.shared.TileEntityComputerSensor;
import norreRix.shared.TileEntitySensorController;
import norreRix.shared.sensorModules.SensorModule_Reflect;
import norreRix.shared.sensorModules.WorldSensor;

import unnamed.BaseMod;
import unnamed.Block;
import unnamed.ModLoader;

/** The mod class that the mod loader calls: registers the blocks, their tile entities, the card types and the items. */
public class mod_ComputerSensor extends BaseMod {
  /**
   * Set only in load(), so these are null until the loader has called it.
   */
  public static Block sensorBlock, controllerBlock;
  public static ItemSensorCard sensorCard;
  public static ItemWiFiTransmitter transmitter;

  @Override
  public void load() {
    ModLoader.registerBlock(sensorBlock = new BlockComputerSensor());
    ModLoader.registerTileEntity(TileEntityComputerSensor.class, "ComputerSensor");
    ModLoader.registerBlock(controllerBlock = new BlockSensorController());
    ModLoader.registerTileEntity(TileEntitySensorController.class, "SensorController");
    sensorCard = new ItemSensorCard();
    // Type 0 is the blank card: SensorCardMgr answers -1 sensors for it, and a Computer Sensor
    // holding it reports no card.
    SensorCardMgr.addCard(new sensorCardData(0));
    // Types must differ, because addCard keys the map by type and a second card of the same type
    // replaces the first.
    SensorCardMgr.addCard(new sensorCardData("World Sensor Card", new WorldSensor()).setSensorCardType(1));
    SensorCardMgr.addCard(new sensorCardData("Reflect Sensor Card", new SensorModule_Reflect()).setSensorCardType(2));
    transmitter = new ItemWiFiTransmitter();
  }
}
