package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's world: placed blocks and their tile entities, entities, weather, time of
 * day and biomes, held in plain fields.
 */
public class xd {
  public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
  public final Map<List<Integer>, kw> tileEntities = new LinkedHashMap<List<Integer>, kw>();
  public final List<Object> entities = new ArrayList<Object>();
  public final Map<List<Integer>, Biome> biomes = new HashMap<List<Integer>, Biome>();
  public Biome biome = new Biome("Plains", 0.8F, 0.4F);
  public final Info info = new Info();
  public float rain;
  public boolean thundering;
  public long time;

  /** Places a block; one that makes a tile entity gets it here, and its class must be registered. */
  public void setBlock(int x, int y, int z, Block block) {
    blocks.put(Arrays.asList(x, y, z), block);
    kw te = block.newTileEntity();
    if (te == null)
      return;
    if (!ModLoader.tileEntities.containsValue(te.getClass()))
      throw new IllegalStateException("tile entity not registered: " + te.getClass().getName());
    te.i = this;
    te.j = x;
    te.k = y;
    te.l = z;
    tileEntities.put(Arrays.asList(x, y, z), te);
  }

  public Block getBlock(int x, int y, int z) {
    return blocks.get(Arrays.asList(x, y, z));
  }

  public kw b(int x, int y, int z) {
    return tileEntities.get(Arrays.asList(x, y, z));
  }

  /** Marks the block for re-rendering: nothing renders here. */
  public void k(int x, int y, int z) {
  }

  public Info B() {
    return info;
  }

  /** The number of entities of this class. */
  public int b(Class<?> type) {
    int n = 0;
    for (Object e : entities)
      if (type.isInstance(e))
        n++;
    return n;
  }

  /** The height of the column: one above its highest block. */
  public int e(int x, int z) {
    int top = 0;
    for (List<Integer> p : blocks.keySet())
      if (p.get(0) == x && p.get(2) == z)
        top = Math.max(top, p.get(1) + 1);
    return top;
  }

  /** Sky light: none under another block, 15 by day and 4 by night. */
  public int o(int x, int y, int z) {
    return y + 1 < e(x, z) ? 0 : m() ? 15 : 4;
  }

  public float j(float partialTicks) {
    return rain;
  }

  public boolean G() {
    return rain > 0.2F;
  }

  public boolean m() {
    return time % 24000 < 12000;
  }

  public boolean F() {
    return thundering && G();
  }

  public Biome a(int x, int z) {
    Biome b = biomes.get(Arrays.asList(x, z));
    return b != null ? b : biome;
  }

  public static class Info {
    public vx type = vx.b;

    public vx t() {
      return type;
    }
  }

  public static class Biome {
    public String y;
    public float F, G, spawnChance = 0.1F;

    public Biome(String name, float temperature, float rainfall) {
      y = name;
      F = temperature;
      G = rainfall;
    }

    /** Snows: a cold biome. */
    public boolean c() {
      return F < 0.15F;
    }

    public float f() {
      return spawnChance;
    }

    /** High humidity. */
    public boolean e() {
      return G > 0.85F;
    }
  }
}
