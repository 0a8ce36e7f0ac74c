/*
 * Subclass of vp whose c() resets s to a single z entry with id 0 labelled "OK", and whose draw
 * method adds a white "Select Inventory:" heading. The id 0 handler has an empty body, and b()
 * returns false.
 */
package norreRix.client;

import unnamed.abp;
import unnamed.nl;
import unnamed.vp;
import unnamed.xd;
import unnamed.z;

//Inventory selection screen
public class GUIINVSensor extends vp{
  protected nl fontRenderer;
  protected xd world;
  
  public void c(){
    s.clear();
    s.add(new z(0, q / 2, r / 2 + 74, 80, 20, "OK"));
  }
  
  @Override
  public void a(int mouseX, int mouseY, float partialTicks)
  {
      k();
      super.a(mouseX, mouseY, partialTicks);
      this.b(this.u, "Select Inventory:", this.q / 2 - 100, 30, 16777215);
  }
  

  @Override
  public void e(int par1)
  {
      super.e(par1);
  }
  
  @Override
  protected void a(abp guibutton)
  {
      if (guibutton.f == 0)
      {
      }
  }

  public boolean b(){
    return false;
  }
}
