/*
 * Reports environment data for a block position through three probes, selected by index:
 * world-wide entity counts, local light and weather, and biome properties. The constructor fills
 * parallel arrays indexed by probe, and getReading and getCustomTarget switch on that same index.
 * Readings are flat arrays that alternate a label and its value.
 */
package norreRix.shared.sensorModules;

import norreRix.api.ISensorCardModule;
import norreRix.shared.SensorTarget;

import unnamed.bc;
import unnamed.vx;
import unnamed.xd;
import unnamed.yw;
import unnamed.yy;

/**
 * Sensors environment conditions, listing of world, area and biome data.
 */
public class WorldSensor extends BaseSensor implements ISensorCardModule {

	public WorldSensor() {
		super();
		names = new String[] { "WorldProbe", "AreaProbe", "BiomeProbe" };
		// Entry i applies to probe i, and all three probes use the same target class.
		targetFilterMap = new String[] {
				"norreRix.shared.TileEntityComputerSensor",
				"norreRix.shared.TileEntityComputerSensor",
				"norreRix.shared.TileEntityComputerSensor" };

		// Entry i is the comma-separated field list for probe i.
		fieldMap = new String[] {
				"SeaLevel,AnimalCount,MobCount,PlayersCount",
				"LightLevel,isRaining,isDay,RainStrength,isThunderStorm,SensorHeight",
				"BiomeName,BiomeTemperature,BiomeRainfall,hasSnow" };
		name = "World SensorModule";
		shortName = "World";
		targetMode = 2;
		sensorRange = 0;
		// Called last, after every field above has been assigned.
		initTargetFilters();
	}

	@Override
	public Object[] getReading(xd world, int x, int y, int z, int pidx,
			Object[] args) {
		Object[] r = new Object[0];
		switch (pidx) {
		case 0:
			// SeaLevel is 0.0 when world.B().t() equals vx.c, and 63.0 otherwise.
			r = new Object[] { "SeaLevel",
					world.B().t() == vx.c ? 0.0 : 63.0,
					"AnimalCount", world.b(bc.class), "MobCount",
					world.b(yy.class), "PlayerCount",
					world.b(yw.class) };
			break;

		case 1:
			r = new Object[] { "LightLevel", world.o(x, y, z),
					"RainStrength", world.j(1.0F), "isRaining", world.G(),
					"isDaytime", world.m(), "isThunderStorm",
					world.F(), "SensorHeight", world.e(x, z) };
			break;

		case 2:
			// world.a(x, z) is called again for each value rather than being stored once.
			r = new Object[] { "BiomeName", world.a(x, z).y,
					"BiomeTemperature", world.a(x, z).F,
					"BiomeRainfall", world.a(x, z).G, "hasSnow",
					world.a(x, z).c(), "CreatureSpawnChance",
					world.a(x, z).f(), "isHighHumidity",
					world.a(x, z).e() };
			break;
		default:
			// An unknown index returns one label and no value.
			r = new Object[] { "undefined probe" };
			break;
		}
		return r;
	}

	@Override
	public SensorTarget getCustomTarget(xd world, int x, int y, int z,
			int pidx) {
		SensorTarget r = null;
		switch (pidx) {
		case 0:
			r = new SensorTarget(world, "World", x, y, z);
			break;
		case 1:
			r = new SensorTarget(world, "Area", x, y, z);
			break;

		case 2:
			r = new SensorTarget(world, "Biome", x, y, z);
			break;
		default:
			// Any index other than 0 to 2 gets a target labelled "custom" at the same position.
			r = new SensorTarget(world, "custom", x, y, z);
		}
		return r;
	}
}
