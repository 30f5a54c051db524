/*
 * Builds the static rule table for the SEQEngine rule group: a single rule, car return dispatch,
 * with four FastRuleAction objects that SEQEngine selects by indices 0 to 3, one for each
 * combination of the maintenanceNeeded and cleaningNeeded flags. The constructor indexes the rules
 * by name, wraps them in a rule group factory and a list, and builds the service handler;
 * createEngine then makes SEQEngine instances bound to this definition.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch;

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
import com.ibm.rules.generated.rentalCarMaintenance.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition of the RuleGroup: Car return dispatch <br/>
 * Definition class of the engine: SEQEngine <br/>
 * Package containing this RuleGroup: Car return dispatch <br/>
 **/
public class SEQEngineDefinition
extends AbstractEngineDefinition
implements RuleEngineDefinition, EngineServiceHandlerFactory {
// RuleEngine signature support.
	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	// RuleGroupFactory

	private RuleGroupFactory _ruleGroupFactory;
	public RuleGroupFactory getRuleGroupFactory() { return _ruleGroupFactory; }
// Rules and Methods declaration
	static RuleImpl[] createRules() {
		RuleImpl[] _r = new RuleImpl[1];
		// Rules must exist before createRuleActions0 attaches actions to _r[0].
		createRules_0(_r);
		createRuleActions0(_r);
		return _r;
	}

	private static void createRules_0(RuleImpl[] _r) {

	// Rule n°0: car return dispatch
	RuleProperties rp_0 = new RuleProperties();
	rp_0.ilog$002erules$002ebusiness_name="car return dispatch";
	rp_0.ilog$002erules$002edt="car return dispatch";
	rp_0.ilog$002erules$002epackage_name="Car return dispatch";
	rp_0.packageExecutionName="";
	rp_0.ruleExecutionName="car_return_dispatch";
	rp_0.ruleExecutionShortName="car_return_dispatch";
	rp_0.status="new";
	_r[0] = new RuleImpl("car return dispatch", rp_0, "", 0, 0);

	}

	/**
 * Index de la premiere RuleAction courante à créer
	 */
	private static final int RULE_ACTION_INDEX = 0;
	private static void createRuleActions0(Rule[] _r) {
		// SEQEngine uses index 0 for both flags true, 1 for maintenance true and cleaning false, 2
		// for maintenance false and cleaning true, and 3 for both false.
		new FastRuleAction(_r[0], "1", RULE_ACTION_INDEX);
		new FastRuleAction(_r[0], "2", RULE_ACTION_INDEX + 1);
		new FastRuleAction(_r[0], "3", RULE_ACTION_INDEX + 2);
		new FastRuleAction(_r[0], "4", RULE_ACTION_INDEX + 3);
	}
	/**
	 * Rules of this RuleGroup, indexed by name.
	 */
	public Map<String, Rule> rules = new HashMap<String, Rule>();

	/**
	 * Returns null for an unknown name, as HashMap.get does.
	 */
	public Rule getRule(String name) {
		return rules.get(name);
	}

	/**
	 * rulesArray is a static field set when the class initializes, so it is fully built before
	 * this constructor's loop reads it.
	 */
	public SEQEngineDefinition(EngineService[] services) {
		super(true, services);
		// Fill the rule table
		for (int i=0; i<rulesArray.length; i++) {
			Rule r = null;
			Rule r_ = rulesArray[i];

			if (r_ == null || r_ instanceof Rule)
			{
				r = r_;
				// Keyed by getName(), so a later rule with the same name would replace an earlier
				// one; here the single key is car return dispatch.
				rules.put(r.getName(), r);
			}
		}

		_ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
		// Arrays.asList gives a fixed-size list backed by rulesArray, so getRules() exposes the
		// same RuleImpl objects.
		rulesList = Arrays.<Rule>asList(rulesArray);
		// Assigned last, after the name map, the factory and rulesList are in place.
		serviceHandler = createServiceHandler(this);
	}


	/**
	 * All rules of this RuleGroup.
	 */
	public final static RuleImpl[] rulesArray = createRules();

	private List<Rule> rulesList;

	public List<Rule> getRules() {
		return this.rulesList;
	}

	public RuleEngine createEngine() {
		// Passes an empty service array rather than null.
		return createEngine(new EngineService[0]);
	}

	public RuleEngine createEngine(EngineService[] services) {

		// Each call returns a new engine; all engines share this definition and its static
		// rulesArray.
		return new SEQEngine(this, services);
	}
	/** Service implementations. */
	public final EngineServiceHandler serviceHandler;

	/**
	 * Creates a service handler for this engine with provided engine service
	 * implementation objects.
	 * 
	 * @param services
	 *            EngineServicesImpl
	 * @return EngineServiceHandler
	 */
	public EngineServiceHandler createServiceHandler(
			EngineServicesImpl services) {
		try {
			// Initializes the services on the definition rather than on an engine; the exception
			// handling matches SEQEngine.createServiceHandler.
			com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl
					.initServicesInDefinition(services, this);
			return new com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl(
					services);
		} catch (EngineServiceRuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", ex);

		}
	}
}
