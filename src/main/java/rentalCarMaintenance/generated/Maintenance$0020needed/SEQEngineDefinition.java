/*
 * Defines the single-rule package that SEQEngine runs. A static initializer builds one rule named
 * "maintenance", with its properties and four actions indexed 0 to 3. Each definition instance
 * indexes that shared array by name, wraps it in a list and a group factory, and creates its
 * service handler. createEngine produces SEQEngine instances bound to this definition, and those
 * engines look up the rule and its actions through the static rulesArray.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed;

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

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory
{
    /**
     * Built from this definition's services as the constructor's last step.
     */
    public final EngineServiceHandler serviceHandler;
    
    @Override
    public RuleGroupFactory getRuleGroupFactory() {
        return this._ruleGroupFactory;
    }
    
    public EngineSignature getSignature() {
        // The signature comes from EngineData rather than from this definition.
        return EngineData.__signature;
    }
    
    /**
     * Registers each rule from the static array under its name; with a single rule, the map holds
     * only "maintenance".
     */
    public SEQEngineDefinition(EngineService[] services) {
        super(true, services);
        for (int i = 0; i < SEQEngineDefinition.rulesArray.length; ++i) {
            final Object temp = SEQEngineDefinition.rulesArray[i];
            if (temp == null || temp instanceof Rule) {
                final Rule r2 = (Rule)temp;
                this.rules.put(r2.getName(), r2);
            }
        }
        this._ruleGroupFactory = new DefaultRuleGroupFactory(SEQEngineDefinition.rulesArray, this.getClass());
        // Arrays.asList gives a fixed-size list backed by the static array, so getRules returns a
        // view shared by every definition instance.
        this.rulesList = (List)Arrays.asList(SEQEngineDefinition.rulesArray);
        this.serviceHandler = this.createServiceHandler(this);
    }
    
    /**
     * Creates four actions on rule 0 at indices 0 to 3. SEQEngine picks index 0 when both flags
     * are false, 1 when only unplanned is true, 2 when only recurrent is true, and 3 when both are
     * true.
     */
    private static void createRuleActions0(final Rule[] inRules) {
        new FastRuleAction(inRules[0], "1", 0);
        new FastRuleAction(inRules[0], "2", 1);
        new FastRuleAction(inRules[0], "3", 2);
        new FastRuleAction(inRules[0], "4", 3);
    }
    
    @Override
    public RuleEngine createEngine(final EngineService[] services) {
        return new SEQEngine(this, services);
    }
    
    @Override
    public RuleEngine createEngine() {
        // The no-argument form passes an empty service array, not null.
        return this.createEngine(new EngineService[0]);
    }
    
    static RuleImpl[] createRules() {
        // Sized for exactly one rule; createRules_0 fills slot 0 before createRuleActions0 reads
        // it.
        final RuleImpl[] rules_array = new RuleImpl[1];
        createRules_0(rules_array);
        createRuleActions0(rules_array);
        return rules_array;
    }
    
    public Rule getRule(final String ruleName) {
        // Returns null for any name not in the map.
        return this.rules.get(ruleName);
    }
    
    private static void createRules_0(final RuleImpl[] rules_array) {
        final RuleProperties rp = new RuleProperties();
        rp.ilog$002erules$002ebusiness_name = "maintenance";
        rp.ilog$002erules$002edt = "maintenance";
        rp.ilog$002erules$002epackage_name = "Maintenance needed";
        rp.packageExecutionName = "";
        rp.ruleExecutionName = "maintenance";
        rp.ruleExecutionShortName = "maintenance";
        rp.status = "new";
        // The name given here becomes the key that the constructor stores and getRule looks up.
        rules_array[0] = new RuleImpl("maintenance", rp, "", 0, 0);
    }
    public Map<String, Rule> rules = new HashMap<>();
    public static final RuleImpl[] rulesArray;
    private List<Rule> rulesList;
    private RuleGroupFactory _ruleGroupFactory;
    
    static {
        // Runs once at class load, before any definition or engine can index rulesArray.
        rulesArray = createRules();
    }

    @Override
    public EngineServiceHandler createServiceHandler(final EngineServicesImpl services) {
    	try {
    		EngineServiceHandlerImpl.initServicesInDefinition(services, this);
    		return new EngineServiceHandlerImpl(services);
    	} catch (EngineServiceRuntimeException se) {
    		throw se;
    	} catch (Exception e) {
    		throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    	}
    }
    @Override
    public List<Rule> getRules() {
        return this.rulesList;
    }
}
