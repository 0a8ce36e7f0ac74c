package norreRix.shared;

import unnamed.xd;

/** Something a sensor can read, shown in a list as its name and position. */
public class SensorTarget {
  public final xd world;
  public final String name;
  public final int x, y, z;

  public SensorTarget(xd world, String name, int x, int y, int z) {
    this.world = world;
    this.name = name;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  public String toString() {
    return name + " (" + x + "," + y + "," + z + ")";
  }
}
