package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's item stack; tag stands in for the data the stack saves. */
public class aan {
  public final Item item;
  public int count, damage;
  public final Map<String, Object> tag = new HashMap<String, Object>();

  public aan(Item item, int count, int damage) {
    this.item = item;
    this.count = count;
    this.damage = damage;
  }

  public Item a() {
    return item;
  }

  public int i() {
    return damage;
  }
}
