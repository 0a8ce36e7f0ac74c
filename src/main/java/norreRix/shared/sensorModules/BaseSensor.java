/*
 * Gives the card modules shared answers from fields each subclass fills, where names, fieldMap and
 * targetFilterMap are indexed by probe number. getAvailableTargets either returns the single
 * custom target, when targetMode is 2, or scans a cube of side 2*sensorRange+1 around the sensor
 * for tile entities of the probe's filter class. initTargetFilters must run before that scan, or
 * it finds nothing. The name overload maps a probe name to its index first.
 */
package norreRix.shared.sensorModules;

import java.util.ArrayList;
import java.util.Arrays;

import norreRix.api.ISensorCardModule;
import norreRix.shared.SensorTarget;

import unnamed.aan;
import unnamed.kw;
import unnamed.xd;
import unnamed.yw;

/**
 * The common part of the sensor card modules, answered from the fields that each module sets.
 */
public abstract class BaseSensor implements ISensorCardModule {
	protected String name, shortName;
	protected String[] names = {};
	// per probe: the fields it reads and the tile entity class it targets
	protected String[] fieldMap, targetFilterMap;
	// 2: each probe has one custom target; otherwise the filtered tile entities within sensorRange
	protected int targetMode, sensorRange;
	/**
	 * Stays null until initTargetFilters runs, and getAvailableTargets then finds no filtered
	 * targets.
	 */
	private Class<?>[] targetFilters;
	private SensorTarget target;

	/** Resolves the class names of targetFilterMap once. */
	protected void initTargetFilters() {
		targetFilters = new Class<?>[targetFilterMap.length];
		// A class name that doesn't load fails the whole module with IllegalStateException, and no
		// filter array is left half filled in use.
		for (int i = 0; i < targetFilterMap.length; i++)
			try {
				targetFilters[i] = Class.forName(targetFilterMap[i]);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}

	/**
	 * Only consulted when targetMode is 2; this default gives null, so the returned array then
	 * holds one null element.
	 */
	public SensorTarget getCustomTarget(xd world, int x, int y, int z, int probe) {
		return null;
	}

	public String getName(int i) {
		return names[i];
	}

	public String[] getNames() {
		return names;
	}

	public String getModuleName() {
		return name;
	}

	public String getModuleShortName() {
		return shortName;
	}

	public String getFieldsForReading(int probe) {
		return entry(fieldMap, probe);
	}

	public String getTargetsForReading(int probe) {
		return entry(targetFilterMap, probe);
	}

	/**
	 * Answers null for a missing map or an index out of range, e.g. probe -1, or probe 3 when
	 * there are three entries.
	 */
	private static String entry(String[] map, int i) {
		return map != null && i >= 0 && i < map.length ? map[i] : null;
	}

	public SensorTarget[] getAvailableTargets(xd world, int x, int y, int z, int face, int probe) {
		// Mode 2 always answers exactly one element, whatever the probe number.
		if (targetMode == 2)
			return new SensorTarget[] { getCustomTarget(world, x, y, z, probe) };
		ArrayList<SensorTarget> r = new ArrayList<SensorTarget>();
		// A probe index from an unknown name is -1 and fails this check, so the result is an empty
		// array.
		if (targetFilters != null && probe >= 0 && probe < targetFilters.length)
			for (int dx = -sensorRange; dx <= sensorRange; dx++)
				for (int dy = -sensorRange; dy <= sensorRange; dy++)
					for (int dz = -sensorRange; dz <= sensorRange; dz++) {
						// With range 1 this visits 27 positions, the sensor's own position
						// included.
						kw te = world.b(x + dx, y + dy, z + dz);
						// isInstance answers false for null, so positions without a tile entity
						// are skipped.
						if (targetFilters[probe].isInstance(te))
							r.add(new SensorTarget(world, te.getClass().getSimpleName(), te.j, te.k, te.l));
					}
		return r.toArray(new SensorTarget[0]);
	}

	public SensorTarget[] getAvailableTargets(xd world, int x, int y, int z, int face, String probeName) {
		// indexOf gives -1 for an unknown name; outside mode 2 that yields an empty array.
		return getAvailableTargets(world, x, y, z, face, Arrays.asList(names).indexOf(probeName));
	}

	public boolean setTarget(SensorTarget target) {
		this.target = target;
		return true;
	}

	public SensorTarget getTarget() {
		return target;
	}

	/**
	 * Takes the range as given with no bounds; a negative range, e.g. -1, makes the scan loops run
	 * from 1 to -1, that is zero times.
	 */
	public int setRange(int range) {
		sensorRange = range;
		return sensorRange;
	}

	public int getRange() {
		return sensorRange;
	}

	public boolean hasGUI(int probe) {
		return false;
	}

	public Object getGui(int probe) {
		return null;
	}

	/**
	 * With this default, ItemSensorCard never passes a use on to the module.
	 */
	public boolean isUsable() {
		return false;
	}

	public boolean onUse(aan stack, yw player, xd world, int x, int y, int z, int side) {
		return false;
	}
}
