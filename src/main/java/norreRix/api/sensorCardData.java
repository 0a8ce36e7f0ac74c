/*
 * Holds a sensor card's numeric type, display name, dotted name and an optional ISensorCardModule,
 * plus a disabled flag. When a module is attached, the sensor count, sensor names and type name
 * come from it; without one, the getters fall back to the stored fields, "undefined", an empty
 * array or -1. Every setter returns the same instance so calls can be chained.
 */
package norreRix.api;

public class sensorCardData {
  public int sensorCardType = 0;
  public String sensorCardTypeName = "Blank Sensor Card";
  public String name = "sensorcard.blank";
  protected ISensorCardModule cardModule;
  
  public boolean isDisabled = false;
  
  /**
   * cardModule must be non-null here, since its class name is read at once to build the default
   * name.
   */
  public sensorCardData(String sensorCardTypeName, ISensorCardModule cardModule){
    this.sensorCardTypeName = sensorCardTypeName;
    this.cardModule = cardModule;
    name = "card."+cardModule.getClass().getSimpleName();  //default name derived from the module class
    // The "card." prefix puts any underscore past index 0, so every underscore in the class name
    // becomes a dot: a module class Card_Foo gives "card.Card_Foo", then "card.Card.Foo".
    if(name.indexOf("_") > 0)
      name = name.replaceAll("_",".");
  }
  /**
   * Leaves every field at its declared default, with no module attached.
   */
  public sensorCardData(){
    
  }
  public sensorCardData(int type){
    this.sensorCardType = type;
  }

  
  public int getTotalSensors(){
    if(this.cardModule != null)
      return cardModule.getNames().length;
    // -1 marks a card with no module, which keeps it apart from a module that reports zero
    // sensors.
    return -1;
  }

  
  /**
   * An attached module's own name takes precedence over sensorCardTypeName, so
   * setSensorCardTypeName has no visible effect while a module is set.
   */
  public String getSensorCardTypeName() {
    if(cardModule != null){
      return cardModule.getModuleName();  //returns the modules name
    }
    return sensorCardTypeName;
  }


  
  public sensorCardData setSensorCardTypeName(String sensorCardTypeName) {
    this.sensorCardTypeName = sensorCardTypeName;
    return this;
  }


  
  public String getName() {
    return name;
  }


  
  public sensorCardData setName(String name) {
    this.name = name;
    return this;
  }


  
  public String[] getSensors() {
    return cardModule != null ? cardModule.getNames() : new String[0];
  }
  

  /**
   * Gives "undefined" when there is no module or when index is at or past the length of
   * getNames(); otherwise the module answers.
   */
  public String getSensorName(int index){
    if(cardModule == null || cardModule.getNames().length <= index)
      return "undefined";
    return cardModule.getName(index);
  }

  
  public ISensorCardModule getCardModule() {
    return cardModule;
  }


  
  public sensorCardData setCardModule(ISensorCardModule cardModule) {
    this.cardModule = cardModule;
    return this;
  }


  
  public int getSensorCardType() {
    return sensorCardType;
  }


  
  public sensorCardData setSensorCardType(int sensorCardType) {
    this.sensorCardType = sensorCardType;
    return this;
  }

  
  /**
   * Returns if card has been disabled
   */
  
  public boolean isDisabled() {
    return isDisabled;
  }


  
  public sensorCardData setDisabled() {
    isDisabled = true;
    return this;
  }
  
  /**
   * Marks the card as enabled
   */
  
  public sensorCardData setEnabled() {
    isDisabled = false;
    return this;
  }

  
}
