/*
 * Holds the three Boolean ruleset parameters of the maintenance decision as public fields and maps
 * their names to them. get and put turn a name into an index through indexOfName and then reach
 * the field; unknown names go to wrongRulesetParameter. The static signature declares each
 * parameter as an in-out Boolean, and reset clears all three to null.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
  /**
   * Built once at class load; its parameter order (recurrent, maintenance, unplanned) differs from
   * the indexOfName indices, so the two numberings must not be mixed.
   */
  public static final EngineSignature __signature = initSignature();
  
  public Boolean maintenanceNeeded = null;
  
  public Boolean recurrentMaintenanceNeeded = null;
  
  public Boolean unplannedMaintenanceNeeded = null;
  
  public EngineSignature getSignature() {
    return __signature;
  }
  
  public EngineData(RunContext context, EngineServices engineServices) {
    super(context, engineServices);
  }
  
  public EngineData(EngineServices engineServices) {
    this(null, engineServices);
  }
  
  /**
   * Matching is exact and case-sensitive, so any other spelling gives -1; a null key makes the
   * string switch throw NullPointerException.
   */
  protected static int indexOfName(String key) {
    switch (key) {
      case "maintenanceNeeded":
        return 0;
      case "recurrentMaintenanceNeeded":
        return 1;
      case "unplannedMaintenanceNeeded":
        return 2;
    } 
    return -1;
  }
  
  /**
   * For example, "recurrentMaintenanceNeeded" maps to index 1 and returns that field, which may
   * still be null.
   */
  public Object get(String key) {
    switch (indexOfName(key)) {
      case 0:
        return this.maintenanceNeeded;
      case 1:
        return this.recurrentMaintenanceNeeded;
      case 2:
        return this.unplannedMaintenanceNeeded;
    } 
    // Any name that maps to -1 falls through to the superclass handler.
    return wrongRulesetParameter(key);
  }
  
  public ArrayList<String> getAllVars() {
    // Capacity 3 matches the three names that addAllVars adds.
    ArrayList<String> allVars = new ArrayList<>(3);
    addAllVars(allVars);
    return allVars;
  }
  
  /**
   * Clears every parameter and then allows updates again.
   */
  public void reset() {
    this.recurrentMaintenanceNeeded = null;
    this.unplannedMaintenanceNeeded = null;
    this.maintenanceNeeded = null;
    super.allowUpdate = true;
  }
  
  public void update() {}
  
  protected static void addAllVars(ArrayList<String> vars) {
    vars.add("maintenanceNeeded");
    vars.add("recurrentMaintenanceNeeded");
    vars.add("unplannedMaintenanceNeeded");
  }
  
  /**
   * The value is cast to Boolean, so a value of any other type throws ClassCastException, while
   * null is accepted and clears the field.
   */
  public void put(String key, Object value) {
    switch (indexOfName(key)) {
      case 0:
        this.maintenanceNeeded = (Boolean)value;
        return;
      case 1:
        this.recurrentMaintenanceNeeded = (Boolean)value;
        return;
      case 2:
        this.unplannedMaintenanceNeeded = (Boolean)value;
        return;
    } 
    wrongRulesetParameter(key);
  }
  
  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("recurrentMaintenanceNeeded", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("maintenanceNeeded", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("unplannedMaintenanceNeeded", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
