package norreRix.api;

import unnamed.xd;

/**
 * This interface is designed to allow other objects to be readable using the computer sensors
 */
public interface ISensorable
{
    /**
     * Name used to identify this target.
     */
    public String getTargetName();
    /**
     * Returns a list of all getReading() fields available.
     */
    public String[] getAvailableReadings();

    /**
     * Returns the reading for the given field.
     */
    public Object[] getReading(int fieldID);
    
    /**
     * Gets a getReading of the entity.
     * @param int x position of computer this is being accessed from
     * @param int y position of computer this is being accessed from
     * @param int z position of computer this is being accessed from
     * @param int face computer interface is on (optional)
     * @param Object[] additional arguments for the reading
     * @return
     */
    public Object[] getReading(xd world, int x, int y, int z, int face, Object[] args);
}
