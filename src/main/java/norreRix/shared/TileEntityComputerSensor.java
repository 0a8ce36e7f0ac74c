package norreRix.shared;

import norreRix.api.sensorCardData;

import unnamed.Inventory;
import unnamed.aan;
import unnamed.kw;

/** The Computer Sensor: slot 0 its sensor card, slot 1 a WiFi transmitter whose damage value is its channel. */
public class TileEntityComputerSensor extends kw implements Inventory {
  private final aan[] slots = new aan[2];
  private int activeSensor = 0;
  public Object[] lastReading;
  public int operationMode = 0;
  public String sensorDesc = "Sensor";

  public aan k_(int slot) {
    return slots[slot];
  }

  public void set(int slot, aan stack) {
    slots[slot] = stack;
  }

  public void changed() {
  }

  /** The type of the card in slot 0, -1 without a card. */
  public int getSensorType() {
    aan card = slots[0];
    return card != null && card.a() instanceof ItemSensorCard ? card.i() : -1;
  }

  public sensorCardData cardInterface() {
    return SensorCardMgr.getCard(getSensorType());
  }

  /** A card with a module is in slot 0; a blank card is none. */
  public boolean hasSensorCard() {
    sensorCardData card = cardInterface();
    return card != null && card.getCardModule() != null;
  }

  /** The selected probe, -1 without a usable card. */
  public int getActiveSensorType() {
    return hasSensorCard() ? activeSensor : -1;
  }

  /** Moves the selection up or down by n, kept within the card's probes. */
  public void modActiveSensor(boolean up, int n) {
    int last = SensorCardMgr.getTotalSensors(getSensorType()) - 1;
    activeSensor = Math.max(0, Math.min(last, activeSensor + (up ? n : -n)));
  }

  public String getSensorName() {
    return hasSensorCard() ? cardInterface().getSensorName(activeSensor) : "undefined";
  }

  /** Reads the selected probe at the sensor's position into lastReading. */
  public Object[] getReading() {
    lastReading = hasSensorCard() ? cardInterface().getCardModule().getReading(i, j, k, l, activeSensor, null) : null;
    return lastReading;
  }

  public String getDescription() {
    return sensorDesc;
  }
}
