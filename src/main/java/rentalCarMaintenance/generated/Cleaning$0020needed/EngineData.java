/*
 * Holds this node's two ruleset parameters, cleaningNeeded and carReturnRecord, and gives the
 * engine access to them by name. get and put turn a name into an index through nameIndex, reset
 * clears both values, and the static signature declares both as INOUT.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.CarReturnRecord;

public class EngineData extends AbstractEngineData {
  
  
  /**
   * Built once, when the class loads, by initSignature.
   */
  public static final EngineSignature __signature = initSignature();

  
  public Boolean cleaningNeeded = null;
  
  public CarReturnRecord carReturnRecord = null;
  
  
  /**
   * Switches on the string's hash first and then confirms with equals, so a different name that
   * shares a hash still gets -1, as does any unknown name.
   */
  protected static int nameIndex(String var) {
  switch (var.hashCode()) {
    case -1010129003:
      if (var.equals("carReturnRecord")) return 0;
      break;
    case -1448761842:
      if (var.equals("cleaningNeeded")) return 1;
      break;
    default:
      break;
  }
  return -1;
  }
  
  /**
   * Unknown names fall through to wrongRulesetParameter, and its result is returned.
   */
  @Override
  public Object get(String var) {
    switch (nameIndex(var)) {
      case 0:
        return carReturnRecord;
      case 1:
        return cleaningNeeded;
      default:
    }
    return wrongRulesetParameter(var);
  }
  
  /**
   * Clears both parameters and sets allowUpdate again.
   */
  @Override
  public void reset() {
    cleaningNeeded =  null;
    carReturnRecord =  null;
    super.allowUpdate = true;
  }
  
   
  @Override
  public void update() {
  }
  
  @Override
  public com.ibm.rules.engine.runtime.EngineSignature getSignature() {
    return __signature;
  }
  
  
  protected static void addVarNames(ArrayList<String> names) {
    names.add("cleaningNeeded");
    names.add("carReturnRecord");
  }
  
   public ArrayList<String> getAllVars() {
    ArrayList<String> names = new ArrayList<>(2);
    addVarNames(names);
    return names;
  }
  
  /**
   * The casts throw ClassCastException for a value of the wrong type, such as a String for
   * cleaningNeeded. Unknown names go to wrongRulesetParameter and nothing is stored.
   */
  @Override
  public void put(String name, Object value) {
    switch (nameIndex(name)) {
    case 0:
      carReturnRecord = (CarReturnRecord) value;
      break;
    case 1:
      cleaningNeeded = (Boolean) value;
      break;
    default:
      
      wrongRulesetParameter(name);
      
      break;
    }
  }
  
  
  /**
   * Without a run context, null is passed as the context.
   */
  public EngineData(EngineServices services) {
    this(null, services);
  }
  
  public EngineData(RunContext ctxt, EngineServices services) {
    super(ctxt, services);
  }
  
  private static EngineSignature initSignature() {
    EngineSignature.Parameter [] parameters = new EngineSignature.Parameter[] {
      new EngineSignatureImpl.ParameterImpl("cleaningNeeded", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0),
      new EngineSignatureImpl.ParameterImpl("carReturnRecord", "CarReturnRecord", InoutModifier.INOUT, null, null, 0)
    };
    return new EngineSignatureImpl(parameters);
  }
}
