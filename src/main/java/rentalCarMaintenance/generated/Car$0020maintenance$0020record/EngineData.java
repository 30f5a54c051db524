/*
 * Holds the single ruleset parameter "carMaintenanceRecord" for the Car maintenance record node
 * and lets the engine reach it either as a typed field or by name through get and put. The
 * signature, getAllVars, get and put each list the same one name, so adding a parameter means
 * changing all of them together.
 */
package rentalCarMaintenance.generated.Car$0020maintenance$0020record;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.CarMaintenanceRecord;

public class EngineData extends AbstractEngineData {
  
  /**
   * Built once when the class loads, so every instance returns the same signature object.
   */
  public final static EngineSignature __signature = initSignature();
  public EngineSignature getSignature() {
    return __signature;
  }
  public CarMaintenanceRecord carMaintenanceRecord = null;
  public void reset() {
    carMaintenanceRecord = null;
    allowUpdate = true;
  }

  public ArrayList<String> getAllVars() {
    java.util.ArrayList<String> res = new java.util.ArrayList<String>(1);
    addAllVars(res);
    return res;
  }

  /**
   * Only the exact, case-sensitive name "carMaintenanceRecord" matches; any other name, null
   * included, goes to wrongRulesetParameter and its result is returned.
   */
  public Object get(String n) {
    Object res;
    if ("carMaintenanceRecord".equals(n)) {
      res = carMaintenanceRecord;
    } else {
      res = wrongRulesetParameter(n);
    }
    return res;
  }

  public void put(String n, Object v) {
    if ("carMaintenanceRecord".equals(n)) {
      // The cast lets null through, but a value of another type throws ClassCastException before
      // the field changes.
      carMaintenanceRecord = (CarMaintenanceRecord) v;
    } else {
      wrongRulesetParameter(n);
    }
  }

  public void update() {}

  public EngineData(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }

  public EngineData(EngineServices engineServices) {
    // Delegates with a null RunContext.
    this(null, engineServices);
  }

  protected static void addAllVars(ArrayList<String> res) {
    res.add("carMaintenanceRecord");
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter [] p = new EngineSignature.Parameter [1];
    // Declared INOUT to match the node, which takes this record in and hands it back out under the
    // same name.
    p[0] = new EngineSignatureImpl.ParameterImpl("carMaintenanceRecord", "CarMaintenanceRecord", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(p);
  }


}
