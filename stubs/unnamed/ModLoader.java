package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's mod loader: loads a mod class, keeps the registered blocks and tile
 * entities, and opens screens in the one running game.
 */
public class ModLoader {
  private static final Game game = new Game();
  public static final List<Block> blocks = new ArrayList<Block>();
  public static final Map<String, Class<? extends kw>> tileEntities = new HashMap<String, Class<? extends kw>>();

  public static Game getMinecraftInstance() {
    return game;
  }

  /** Creates the named mod class and calls its load(), as the loader does at start-up. */
  public static BaseMod loadMod(String className) throws ReflectiveOperationException {
    BaseMod mod = (BaseMod) Class.forName(className).newInstance();
    mod.load();
    return mod;
  }

  public static void registerBlock(Block block) {
    blocks.add(block);
  }

  public static void registerTileEntity(Class<? extends kw> type, String id) {
    tileEntities.put(id, type);
  }

  public static void openGUI(yw player, vp screen) {
    game.a(screen);
  }
}
