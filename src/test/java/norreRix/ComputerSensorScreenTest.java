/*
 * Drives the Computer Sensor screen through the game and checks the drawn text and which buttons
 * can be pressed. It covers the world card's probe stepping with the arrows, the mode buttons, and
 * the description field. It also covers the screen shown without a usable card.
 */
package norreRix;

import static org.junit.Assert.*;

import norreRix.shared.TileEntityComputerSensor;

import org.junit.Test;

import unnamed.aan;
import unnamed.gb;

public class ComputerSensorScreenTest extends ModTest {
  @Test
  public void worldCardScreenStepsThroughProbesAndModes() {
    sensor(0, card(1));
    assertTrue(game.use(0, 64, 0));
    String s = game.draw();
    assertTrue(s.contains(") Computer Sensor\n") && s.contains(") Sensor\n") && s.contains("[Advanced UI]"));
    assertTrue(game.press("Advanced UI"));
    s = game.draw();
    assertTrue(s.contains("[Basic UI]") && s.contains("(<--)") && s.contains("0.WorldProbe"));
    game.press("-->");
    s = game.draw();
    assertTrue(s.contains("1.AreaProbe") && s.contains(") LightLevel\n") && s.contains(") SensorHeight\n"));
    game.press("<--");
    assertTrue(game.draw().contains("0.WorldProbe"));
    game.press("-->");
    game.press("-->");
    // At the last of the world card's three probes, the forward arrow can't be pressed.
    assertFalse(game.press("-->"));
    s = game.draw();
    assertTrue(s.contains("2.BiomeProbe") && s.contains("(-->)") && s.contains("[<--]"));
    // The world card offers no pressable card screen.
    assertFalse(game.press("CARD UI"));
    String[] modes = { "...", " . ", " + ", ". .", "..." };
    for (int i = 0; i < 4; i++)
      assertTrue(modes[i], game.press(modes[i]));
    assertTrue(game.draw().contains("[" + modes[4] + "]"));
  }

  @Test
  public void typedDescriptionIsKeptOnCloseUnlessBlank() {
    TileEntityComputerSensor te = sensor(0, card(1));
    game.use(0, 64, 0);
    gb screen = (gb) game.screen;
    // Clicks into the description field. Six backspaces clear the default "Sensor", and enter ends
    // the text.
    game.click(screen.e + screen.b - 100, screen.f + 65);
    game.type("\b\b\b\b\b\bLab\r");
    game.close();
    assertEquals("Lab", te.sensorDesc);
    game.use(0, 64, 0);
    // Typing before clicking the field must not change the description, and clearing the field to
    // blank before closing keeps "Lab".
    game.type("x");
    game.click(screen.e + screen.b - 100, screen.f + 65);
    game.type("\b\b\b");
    game.close();
    assertEquals("Lab", te.getDescription());
  }

  @Test
  public void withoutAUsableCardTheScreenAsksForOne() {
    // Three ways to lack a usable card: an empty slot, the blank type-0 card, and an item that is
    // not a card.
    for (aan card : new aan[] { null, card(0), transmitter(1) }) {
      TileEntityComputerSensor te = sensor(0, card);
      assertFalse(te.hasSensorCard());
      // The total is -1, so last is -2 and the clamp gives max(0, -2) = 0; getActiveSensorType
      // still answers -1 because there is no card.
      te.modActiveSensor(true, 1);
      assertEquals(-1, te.getActiveSensorType());
      game.use(0, 64, 0);
      game.press("Advanced UI");
      String s = game.draw();
      assertTrue(s.contains("Insert Card") && s.contains("no reading") && !s.contains("-->"));
      assertFalse(game.press("CARD UI"));
    }
  }
}
