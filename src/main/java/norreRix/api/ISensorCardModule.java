package norreRix.api;

import norreRix.shared.SensorTarget;

import unnamed.aan;
import unnamed.xd;
import unnamed.yw;

/**
 * Implemented by each sensor card type. sensorCardData forwards its module name, sensor list and
 * per-index sensor name to it, and the sensor screen asks it through hasGUI whether to offer the
 * card's own UI for the active sensor.
 */
public interface ISensorCardModule {
	/**
	 * Returns one sensor's name by index. The index is meant to match a position in getNames().
	 * sensorCardData.getSensorName checks it against getNames().length before calling and returns
	 * "undefined" when there is no module.
	 */
	public abstract String getName(int i);
	/**
	 * Returns the sensor card's name
	 * @return
	 */
	public abstract String getModuleName();
	
	/**
	 * Returns a shortened version of the card's name
	 * @return
	 */
	public abstract String getModuleShortName();
	
	/**
	 * Returns an array of all sensor names supported by sensorcard
	 * @return
	 */
	public abstract String[] getNames();
	
	/**
	 * Returns an array of readings for the given world position and face index.
	 * @param world
	 * @param int x
	 * @param int y
	 * @param int z
	 * @param int Face index
	 * @param Object[] Additional arguments for the reading.
	 * @return
	 */
	public abstract Object[] getReading(xd world, int x, int y, int z, int face, Object[] args);
		
	/**
	 * 
	 * @return If this sensor module's sensor targets each have their own SensorGUI
	 */
	public abstract boolean hasGUI(int filterID);
	
	/**
	 * Returns the Object to be passed to the mod's custom Sensor/FilterGUI. 
	 * If the value is null or the sensor field doesn't support a separate GUI, then return null.
	 * This is only called for sensors where SensorCardModule.hasGUI(sensor).equals(true)
	 * @return
	 */
	public abstract Object getGui(int filterID);
	
	/**
	 * Returns an array of sensor targets, selectable using a sensorGUI
	 * @param int x
	 * @param int y
	 * @param int z
	 * @param face
	 * @param sensorType
	 * @return
	 */
	public abstract SensorTarget[] getAvailableTargets(xd world, int x, int y, int z, int face, String sensorType);
	
	/**
	 * Returns an array of sensor targets, selectable using a sensorGUI
	 * @param int x
	 * @param int y
	 * @param int z
	 * @param face
	 * @param sensorType
	 * @return
	 */
	public abstract SensorTarget[] getAvailableTargets(xd world, int x, int y, int z, int face, int sensorType);
	
	/**
	 * Add a sensor target, as selected using a sensorGUI to the sensor card's target list.
	 * @param SensorTarget target
	 * @return If the call completed successfully
	 */
	public abstract boolean setTarget(SensorTarget target);
	
	/**
	 * Method used for sensors supporting ranges.
	 * @param range
	 * @return fixed/new range value.
	 */
	public abstract int setRange(int range);
	
	/**
	 * Returns the current range of sensors supporting ranges.
	 * @return
	 */
	public abstract int getRange();

	/**
	 * Can be used to check if a sensor card has been selected as a target for a sensor filter module
	 * @return
	 */
	public abstract SensorTarget getTarget();
	
	/**
	 * If the sensormodule is usable
	 * @return
	 */
	public abstract boolean isUsable();
	
	/**
	 * Called when the sensor module is used
	 * @param stack The item stack including the card
	 * @param player The player
	 * @param world The World object
	 * @param x The x position
	 * @param y The y position
	 * @param z The z position
	 * @param side The side
	 * @return
	 */
	public abstract boolean onUse(aan stack, yw player, xd world, int x, int y, int z, int side);
	
	/**
	 * Returns the fields this sensor mod's sensors can be filtered by.
	 * @param filterID The sensor that the card/filter module would be checked for this data
	 * @return
	 */
	public abstract String getFieldsForReading(int filterID);
	
	/**
	 * Returns the targets this sensor mod's sensors can be filtered by.
	 * @param filterID The sensor that the card/filter module would be checked for this data
	 * @return
	 */
	public abstract String getTargetsForReading(int filterID);
}
