/*
 * Checks that each block of the loaded mod opens its own screen when used, and that the
 * inventory-select screen draws its prompt and OK button.
 */
package norreRix;

import static org.junit.Assert.*;

import norreRix.client.GUIINVSensor;
import norreRix.client.GUIRemoteSensor;
import norreRix.client.GUISensorController;

import org.junit.Test;

import unnamed.ModLoader;

public class ModLoadTest extends ModTest {
  @Test
  public void loadedModOpensEachScreenFromItsBlock() {
    sensor(0, null);
    controller(4);
    assertTrue(game.use(0, 64, 0));
    assertTrue(game.screen instanceof GUIRemoteSensor);
    assertTrue(game.use(4, 64, 0));
    assertTrue(game.screen instanceof GUISensorController);
    // Opened directly, since neither block opens this screen.
    ModLoader.openGUI(game.h, new GUIINVSensor());
    String s = game.draw();
    assertTrue(s.contains(") Select Inventory:\n") && s.contains("[OK]"));
  }
}
