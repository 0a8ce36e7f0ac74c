/*
 * Checks the registered card modules, both through a Computer Sensor and directly. The world
 * card's three probes read entities, weather, time and biome at the sensor. The reflect card has a
 * single probe and accepts a use only on the sensor. SensorCardMgr answers card names and sensor
 * counts.
 */
package norreRix;

import static org.junit.Assert.*;

import norreRix.api.sensorCardData;
import norreRix.shared.SensorCardMgr;
import norreRix.shared.TileEntityComputerSensor;
import norreRix.shared.sensorModules.SensorModule_Reflect;
import norreRix.shared.sensorModules.WorldSensor;

import org.junit.Test;

import unnamed.Block;
import unnamed.bc;
import unnamed.vx;
import unnamed.xd;
import unnamed.yw;
import unnamed.yy;

public class SensorCardTest extends ModTest {
  @Test
  public void worldCardReadsTheWorldAtTheSensor() {
    xd w = game.f;
    // The four entities added here give the counts 2, 1 and 1 expected below.
    w.entities.add(new bc());
    w.entities.add(new bc());
    w.entities.add(new yy());
    w.entities.add(new yw("Other"));
    w.rain = 0.5F;
    w.thundering = true;
    w.time = 13000;
    w.biomes.put(java.util.Arrays.asList(0, 0), new xd.Biome("Taiga", 0.05F, 0.9F));
    TileEntityComputerSensor te = sensor(0, card(1));
    assertArrayEquals(new Object[] { "SeaLevel", 63.0, "AnimalCount", 2, "MobCount", 1, "PlayerCount", 1 }, te.getReading());
    // Changing the world's type makes SeaLevel read 0.0 instead of 63.0.
    w.info.type = vx.c;
    assertEquals(0.0, te.getReading()[1]);
    te.modActiveSensor(true, 1);
    // A sensor at y 64 reads SensorHeight 65.
    assertArrayEquals(new Object[] { "LightLevel", 4, "RainStrength", 0.5F, "isRaining", true, "isDaytime", false,
        "isThunderStorm", true, "SensorHeight", 65 }, te.getReading());
    te.modActiveSensor(true, 1);
    assertArrayEquals(new Object[] { "BiomeName", "Taiga", "BiomeTemperature", 0.05F, "BiomeRainfall", 0.9F,
        "hasSnow", true, "CreatureSpawnChance", 0.1F, "isHighHumidity", true }, te.getReading());
    WorldSensor m = (WorldSensor) te.cardInterface().getCardModule();
    // Probe 3 is past the last probe, so the module answers a single "undefined probe" entry.
    assertArrayEquals(new Object[] { "undefined probe" }, m.getReading(w, 0, 64, 0, 3, null));
    // Each world probe has one target at the sensor's position, found by name or by index.
    assertEquals("World (0,64,0)", m.getAvailableTargets(w, 0, 64, 0, 0, "WorldProbe")[0].toString());
    assertEquals("Area (0,64,0)", m.getAvailableTargets(w, 0, 64, 0, 0, 1)[0].toString());
    assertEquals("Biome (0,64,0)", m.getAvailableTargets(w, 0, 64, 0, 0, 2)[0].toString());
  }

  @Test
  public void reflectCardDumpsTheBlockItIsUsedOn() {
    TileEntityComputerSensor te = sensor(0, card(2));
    assertArrayEquals(new Object[] { "magic", "0" }, te.getReading());
    // The reflect card has one probe: last is 0, so min(0, 1) keeps the selection at 0.
    te.modActiveSensor(true, 1);
    assertEquals(0, te.getActiveSensorType());
    assertTrue(((String) new SensorModule_Reflect().getReading(game.f, 0, 0, 0, 1, null)[0]).endsWith("Method undefined:1"));
    // The reflect card finds no targets around the lone sensor.
    assertEquals(0, te.cardInterface().getCardModule().getAvailableTargets(game.f, 0, 64, 0, 0, 0).length);
    game.f.setBlock(2, 64, 0, new Block());
    // The use succeeds on the sensor, but not on a plain block or with the world card.
    assertTrue(game.use(card(2), 0, 64, 0));
    assertFalse(game.use(card(2), 2, 64, 0));
    assertFalse(game.use(card(1), 0, 64, 0));
  }

  @Test
  public void cardDataNamesItsCardAndSensors() {
    assertEquals("card.WorldSensor", new sensorCardData("w", new WorldSensor()).getName());
    assertEquals("card.SensorModule.Reflect", new sensorCardData("r", new SensorModule_Reflect()).getName());
    sensorCardData world = SensorCardMgr.getCard(1);
    assertEquals("BiomeProbe", world.getSensorName(2));
    // Past the last probe, and on the blank card, sensor names read "undefined".
    assertEquals("undefined", world.getSensorName(3));
    assertEquals("undefined", SensorCardMgr.getCard(0).getSensorName(0));
    assertEquals(3, SensorCardMgr.getTotalSensors(1));
    // Both the blank card and an unregistered type answer -1.
    assertEquals(-1, SensorCardMgr.getTotalSensors(0));
    assertEquals(-1, SensorCardMgr.getTotalSensors(9));
  }
}
