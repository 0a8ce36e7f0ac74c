package norreRix.shared;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norreRix.api.sensorCardData;

import unnamed.Inventory;
import unnamed.aan;
import unnamed.kw;
import unnamed.yw;

/** The Sensor Controller: slot 0 a WiFi transmitter; it gathers the Computer Sensors on its channel. */
public class TileEntitySensorController extends kw implements Inventory {
  private static int lastChannel = 0;
  private final aan[] slots = new aan[1];
  private int channel = 0;
  private yw owner;
  public final List<TileEntityComputerSensor> sensors = new ArrayList<TileEntityComputerSensor>();

  public aan k_(int slot) {
    return slots[slot];
  }

  public void set(int slot, aan stack) {
    slots[slot] = stack;
  }

  public void changed() {
  }

  /** Gives this controller a channel that no other controller has had. */
  public void newChannel() {
    channel = ++lastChannel;
  }

  public boolean isChannelSet() {
    return channel > 0;
  }

  public int getChannelFreq() {
    return channel;
  }

  /** Writes the channel into a blank transmitter in slot 0. */
  public void encodeTransmitter() {
    if (isChannelSet() && slots[0] != null && slots[0].i() == 0)
      slots[0].damage = channel;
  }

  /** Takes the channel of the encoded transmitter in slot 0. */
  public void decodeTransmitter() {
    if (slots[0] != null && slots[0].i() > 0)
      channel = slots[0].i();
  }

  public void setOwner(yw player) {
    owner = player;
  }

  public yw getOwner() {
    return owner;
  }

  public String getOwnerName() {
    return owner == null ? null : owner.name;
  }

  public void setCardOwner(String name) {
    if (slots[0] != null)
      ((ItemWiFiTransmitter) slots[0].a()).setOwner(slots[0], name);
  }

  public void setToPrivate(String name) {
    setCardOwner(name);
    if (slots[0] != null)
      ((ItemWiFiTransmitter) slots[0].a()).setPrivate(slots[0], true);
  }

  public void setToPublic() {
    if (slots[0] != null)
      ((ItemWiFiTransmitter) slots[0].a()).setPrivate(slots[0], false);
  }

  /** The Computer Sensors of this world whose transmitter (their slot 1) is on this channel. */
  public void buildSensorsMap() {
    sensors.clear();
    if (isChannelSet())
      for (kw te : i.tileEntities.values())
        if (te instanceof TileEntityComputerSensor) {
          aan t = ((TileEntityComputerSensor) te).k_(1);
          if (t != null && t.a() instanceof ItemWiFiTransmitter && t.i() == channel)
            sensors.add((TileEntityComputerSensor) te);
        }
  }

  public void getUpdate() {
    buildSensorsMap();
  }

  /** One entry per connected sensor: its description and card. */
  public Object[] getSensorNames() {
    List<Object> r = new ArrayList<Object>();
    for (TileEntityComputerSensor s : sensors) {
      sensorCardData card = s.cardInterface();
      r.add(s.getDescription() + ": " + (card == null ? "no card" : card.getSensorCardTypeName()));
    }
    return r.toArray();
  }

  /** Each connected sensor takes a fresh reading; its entries follow its description. */
  public Object[] getSensorsReadingsA() {
    List<Object> r = new ArrayList<Object>();
    for (TileEntityComputerSensor s : sensors) {
      r.add(s.getDescription());
      if (s.getReading() != null)
        r.addAll(Arrays.asList(s.lastReading));
    }
    return r.toArray();
  }

  /** Each connected sensor's available targets for its selected probe. */
  public Object[] getTargets() {
    List<Object> r = new ArrayList<Object>();
    for (TileEntityComputerSensor s : sensors)
      if (s.hasSensorCard())
        r.addAll(Arrays.asList(s.cardInterface().getCardModule()
            .getAvailableTargets(i, s.j, s.k, s.l, 0, s.getActiveSensorType())));
    return r.toArray();
  }
}
