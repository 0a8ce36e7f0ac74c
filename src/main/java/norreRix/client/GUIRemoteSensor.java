/*
 * Screen for one computer sensor tile: it draws the background texture, an editable description
 * field and, in advanced mode, the active sensor label and a page of the tile's lastReading
 * values. c() rebuilds the whole s list from the tile's state, and the button handler calls c()
 * after every action, so arrow availability, the mode label and the UI toggle label always reflect
 * the newest values. The description text is written back to te.sensorDesc on each button press
 * and again, if non-blank, on close. Paging keeps crow as the first shown row, twelve rows per
 * page.
 */
package norreRix.client;

import norreRix.api.sensorCardData;
import norreRix.shared.ContainerComputerSensor;
import norreRix.shared.SensorCardMgr;
import norreRix.shared.TileEntityComputerSensor;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.aak;
import unnamed.abp;
import unnamed.agu;
import unnamed.dd;
import unnamed.gb;
import unnamed.yw;
import unnamed.z;

public class GUIRemoteSensor extends gb
{
  yw heldStack = null;
  TileEntityComputerSensor te;
  String activeSensorLabel = "None Selected";
  private agu tboxDescr,t_readings;
  private z b_next,b_prev;
  
  private abp b_inc,b_dec;
  abp b_opMode;
  private z b_cardgui,b_showreadings;
  
  private boolean advancedui = false; //Loads menu options layout based on this value
  /**
   * crow is the index of the first reading row shown; it moves in steps of rows_per_page.
   */
  private int x0,
              y0,
              crow = 0,rows_per_page = 12;
  
  /**
   * Labels for te.operationMode, indexed by its value; the id 2 entry cycles through them.
   */
  private static final String[] mode_opts = new String[] { "...", " . ", " + ", ". ." };

  public GUIRemoteSensor(TileEntityComputerSensor computerSensor, aak playerInv)
  {
    super(new ContainerComputerSensor(computerSensor,playerInv));
    te = computerSensor;
    
  }
  
  @Override
  public void c(){
    super.c();
    s.clear();
    Keyboard.enableRepeatEvents(true);
    // b_dec carries id 1 and b_inc id 0, so in the handler id 0 calls modActiveSensor(true,1) and
    // id 1 calls modActiveSensor(false,1).
    b_dec = new abp(1, (q - b) / 2 + 40, (r - c)/2 + 12 + 30, 20, 10, "<--");
    b_inc = new abp(0, (q - b) / 2 + 40 + 84, (r - c)/2 + 12 + 30, 20, 10, "-->");
    if(advancedui){
      System.out.println("advanced ui in:initgui");
      s.add(b_dec);
      s.add(b_inc);
      // A negative active sensor type or card type means no usable sensor, so both arrow buttons
      // get h and i set false. Otherwise an arrow gets h only when it can still step.
      if(te.getActiveSensorType() < 0 || te.getSensorType() < 0){
        b_dec.h = false;
        b_inc.h = false;
        b_dec.i = false;
        b_inc.i = false;
      } else {
        b_dec.h = te.getActiveSensorType() > 0;
        // With a card of 4 sensors the last index is 3, so b_inc.h is true only while the active
        // index is 2 or less.
        b_inc.h = te.getActiveSensorType() < SensorCardMgr.getTotalSensors(te.getSensorType())-1;
        b_dec.i = true;
        b_inc.i = true;
      }
    }
    tboxDescr = new agu(u, b - 110, 60, 100, 16);
    tboxDescr.a(te.getDescription());
    tboxDescr.f(16);
    
    // The readings area sits left of the panel at x -110, 120 high (10 per row times 12 rows).
    t_readings = new agu(u, -110, 10, 100, 10*rows_per_page);
    t_readings.a("");
    t_readings.f(16);

    // Prev and Next sit just below the readings area, at 10 + 120 down from the panel top, and
    // start with h false.
    b_prev = new z(31, (q - b) / 2 - 110, (r - c)/2 + 10+10*rows_per_page, 30, 20, "Prev");
    b_prev.h = false;
    s.add(b_prev);
    b_next = new z(32, (q - b) / 2 - 110 + 70, (r - c)/2 + 10+10*rows_per_page, 30, 20, "Next");
    b_next.h = false;
    s.add(b_next);
    if(advancedui == false){
      System.out.println("advanced ui in:initgui2");
      b_next.i = false;
      b_prev.i = false;
    }
    // Clamps before indexing mode_opts: a stored mode of 7 becomes 3, the last label.
    if(te.operationMode >= mode_opts.length){
      te.operationMode = mode_opts.length - 1;
    }
    s.add(new abp(2, (q - b) / 2 + b-24, (r - c)/2 + 4, 20, 20, mode_opts[te.operationMode]));
    b_cardgui = new z(3, (q - b) / 2 + b + 10, (r - c)/2 , 80, 20, "CARD UI");
    b_cardgui.h = false;
    s.add(b_cardgui);
    // The label shows the mode the toggle switches to; the handler reads this label to decide the
    // new advancedui value.
    b_showreadings = new z(4, (q - b) / 2 + b + 10, (r - c)/2 + 22, 80, 20, advancedui ? "Basic UI" : "Advanced UI");
    s.add(b_showreadings);
    
  }
  
  @Override
  protected void a(int mouseX, int mouseY, int mouseButton)
  {
      super.a(mouseX, mouseY, mouseButton);
      tboxDescr.a(mouseX-e, mouseY-f, mouseButton);
  }
  
