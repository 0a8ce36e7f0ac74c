package norreRix.shared;

import unnamed.Item;
import unnamed.aan;

/** The WiFi transmitter: its damage value is its channel (0: blank); it keeps its owner and whether it is private. */
public class ItemWiFiTransmitter extends Item {
  public boolean isPrivate(aan stack) {
    return Boolean.TRUE.equals(stack.tag.get("private"));
  }

  public void setOwner(aan stack, String owner) {
    stack.tag.put("owner", owner);
  }

  public void setPrivate(aan stack, boolean isPrivate) {
    stack.tag.put("private", isPrivate);
  }
}
