package norreRix.shared;

import norreRix.api.ISensorCardModule;
import norreRix.api.sensorCardData;

import unnamed.Item;
import unnamed.aan;
import unnamed.xd;
import unnamed.yw;

/** The sensor card: its damage value is its card type in SensorCardMgr. */
public class ItemSensorCard extends Item {
  /** Using a card on a block hands the use to the card's module when that module is usable. */
  @Override
  public boolean onUse(aan stack, yw player, xd world, int x, int y, int z, int side) {
    sensorCardData card = SensorCardMgr.getCard(stack.i());
    ISensorCardModule module = card == null ? null : card.getCardModule();
    return module != null && module.isUsable() && module.onUse(stack, player, world, x, y, z, side);
  }
}
