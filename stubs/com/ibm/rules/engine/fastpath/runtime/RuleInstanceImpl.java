// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

/** A rule matched on its arguments, with the action that runs. */
public class RuleInstanceImpl {
	private final Rule rule;
	private final Object[] arguments;
	private FastRuleAction ruleAction;

	public RuleInstanceImpl(Rule rule, EngineData data, Object[] arguments) {
		this.rule = rule;
		this.arguments = arguments;
	}

	public void setRuleAction(FastRuleAction ruleAction) {
		this.ruleAction = ruleAction;
	}
}
