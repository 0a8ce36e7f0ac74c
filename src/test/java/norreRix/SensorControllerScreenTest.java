/*
 * Drives the Sensor Controller screen from a new channel and blank transmitters being encoded to
 * sensors that hold them connecting. It then covers the owner and privacy buttons and the advanced
 * pages of readings, info and targets. Decoding a transmitter gives a second controller the same
 * sensors. The second test checks the channel match directly on the tile entity.
 */
package norreRix;

import static org.junit.Assert.*;

import norreRix.shared.TileEntitySensorController;

import org.junit.Test;

import unnamed.aan;

public class SensorControllerScreenTest extends ModTest {
  @Test
  public void controllerEncodesTransmittersAndReadsItsSensors() {
    TileEntitySensorController c = controller(4);
    sensor(0, card(1)).set(1, transmitter(0));
    game.use(4, 64, 0);
    game.press("Advanced UI");
    String s = game.draw();
    // Without a channel, the advanced view offers New Channel but no sensor pages.
    assertTrue(s.contains("[New Channel]") && !s.contains("Connected Sensors") && !s.contains("Sensors Readings"));
    game.press("Basic UI");
    assertTrue(game.press("New Channel"));
    // The channel counter is static and shared across tests, so the expected number comes from
    // getChannelFreq rather than being 1.
    assertTrue(game.draw().contains("(1,1) " + c.getChannelFreq() + "\n"));
    for (int x = 0; x < 2; x++) {
      aan t = transmitter(0);
      c.set(0, t);
      // Encode can't be pressed until a tick after the transmitter is placed.
      assertFalse(game.press("Encode Transmitter"));
      game.tick();
      assertTrue(game.press("Encode Transmitter"));
      assertEquals(c.getChannelFreq(), t.i());
      c.set(0, null);
      // Reopening the screen after each sensor gets its transmitter shows the count 1, then 2.
      sensor(x, card(1)).set(1, t);
      game.use(4, 64, 0);
      assertTrue(game.draw().contains("Connected Sensors:" + (x + 1)));
    }
    // SetOwner records the using player, and the button is no longer drawn afterwards.
    assertTrue(game.press("SetOwner"));
    s = game.draw();
    assertTrue(s.contains("Owner:Player") && !s.contains("SetOwner"));

    game.press("Advanced UI");
    game.press("Sensors Readings (2)");
    s = game.draw();
    assertTrue(s.contains(") Sensor\n") && s.contains(") AnimalCount\n"));
    // Next pages the readings: the later page holds PlayerCount but not SeaLevel.
    assertTrue(game.press("Next"));
    s = game.draw();
    assertTrue(s.contains(") PlayerCount\n") && !s.contains(") SeaLevel\n") && s.contains("[Prev]"));
    assertTrue(game.press("Prev"));
    game.press("Sensors Info (2)");
    assertTrue(game.draw().contains(") Sensor: World SensorModule\n"));
    game.press("getTargets (2)");
    s = game.draw();
    // Each world-card sensor gives one target at its own position.
    assertTrue(s.contains(") World (0,64,0)\n") && s.contains(") World (1,64,0)\n"));

    aan encoded = transmitter(c.getChannelFreq());
    TileEntitySensorController second = controller(8);
    second.set(0, encoded);
    game.use(8, 64, 0);
    // Decoding copies the transmitter's channel, so the second controller sees the same two
    // sensors.
    assertTrue(game.press("Decode Transmitter"));
    assertEquals(c.getChannelFreq(), second.getChannelFreq());
    game.use(8, 64, 0);
    assertTrue(game.draw().contains("Connected Sensors:2"));
    // The button shows the current mode: pressing Public makes the transmitter private and records
    // its owner.
    assertTrue(game.press("Mode: Public"));
    assertTrue(mod_ComputerSensor.transmitter.isPrivate(encoded));
    assertEquals("Player", encoded.tag.get("owner"));
    assertTrue(game.press("Mode: Private"));
    assertFalse(mod_ComputerSensor.transmitter.isPrivate(encoded));
  }

  @Test
  public void onlySensorsWithATransmitterOnTheChannelConnect() {
    TileEntitySensorController a = controller(4), b = controller(5);
    a.newChannel();
    b.newChannel();
    assertNotEquals(a.getChannelFreq(), b.getChannelFreq());
    sensor(0, card(1)).set(1, transmitter(a.getChannelFreq()));
    sensor(1, card(1)).set(1, transmitter(b.getChannelFreq()));
    // A sensor card in the transmitter slot doesn't connect, even with a matching damage value.
    sensor(2, card(1)).set(1, card(a.getChannelFreq()));
    sensor(3, card(1));
    a.buildSensorsMap();
    assertEquals(1, a.sensors.size());
    assertEquals(0, a.sensors.get(0).j);
    int channel = a.getChannelFreq();
    // With slot 0 empty, none of these calls may change the channel.
    a.setToPrivate("Player");
    a.setToPublic();
    a.encodeTransmitter();
    a.decodeTransmitter();
    assertEquals(channel, a.getChannelFreq());
  }
}
