/*
 * Implements a sensor-card module whose use action prints the clicked block position and the class
 * and field values of the tile entity found there to standard output, using reflection. Its only
 * reading returns a fixed name paired with "0". The use path fetches the entity, prints its class
 * names, then hands it to the reflective field scan.
 */
package norreRix.shared.sensorModules;

import norreRix.api.ISensorCardModule;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.aan;
import unnamed.kw;
import unnamed.xd;
import unnamed.yw;

/**
 * Debug sensor that dumps the fields of the used tile entity to the console.
 */

public class SensorModule_Reflect extends BaseSensor implements ISensorCardModule {
	public SensorModule_Reflect() {
		super();
		name = "Reflect SensorModule";
		shortName = "Reflect";
		names = new String[]{"magic"};
	}
	
	@Override
	public Object[] getReading(xd world, int x, int y, int z,int methodIdx,Object[]args) {
		Object[] r;
		// With one entry in names, index 0 yields {"magic","0"}, and index 1 or higher yields a
		// one-element error message.
		if (methodIdx>=names.length)
		{
			r= new Object[]{"[" + getClass().getName() + "] Method undefined:" + methodIdx};
		}
		else
			r=new Object[]{names[methodIdx],"0"};
		return r;
	}
	
	@Override
	public boolean isUsable() {
		return true;
	}


	@Override
	public boolean onUse(aan stack, yw player, xd world, int x,
			int y, int z, int side) {
		kw te=world.b(x,y,z);
		System.out.format("x:%d,y:%s,z%d, l:%d\n",x,y,z,side);
		// When no entity is found, returns false and nothing beyond the position line is printed.
		if (te!=null) {
			
			System.out.println(" Entity Type:"+te.getClass().getSimpleName());
			System.out.println(" Entity Type:"+te.getClass().getName());
			getValues(null,te);
			return true;
		}
		return false;
	}

	/**
	 * Prints declared and public fields of the tile entity and collects
	 * them as alternating name/value entries.
	 */
	@SuppressWarnings("unchecked")
	private ArrayList getValues(String[] fields,kw te) {
		ArrayList r=new ArrayList();
		Class c;
		try
		{
			c = te.getClass();
			
			Field[] fa =c.getDeclaredFields();
			for (Field f:fa)
				if (f!=null)
				{
					// Making private fields accessible stops f.get from throwing
					// IllegalAccessException.
					if (!f.isAccessible())
						f.setAccessible(true);
					System.out.println("DFIELD "+f.getName()+" = "+f.getType()+" = "+f.get(te));
					r.add(f.getName());
					// The list alternates name and value, so three fields produce six entries.
					r.add(f.get(te));
				}	
			
			// getFields also returns inherited public fields, so public fields declared on the
			// class itself are listed a second time.
			fa=c.getFields();
			for (Field f:fa)
				if (f!=null)
				{
					if (!f.isAccessible())
						f.setAccessible(true);
					System.out.println("FIELD "+f.getName()+" = "+f.getType()+" = "+f.get(te));
					r.add(f.getName());
					r.add(f.get(te));
				}	
			
		}
		catch (IllegalArgumentException ia)
		{
			ia.printStackTrace();
		} 
		catch (IllegalAccessException ia) 
		{
			ia.printStackTrace();
		} 
		catch (Exception e)
		{
			// Any other failure ends the scan early, but the entries gathered so far are still
			// returned.
			System.out.println("Exception:"+e.getLocalizedMessage());
		}
		return r;
	}
}
