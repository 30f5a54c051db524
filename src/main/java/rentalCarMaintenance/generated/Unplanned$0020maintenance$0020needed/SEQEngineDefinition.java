/*
 * Builds the definition of the one-rule set and creates SEQEngine instances from it. The static
 * rulesArray is built once at class load with the rule 'unplanned maintenance' and its three
 * actions. Each definition instance then indexes those rules by name, wraps them in a group
 * factory and a list view, and creates its service handler. SEQEngine reads rulesArray directly to
 * choose the action it fires.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.rentalCarMaintenance.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
	private RuleGroupFactory _ruleGroupFactory;
	// map of String to Rule
	public Map<String, Rule> rules = new HashMap<String, Rule>();

	// array of rules
	public static final RuleImpl[] rulesArray = createRules();
	// Fixed-size list view backed by the shared static array, assigned once in the constructor.
	private List<Rule> rulesList;
	public final EngineServiceHandler serviceHandler;

	
	@Override
	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory;
	}

	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	
	// Copies each non-null Rule into the name map; a later rule with the same name would replace
	// an earlier one, and with one rule the map holds one entry. The service handler is created
	// last, after the rules and the group factory are set.
	public SEQEngineDefinition(EngineService[] engineServices) {
		super(true, engineServices);
		int index;
		
	    for (index = 0; index < SEQEngineDefinition.rulesArray.length; index ++) {
	        Rule rule = null;
	        if (SEQEngineDefinition.rulesArray[index] == null)
	            rule = null;
	        else if (SEQEngineDefinition.rulesArray[index] instanceof Rule) {
	        	rule = SEQEngineDefinition.rulesArray[index];
	        }
	        if (rule != null) {
	            this.rules.put(rule.getName(), rule);
	        }
	    }
	    
		_ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
    	rulesList = (List) Arrays.asList(rulesArray);
		
	    this.serviceHandler = createServiceHandler(this);

	}

   // The actions are not kept here; SEQEngine later fetches them by position through
   // getRuleActions(), index 0 for temperature, 1 for distance and 2 for fuel, the same order as
   // the third argument here.
   private static void createRuleActions0(final Rule[] ruleArray) {
  
        // Rule Actions for : 'unplanned maintenance' from the rule set: 'Unplanned maintenance needed'
        new FastRuleAction(ruleArray[0], "1", 0);
        // rule unplanned maintenance - Rule Action : 1
        new FastRuleAction(ruleArray[0], "2", 1);
        // rule unplanned maintenance - Rule Action : 2
        new FastRuleAction(ruleArray[0], "3", 2);
    }

    @Override
	public RuleEngine createEngine(EngineService[] engineServices)
	{
		return new SEQEngine(this, engineServices);
	}

	@Override
	public RuleEngine createEngine()
	{
		// Delegates with an empty service array, not null.
		return createEngine(new EngineService[0]);
	}

	// createRules_0 must run first, because the actions are built against ruleArray[0], which is
	// null until then.
	static RuleImpl[] createRules()
	{

	    RuleImpl[] rules = new RuleImpl[1];
	    createRules_0(rules);
	    createRuleActions0(rules);
        return rules;
	}

    // Returns null for a name that was never registered, since rules is a HashMap.
    public Rule getRule(String name) {
        return rules.get(name);
    }

    // The execution names use an underscore where the business name has a space, and the package
    // execution name is left empty.
    private static void createRules_0(final RuleImpl[] ruleArray) {
        RuleProperties propertiesObject = new RuleProperties();
        propertiesObject.ilog$002erules$002ebusiness_name = "unplanned maintenance";
        propertiesObject.ilog$002erules$002edt = "unplanned maintenance";
        propertiesObject.ilog$002erules$002epackage_name = "Unplanned maintenance needed";
        propertiesObject.packageExecutionName = "";
        propertiesObject.ruleExecutionName = "unplanned_maintenance";
        propertiesObject.ruleExecutionShortName = "unplanned_maintenance";
        propertiesObject.status = "new";
        // Instantiate Rule: 'unplanned maintenance' from RuleSet: 'Unplanned maintenance needed'
        ruleArray[0] = new RuleImpl("unplanned maintenance", propertiesObject, "", 0, 0);
    }

	

	// Same pattern as in SEQEngine, but the services are initialised on the definition instead of
	// on an engine.
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
		
	    try
	    {
	        EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
	        return new EngineServiceHandlerImpl(engineServices);	    	
	    }
	    catch(EngineServiceRuntimeException e) {
	        throw e;
	    }
	    catch(Exception e) {
	        throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
	    }
		
	}

	@Override
	public List<Rule> getRules() {
    	return rulesList;
	}

}
