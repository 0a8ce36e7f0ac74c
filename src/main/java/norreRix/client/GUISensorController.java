/*
 * Screen for a sensor controller tile: it shows the channel frequency, connected sensor count and
 * owner, and offers channel, owner and public/private mode actions that depend on the tile and its
 * te.k_(0) value. c() rebuilds all entries, and both a() and the button handler call it, so the
 * entry list is rebuilt on every a() call. In advanced mode a paged text area shows one of three
 * lists chosen by displayType. The handler calls te.getUpdate() before acting, and crow paging is
 * clamped and Prev availability recomputed after each press.
 */
package norreRix.client;

import norreRix.shared.ContainerSensorController;
import norreRix.shared.ItemWiFiTransmitter;
import norreRix.shared.TileEntitySensorController;

import org.lwjgl.opengl.GL11;

import unnamed.aak;
import unnamed.abp;
import unnamed.agu;
import unnamed.gb;
import unnamed.z;

public class GUISensorController extends gb
{
  protected TileEntitySensorController te;
  /**
   * isCanUseCF follows whether te.k_(0) is present with i() above zero; isEmptyFreqCard is true
   * while te.k_(0) is present with i() equal to zero, and decides enc.h when c() rebuilds.
   */
  boolean isCanUseCF = false,isEmptyFreqCard;
  abp enc;
  private agu t_readings;
  private z b_next,b_prev;
  private abp b_showreadings;
  private int crow;
  private int rows_per_page = 12;
  /**
   * displayData is a snapshot taken when an entry is pressed; displayType picks the list: 1
   * readings, 2 connected sensor names, 3 targets.
   */
  private Object[] displayData;
  private int displayType;
  private boolean newTermContent = false;
  private boolean advancedui;
  
  public GUISensorController(TileEntitySensorController sensorController, aak playerInv)
  {
    super(new ContainerSensorController(sensorController,playerInv));
    te = sensorController;
    te.getUpdate();
    displayData = null;
    // Builds the sensor map before the first c(), since c() reads te.sensors.size().
    te.buildSensorsMap();
    advancedui = false;
  }
  
  @Override
  public void a(){
    super.a();
    //track the transmitter card state and rebuild the buttons
    if(isCanUseCF == false && te.k_(0) != null && te.k_(0).i() > 0){
      isCanUseCF = true;
    } else if(isCanUseCF == true && te.k_(0) == null) {
      isCanUseCF = false;
    }
    // enc exists only after a c() call with a channel set, hence the null check.
    if(enc != null){
      if(te.k_(0) != null && te.k_(0).i() == 0){
        enc.h=true;
        isEmptyFreqCard = true;
      } else {
        enc.h=false;
        isEmptyFreqCard = false;
      }
    }
    c();
  }
  // c() is called on each resize/maximize
  
  public void c(){
    super.c();
    s.clear();
    s.add(b_showreadings = new z(4, (q - b) / 2 + b + 10, (r - c)/2 , 80, 20, advancedui ? "Basic UI" : "Advanced UI"));
    t_readings = new agu(u, -110, 10, 100, 10*rows_per_page);
    t_readings.a("");
    t_readings.f(16);
    
    b_prev = new z(31, (q - b) / 2 - 110, (r - c)/2 + 10+10*rows_per_page, 30, 20, "Prev");
    b_prev.h = false;
    b_prev.i = false;
    s.add(b_prev);
    b_next = new z(32, (q - b) / 2 - 110 + 70, (r - c)/2 + 10+10*rows_per_page, 30, 20, "Next");
    b_next.h = false;
    b_next.i = false;
    s.add(b_next);
    if(advancedui){
      b_prev.i = true;
      b_next.i = true;
    }
    
        // The id 0 entry takes one of three labels: "Encode Transmitter" when a channel is set,
        // otherwise "Decode Transmitter" when te.k_(0) has i() above zero, else "New Channel"; the
        // handler dispatches on this label, not on the id.
        if(te.isChannelSet()){
          s.add(enc = new abp(0, (q - b) / 2 + 40, (r - c)/2 + 16, 120, 20, "Encode Transmitter"));
          if(isEmptyFreqCard)
            enc.h = true;
          else
            enc.h = false;
        } else {
          if(te.k_(0) != null && te.k_(0).i() > 0) {  //has frequency card
            s.add(new abp(0, (q - b) / 2 + 40, (r - c)/2 + 16, 120, 20, "Decode Transmitter"));
          } else {
            s.add(new abp(0, (q - b) / 2 + 40, (r - c)/2 + 16, 120, 20, "New Channel"));
          }
        }
 
      // The list entries appear only in advanced mode and only when at least one sensor is
      // connected, and their labels carry the sensor count.
      if(te.sensors.size() > 0 && advancedui){
        s.add(new abp(1, (q - b) / 2 + b+5, (r - c)/2 +21, 120, 20, "Sensors Readings ("+te.sensors.size()+")"));
        s.add(new abp(2, (q - b) / 2 + b+5, (r - c)/2 +42, 120, 20, "Sensors Info ("+te.sensors.size()+")"));
        s.add(new abp(10, (q - b) / 2 + b+5, (r - c)/2+63, 120, 20, "getTargets ("+te.sensors.size()+")"));
      }
      
      if(te.getOwner() == null){
        s.add(new abp(11, (q - b) / 2 + b+5, (r - c)/2+83, 120, 20, "SetOwner"));
      }
      if(te.k_(0) != null) {  //has frequency card
        // Assumes the item returned by a() on te.k_(0) is an ItemWiFiTransmitter; any other item
        // makes this cast throw.
        ItemWiFiTransmitter cfc = (ItemWiFiTransmitter)te.k_(0).a();
        // The entry shows the current mode and switches it: id 13 ("Private") calls setToPublic,
        // id 14 ("Public") sets the owner and calls setToPrivate.
        if(cfc.isPrivate(te.k_(0)))
          s.add(new abp(13, (q - b) / 2 + b+5, (r - c)/2+103, 120, 20, "Mode: Private"));
        else
          s.add(new abp(14, (q - b) / 2 + b+5, (r - c)/2+103, 120, 20, "Mode: Public"));
      }
      
    if(crow < 0)
      crow = 0;
    if(crow >= rows_per_page){
      b_prev.h = true;
    } else if(crow == 0){
      b_prev.h = false;
    }
  }
  
