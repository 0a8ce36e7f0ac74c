package unnamed;

import norreRix.mod_ComputerSensor;

/**
 * The example: does the host's part only. Loads the mod as the loader would, places a Computer
 * Sensor holding a World card and a Sensor Controller, and plays a short game on both screens.
 * Run: mvn -q compile exec:java -Dexec.mainClass=unnamed.Example
 */
public class Example {
  public static void main(String[] args) throws Exception {
    ModLoader.loadMod("norreRix.mod_ComputerSensor");
    Game game = ModLoader.getMinecraftInstance();
    game.f.setBlock(0, 64, 0, mod_ComputerSensor.sensorBlock);
    game.f.setBlock(4, 64, 0, mod_ComputerSensor.controllerBlock);
    Inventory sensor = (Inventory) game.f.b(0, 64, 0), controller = (Inventory) game.f.b(4, 64, 0);
    sensor.set(0, new aan(mod_ComputerSensor.sensorCard, 1, 1));

    game.use(4, 64, 0);
    show(game, "controller, opened");
    game.press("New Channel");
    controller.set(0, new aan(mod_ComputerSensor.transmitter, 1, 0));
    game.tick();
    show(game, "controller, new channel and a blank transmitter");
    game.press("Encode Transmitter");
    game.close();
    sensor.set(1, controller.k_(0));
    controller.set(0, null);

    game.use(0, 64, 0);
    show(game, "sensor, opened");
    game.press("Advanced UI");
    game.press("-->");
    show(game, "sensor, advanced, -->");
    game.close();

    game.use(4, 64, 0);
    game.press("Advanced UI");
    game.press("Sensors Readings (1)");
    show(game, "controller, advanced, Sensors Readings");
    game.close();
  }

  private static void show(Game game, String title) {
    System.out.println("== " + title);
    game.draw();
  }
}
