/*
 * Holds the three ruleset variables of the car return dispatch decision as typed fields, one
 * CarStatus and two Booleans, and exposes them by name to the rule engine. get and put both
 * resolve a name to a slot number through indexOfVar, and any other name goes to
 * wrongRulesetParameter. reset nulls every variable between runs, and the static signature
 * declares all three as INOUT parameters.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.CarStatus;

public class EngineData
extends AbstractEngineData {
    public CarStatus carReturnDispatch = null;
    public Boolean maintenanceNeeded = null;
    public Boolean cleaningNeeded = null;
    /**
     * Built once when the class loads and shared by every instance through getSignature.
     */
    public static final EngineSignature __signature = EngineData.initSignature();

    public EngineSignature getSignature() {
        return __signature;
    }

    public EngineData(RunContext runContext, EngineServices services) {
        super(runContext, services);
    }

    public EngineData(EngineServices services) {
        this(null, services);
    }

    /**
     * Appends the three variable names to the caller's list; getAllVars sizes its list for exactly
     * these three.
     */
    protected static void addAllVarNames(ArrayList<String> list) {
        list.add("carReturnDispatch");
        list.add("maintenanceNeeded");
        list.add("cleaningNeeded");
    }

    public Object get(String name) {
        Object value;
        // Slot numbers come from indexOfVar and are used only by get and put. They do not follow
        // the parameter order in the signature, where maintenanceNeeded comes first.
        switch (EngineData.indexOfVar(name)) {
            case 0: {
                value = this.carReturnDispatch;
                break;
            }
            case 2: {
                value = this.maintenanceNeeded;
                break;
            }
            case 1: {
                value = this.cleaningNeeded;
                break;
            }
            default: {
                // Any name that indexOfVar does not recognise gets -1 and lands here.
                value = super.wrongRulesetParameter(name);
                break;
            }
        }
        return value;
    }

    protected static int indexOfVar(String name) {
        int index;
        // A null name throws NullPointerException here. The hash switch only narrows the
        // candidate, and equals then confirms it, so another string that lands on a case still
        // yields -1.
        switch (name.hashCode()) {
            case -1432630104: {
                index = name.equals("maintenanceNeeded") ? 2 : -1;
                break;
            }
            case 1012645566: {
                index = name.equals("carReturnDispatch") ? 0 : -1;
                break;
            }
            case -1448761842: {
                index = name.equals("cleaningNeeded") ? 1 : -1;
                break;
            }
            default: {
                index = -1;
            }
        }
        return index;
    }

    public ArrayList<String> getAllVars() {
        ArrayList<String> vars = new ArrayList<String>(3);
        EngineData.addAllVarNames(vars);
        return vars;
    }

    public void reset() {
        this.maintenanceNeeded = null;
        this.carReturnDispatch = null;
        this.cleaningNeeded = null;
        // Besides clearing the variables, this re-enables updates through the inherited
        // allowUpdate flag.
        this.allowUpdate = true;
    }

    public void put(String name, Object value) {
        switch (EngineData.indexOfVar(name)) {
            case 0: {
                // The cast throws ClassCastException if the value is not a CarStatus, and the
                // Boolean casts below do the same. Null passes every cast and clears the variable.
                this.carReturnDispatch = (CarStatus)value;
                break;
            }
            case 2: {
                this.maintenanceNeeded = (Boolean)value;
                break;
            }
            case 1: {
                this.cleaningNeeded = (Boolean)value;
                break;
            }
            default: {
                super.wrongRulesetParameter(name);
            }
        }
    }

    /**
     * Does nothing, because put writes values straight into the fields.
     */
    public void update() {
    }

    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] params = new EngineSignature.Parameter[3];
        params[0] = new EngineSignatureImpl.ParameterImpl("maintenanceNeeded", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
        params[1] = new EngineSignatureImpl.ParameterImpl("carReturnDispatch", "CarStatus", InoutModifier.INOUT, null, null, 0);
        params[2] = new EngineSignatureImpl.ParameterImpl("cleaningNeeded", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(params);
    }
}
