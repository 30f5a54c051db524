/*
 * Builds a fixed table of two rules, with their properties and actions, once at class load. It
 * exposes them by name, as a list and through a rule-group factory. SEQEngine fetches rules by
 * index in rulesArray. So index 0 must stay the mileage rule and index 1 the oil-change rule,
 * matching the action index given to each FastRuleAction. Each definition instance also builds its
 * own service handler and creates SEQEngine instances on request.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed;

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
import com.ibm.rules.generated.rentalCarMaintenance.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition  extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory  {
  private RuleGroupFactory _ruleGroupFactory;
  
  /**
   * Keyed by each rule's display name, so a repeated name would overwrite the earlier entry.
   */
  public Map<String, Rule> rules = new HashMap<String, Rule>();
  public RuleGroupFactory getRuleGroupFactory() {
    return _ruleGroupFactory; 
  }
  
  /**
   * Built once during static initialisation and shared by every definition and engine.
   */
  public static final RuleImpl [] rulesArray = createRules();
  
  public EngineSignature getSignature() {
    return EngineData.__signature;
  }
  
  public SEQEngineDefinition(EngineService [] services) {
    super(true, services) ;
    // Fills the name map from the shared static array, so each new definition sees the same
    // RuleImpl objects.
    for (int i = 0; i < rulesArray.length ; i++) {
      Rule rule = null;
      Rule rule2 = rulesArray[i];
      if (rule2 == null || rule2 instanceof Rule) {
        rule = rule2;
        rules.put(rule.getName(), rule);
      }
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
    // The cast holds under Java array covariance, and Arrays.asList gives a fixed-size view backed
    // by rulesArray.
    rulesList = Arrays.asList((Rule[])rulesArray);
    // Runs after the rule map, group factory and list are filled in.
    serviceHandler = createServiceHandler(this);
  }
  
  private static void createRuleActions0(final Rule [] rules) {
    // The new actions are not stored here. SEQEngine reads each one back through
    // rulesArray[i].getRuleActions().get(0).
    new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[0], "", 0);
    new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[1], "", 1);
  }
  
  
  public RuleEngine createEngine(final EngineService [] services) {
    return new SEQEngine(this, services);
  }
  
  public RuleEngine createEngine() {
    // Passes an empty service array.
    return createEngine(new EngineService [] {});
  }
  
  static RuleImpl[] createRules() {
    // The size must match the count of rules built in createRules_0 and the indexes SEQEngine
    // uses.
    final RuleImpl[] rules = new RuleImpl[2];
     createRules_0(rules);
    // Runs after createRules_0 because each action takes an already created rule.
    createRuleActions0(rules);
    return rules;
  }
  
  public Rule getRule(String name) {
    return rules.get(name);
  }
  
  private static void createRules_0(final RuleImpl [] rules) {
    RuleProperties rp_0 = new RuleProperties();
    rp_0.ilog$002erules$002ebusiness_name = "overrun service mileage";
    rp_0.ilog$002erules$002edt = "";
    rp_0.ilog$002erules$002epackage_name = "Recurrent maintenance needed";
    rp_0.packageExecutionName = "";
    rp_0.ruleExecutionName = "overrun_service_mileage";
    rp_0.ruleExecutionShortName = "overrun_service_mileage";
    rp_0.status = "new";
    // The last argument, 0 here and 1 for the second rule, matches the rule's slot in rulesArray.
    rules[0] = new RuleImpl("overrun service mileage", rp_0, "", 0, 0);
    RuleProperties rp_1 = new RuleProperties();
    rp_1.ilog$002erules$002ebusiness_name = "last maintenance too old";
    rp_1.ilog$002erules$002edt = "";
    rp_1.ilog$002erules$002epackage_name = "Recurrent maintenance needed";
    rp_1.packageExecutionName = "";
    rp_1.ruleExecutionName = "last_maintenance_too_old";
    rp_1.ruleExecutionShortName = "last_maintenance_too_old";
    rp_1.status = "new";
    rules[1] = new RuleImpl("last maintenance too old", rp_1, "", 0, 1);
  }
  
  /**
   * Assigned once in the constructor from createServiceHandler(this).
   */
  public final EngineServiceHandler serviceHandler;
  
  public com.ibm.rules.engine.service.internal.EngineServiceHandler createServiceHandler(com.ibm.rules.engine.service.internal.EngineServicesImpl serviceDefinition) {
    try {
    com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl.initServicesInDefinition(serviceDefinition, this);
    return new com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl(serviceDefinition);
    } catch (EngineServiceRuntimeException ie) { throw ie; } catch (Exception ie) { throw new EngineServiceRuntimeException("Impossible to create engine services: ", ie); }
  }
  
  private List<Rule> rulesList;
  public List<Rule> getRules() {
    return rulesList;
  }
}