  @Override
  protected void a(char typedChar, int keyCode)
  {
      // While tboxDescr.j() holds, keys go to the description field and a carriage return calls
      // b(false) on it; otherwise the parent class handles the key.
      if(tboxDescr.j()){
        tboxDescr.a(typedChar, keyCode);
        if(typedChar == '\r')
          tboxDescr.b(false);
      }else
        super.a(typedChar, keyCode);
  }

  protected void d()
  {
      
      this.a(u, "Computer Sensor", b / 2, c/2-100, 0xffffff);
      
      tboxDescr.f();
      if(advancedui){
        // Shows "index.name", e.g. "2.Foo" for active sensor 2, or "Insert Card" when the active
        // type is negative.
        u.b(te.getActiveSensorType() >= 0 ? te.getActiveSensorType()+"."+te.getSensorName() : "Insert Card",38,27,0x404040);
        t_readings.f();
        t_readings.b(u, "Sensor Readings", -100, 0, 0xEEEEEE);
        if(te.getActiveSensorType() >= 0){
          Object[] readings = te.lastReading;
          if(readings != null){
            if(crow > readings.length)
              crow = readings.length;
            // erow is the smaller of the reading count and crow+12: with 30 readings and crow 24,
            // rows 24 to 29 are drawn at ridx 0 to 5.
            int erow = (readings.length < (crow+rows_per_page)?readings.length:crow+rows_per_page);
            // b_next.h is only set true here; it returns to false when c() recreates the entry
            // after the next button press.
            if(readings.length > erow)
              b_next.h = true;
            if(crow >= rows_per_page)
              b_prev.h = true;
            for(int row=crow,ridx=0;row < erow;row++,ridx++)
              t_readings.b(u, String.valueOf(readings[row]), -105, 10+ridx*10, 0xA2FF00);
          }
        } else {
          t_readings.b(u, "no reading", -105, 10, 0xD53939);
        }
      }
      
      if(this.te!=null && te.hasSensorCard()){
        sensorCardData cardData = te.cardInterface();
        // The CARD UI entry is shown only while the card's module reports a GUI for the current
        // active sensor type.
        if(cardData!=null && cardData.getCardModule().hasGUI(te.getActiveSensorType())){
          b_cardgui.h = true;
        } else {
          b_cardgui.h = false;
        }
      }
  }
  
  
  protected void a(float partialTicks, int mouseX, int mouseY)
  {
      super.e(0);
      p.p.b(p.p.b("/norreRix/gui/gui_sensor.png"));
      
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      int left = (q - b) / 2;
      int top = (r - c) / 2;
      // Draws the texture region of size b by c centred on the screen, using left and top as the
      // offsets.
      this.b(left, top, 0, 0, b, c);
  }
  
  @Override
  public void e()
  {
      super.e();
      // A blank field leaves the previous te.sensorDesc in place.
      if(tboxDescr.b().trim().length() > 0)
        te.sensorDesc = tboxDescr.b().trim();
      d.b(0).d();

      Keyboard.enableRepeatEvents(false);
      ModLoader.getMinecraftInstance().f.k(te.j, te.k, te.l);
  }
  
  public boolean b()
  {
      return false;
  }
  
  //button action handler
  protected void a(abp guibutton)
  {
      // The description is copied to the tile before any action, so an edit is kept even if only
      // another entry is pressed.
      te.sensorDesc = tboxDescr.b().trim();
      // Entries whose h is false are ignored, yet the update block and c() below still run.
      if (guibutton.h)
        if(guibutton.f == 0){
          b_dec.h = true;
          te.modActiveSensor(true,1);
          te.getReading();
        } else if(guibutton.f == 1){
          b_inc.h = true;
          te.modActiveSensor(false,1);
          te.getReading();
        } else if(guibutton.f == 2){
          // Wraps around: with four labels, mode 3 goes back to 0.
          if((te.operationMode + 1) >= mode_opts.length){
            te.operationMode = 0;
          } else {
            te.operationMode = te.operationMode + 1;
          }
        } else if(guibutton.f == 3){
        } else if(guibutton.f == 4){
            // "Basic UI" on the label means advanced mode is on, so pressing it turns advanced
            // mode off, and the reverse.
            if(b_showreadings.e.equals("Basic UI")){
              advancedui = false;
            } else { 
              advancedui = true;
            }
        }else if(guibutton.f == 5){
          System.out.println("name change");
          tboxDescr.b(true);
        } else if(guibutton.f == 31){
          crow = crow-rows_per_page;
        } else if(guibutton.f == 32){
          crow = crow+rows_per_page;
          
        }
      //update gui items as needed.

      if(advancedui){
        // Rechecks arrow availability after the active sensor changes, using the same bounds as
        // c().
        if(te.getActiveSensorType() <= 0)
          b_dec.h = false;
        if(te.getActiveSensorType() >= SensorCardMgr.getTotalSensors(te.getSensorType())-1)
          b_inc.h = false;
        // A Prev press from crow 0 would give -12; this clamps it back to the first page.
        if(crow < 0)
          crow = 0;
        if(crow >= rows_per_page)
          b_prev.h = true;
        if(crow == 0)
          b_prev.h = false;
      }
      // Rebuilds every entry so new labels and h values are used on the next draw.
      c();
  }
  /**
   * This constructor leaves te unset, so it suits only code paths that never touch the tile.
   */
  public GUIRemoteSensor(dd container)
  {
    super(container);
  }

  @Override
  public void a()
  {
    tboxDescr.a();
  }
}
