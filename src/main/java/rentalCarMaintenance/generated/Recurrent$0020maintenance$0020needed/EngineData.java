/*
 * Holds the three parameters of this ruleset as typed fields: car, carMaintenanceRecord and
 * recurrentMaintenanceNeeded. get and put reach them by name through getVarIndex, and the static
 * signature declares all three as INOUT. reset clears the fields so the same object can be used
 * again.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

  /** engine signature */
  public static final EngineSignature __signature = initSignature();

  /** the signature. */
  public EngineSignature getSignature() {
    return __signature;
  }

  
  /** the recurrentMaintenanceNeeded parameter */
  public java.lang.Boolean recurrentMaintenanceNeeded = null;
/** the carMaintenanceRecord parameter */
  public unnamed.CarMaintenanceRecord carMaintenanceRecord = null;
/** the car parameter */
  public unnamed.Car car = null;

  /**
   * Creates a new instance of EngineData.
   */
  public EngineData(RunContext ctxt, EngineServices engineServices) {
    super(ctxt,  engineServices);
  }

  /**
   * Creates a new instance of EngineData.
   */
  public EngineData(EngineServices engineServices) {
    this(null,engineServices);
  }

  protected static int getVarIndex(String s) {
    // Dispatches on the hashCode and then confirms with equals. For example, "car" hashes to 98260
    // and gets index 0. Any other string, including one that merely shares a hash, gets -1.
    switch (s.hashCode()) {
      case 1146041698: 
        if (s.equals("recurrentMaintenanceNeeded")) return 2;
        return -1;
    
      case -1504816176: 
        if (s.equals("carMaintenanceRecord")) return 1;
        return -1;
    
      case 98260: 
        if (s.equals("car")) return 0;
        return -1;
    
     default: return -1;
    }
  }


  public Object get(String paramName) {
    Object res = null;
    switch(getVarIndex(paramName)) {
      case 2: res = recurrentMaintenanceNeeded;
        break;
      case 1: res = carMaintenanceRecord;
        break;
      case 0: res = car;
        break;
      default:
        // Unknown names are handed to wrongRulesetParameter, and whatever it returns becomes the
        // result.
        res = wrongRulesetParameter(paramName);
    }
    return res;
  }


  public ArrayList<String> getAllVars() {
    // The capacity of 3 matches the three names that addAllVars adds.
    ArrayList<String> vars = new ArrayList<String>(3);
    addAllVars(vars);
    return vars;
  }

  protected static void addAllVars(ArrayList<String> vars) {
    vars.add("recurrentMaintenanceNeeded");
    vars.add("carMaintenanceRecord");
    vars.add("car");
  }

  
  public void reset() {
    car = null;
    carMaintenanceRecord = null;
    recurrentMaintenanceNeeded = null;
    // Besides nulling all three parameters, this re-enables updates through the inherited
    // allowUpdate flag.
    super.allowUpdate = true;
  }

  public void update() {
  }
  
  public void put(String paramName, Object val) {
    switch (getVarIndex(paramName)) {
      case 2:
        // The value is cast to the field's type, so a value of the wrong type throws
        // ClassCastException.
        recurrentMaintenanceNeeded=(java.lang.Boolean)val;
        break;
      case 1:
        carMaintenanceRecord=(unnamed.CarMaintenanceRecord)val;
        break;
      case 0:
        car=(unnamed.Car)val;
        break;
      default:
        // Here the return value of wrongRulesetParameter is not used.
        wrongRulesetParameter(paramName);
    }
  }

  /** creates the signature */
  private static EngineSignature initSignature() {
  	  // The signature order (carMaintenanceRecord, car, recurrentMaintenanceNeeded) is separate
  	  // from the getVarIndex numbering, where car is 0.
  	  EngineSignature.Parameter[] params = new EngineSignature.Parameter[3];
  	  
    
    int i=0;
    params[i++] = new EngineSignatureImpl.ParameterImpl("carMaintenanceRecord",
         "CarMaintenanceRecord",
         InoutModifier.INOUT, 
      
      null,
    	  null,
      0
    );
  	    
    
    
  	  params[i++] = new EngineSignatureImpl.ParameterImpl("car",
         "Car",
    			InoutModifier.INOUT, 
      
      null,
    	  null,
      0
    );
  	    
    
    
  	  params[i++] = new EngineSignatureImpl.ParameterImpl("recurrentMaintenanceNeeded",
         "java.lang.Boolean",
    			InoutModifier.INOUT, 
      
      null,
    	  null,
      0
    );
  	    
    
	  return new EngineSignatureImpl(params);
  }
    
}
