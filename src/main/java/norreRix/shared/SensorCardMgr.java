package norreRix.shared;

import java.util.HashMap;
import java.util.Map;

import norreRix.api.sensorCardData;

/** The registry of sensor card types: each card's data under its type, the card item's damage value. */
public class SensorCardMgr {
  private static final Map<Integer, sensorCardData> cards = new HashMap<Integer, sensorCardData>();

  public static void addCard(sensorCardData card) {
    cards.put(card.getSensorCardType(), card);
  }

  /** The card registered under this type, or null. */
  public static sensorCardData getCard(int type) {
    return cards.get(type);
  }

  /** The card's number of sensors; -1 for a type without a module or not registered. */
  public static int getTotalSensors(int type) {
    sensorCardData card = cards.get(type);
    return card == null ? -1 : card.getTotalSensors();
  }
}
