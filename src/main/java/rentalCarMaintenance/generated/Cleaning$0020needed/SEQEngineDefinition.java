/*
 * Defines the single "cleaning" rule and builds SEQEngine instances for it. The static rulesArray
 * is created once when the class loads: initCleaningRule fills slot 0 with the rule and its
 * properties, then createRuleActions builds two actions on it. Each definition instance indexes
 * those shared rules by name, wraps them in a group factory and a fixed-size list, and then sets
 * up its service handler.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed;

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

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
	
	private RuleGroupFactory _ruleGroupFactory;

	public Map<String, Rule> rules = new HashMap<String, Rule>();

	/**
	 * Shared by every definition and engine; SEQEngine reads rulesArray[0] and its actions
	 * directly.
	 */
	public static final RuleImpl[] rulesArray = createRules();
	
	/**
	 * Fixed-size list view backed by the static rulesArray.
	 */
	private List<Rule> rulesList;

	public final EngineServiceHandler serviceHandler;

	@Override
	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory; }

	public EngineSignature getSignature() {
		return EngineData.__signature; }

	public SEQEngineDefinition(final EngineService[] engineServices) {
		super(true, engineServices);

		for (int i = 0; i < rulesArray.length; ++i) {
		Rule rule = null;
			rule = rulesArray[i];
			if( rule == null || rule instanceof Rule) {
				rules.put(rule.getName(), rule); 
			} 
		} 

		_ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
		// array to list
		rulesList = Arrays.<Rule>asList(rulesArray);
		// Created last, once the rule map, group factory and list are in place.
		serviceHandler = createServiceHandler(this);
	}


	private static void createRuleActions(Rule[] rules) {

		// Action order matters: SEQEngine selects index 0 for the cleaning-needed branch and index
		// 1 for the reset branch.
		new FastRuleAction(rules[0], "1", 0);

		new FastRuleAction(rules[0], "2", 1); } 

	public RuleEngine createEngine(EngineService[] engineServices) {
		return new SEQEngine(this, engineServices);
	}

	@Override	
	public RuleEngine createEngine() {
		// Builds an engine with an empty service array.
		return createEngine(new EngineService[0]);
	}
	
	static RuleImpl[] createRules() {
		RuleImpl[] rules = new RuleImpl[1];

		// Must run before createRuleActions, whose actions are built on rules[0]; while that slot
		// is still null they would get no rule.
		initCleaningRule(rules);

		createRuleActions(rules);

		return rules; } 

	public Rule getRule(String name) {
		// Returns null for a name that has no rule.
		return rules.get(name);
	}

	private static void initCleaningRule(RuleImpl[] rules) {
		RuleProperties properties = new RuleProperties();
		properties.ilog$002erules$002ebusiness_name = "cleaning";
		properties.ilog$002erules$002edt = "cleaning";
		properties.ilog$002erules$002epackage_name = "Cleaning needed";
		properties.packageExecutionName = "";
		properties.ruleExecutionName = "cleaning";
		properties.ruleExecutionShortName = "cleaning";
		properties.status = "new";
		rules[0] = new RuleImpl("cleaning", properties, "", 0, 0); }

	public List<Rule> getRules() {
		return rulesList;
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl impl) {

		try {
			EngineServiceHandlerImpl.initServicesInDefinition(impl, this);
			return new EngineServiceHandlerImpl(impl);
		} catch (EngineServiceRuntimeException re) {
			throw re;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

}
