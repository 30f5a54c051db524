// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

public class FastRuleAction implements RuleAction {
	/** Adds the action to its rule, after those created before it. */
	public FastRuleAction(Rule rule, String name, int index) {
		rule.getRuleActions().add(this);
	}
}