  protected void d(){
    a(u, "Computer Sensor Controller", b / 2, -16, 0xffffff);
    u.b("" + te.getChannelFreq(), 1, 1, 4210752);
    
    if(te.isChannelSet())
      u.b("Connected Sensors:" + te.sensors.size(), 50, 40, 0x000000);
    if(te.getOwnerName() != null)
      u.b("Owner:" + te.getOwnerName(), 50, 62, 0x000000);
    else
      u.b("Owner: Not Set", 50, 62, 0x000000);
    if(advancedui){
      t_readings.f();
      // Type 2 queries te.getSensorNames() on every draw, while types 1 and 3 show the snapshot
      // taken when their entry was pressed.
      if(displayType == 1)
        printTerm(displayData,"Sensor Readings", "no reading");
      else if(displayType == 2)
        printTerm(te.getSensorNames(),"Connected Sensors", "None");
      else if(displayType == 3)
        printTerm(displayData,"Targets", "None");
    }

  }

  protected void a(float partialTicks, int mouseX, int mouseY)
  {
    p.p.b(p.p.b("/norreRix/gui/gui_controller.png"));
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    int left = (q - b) / 2;
    int top = (r - c) / 2;
    b(left, top, 0, 0, b, c);
  }
  
  public void e()
  {
      super.e();
      d.b(0).d();

      te.getUpdate();
      te.i.k(te.j, te.k, te.l);
  }
  
  public boolean b(){
    return false;
  }
  
  /**
   * Refreshes tile state first so each action works from current data; entries with h false do
   * nothing but still trigger the paging clamp and rebuild.
   */
  protected void a(abp guibutton){
    te.getUpdate();
    if(guibutton.h){
        switch (guibutton.f){
          case 0:
            if(guibutton.e.equals("Encode Transmitter")){
              te.encodeTransmitter();
            }else if(guibutton.e.equals("New Channel")){
              te.newChannel();
            }else if(guibutton.e.equals("Decode Transmitter")){
               te.decodeTransmitter();
            }
            break;
          case 1: //display sensor readings
            displayData = te.getSensorsReadingsA();
            displayType = 1;
            break;
          case 2: //display connected sensors
            displayType = 2;
            break;
          case 4:
            if(b_showreadings.e.equals("Basic UI")){
              advancedui = false;
            } else { 
              advancedui = true;
            }
            break;
          case 10:
            displayData = te.getTargets();
            displayType = 3;
            break;
          // Sets p.h as owner, then copies the owner name onto the card.
          case 11:
            te.setOwner(p.h);
            te.setCardOwner(te.getOwnerName());
            
            break;
          case 13:
            te.setToPublic();
            break;
          case 14:
            te.setOwner(p.h);
            te.setToPrivate(te.getOwnerName());
            break;
          case 31:
            crow = crow-rows_per_page;
            break;
          case 32:
            crow = crow+rows_per_page;
            break;
          // Any id not listed, such as 3 or 12, is only logged.
          default: System.out.println("[GUISensorController] Undefined GUI button:"+guibutton.f);
        }
    }
    // Keeps crow at or above zero after a Prev press and derives b_prev.h from it: true from 12
    // up, false at 0.
    if(crow < 0)
      crow = 0;
    if(crow >= rows_per_page)
      b_prev.h = true;
    if(crow == 0)
      b_prev.h = false;
    c();  //rebuilds the buttons
  }
  
  /**
   * Draws label as a heading, then up to rows_per_page entries from crow onward; with 5 entries
   * and crow 12, crow is clamped to 5 so nothing is listed. failStr is drawn only when obj is
   * null.
   */
  protected void printTerm(Object[] obj,String label,String failStr){
    if(label != null)
      t_readings.b(u, label, -100, 0, 0xEEEEEE);
    if(obj != null){
      if(crow > obj.length)
        crow = obj.length;
      int erow = (obj.length < (crow+rows_per_page)?obj.length:crow+rows_per_page);
      if(obj.length > erow)
        b_next.h = true;
      if(crow >= rows_per_page)
        b_prev.h = true;
      for(int row=crow,ridx=0;row < erow;row++,ridx++)
        t_readings.b(u, String.valueOf(obj[row]), -105, 10+ridx*10, 0xA2FF00);
    } else if(failStr != null) {
      t_readings.b(u, failStr, -105, 10, 0xD53939);
    }
  }
}
