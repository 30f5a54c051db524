// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;

import java.util.Arrays;
import java.util.List;

public class DefaultRuleGroupFactory implements RuleGroupFactory {
	private final List<Rule> rules;

	public DefaultRuleGroupFactory(Rule[] rules, Class<?> definitionClass) {
		this.rules = Arrays.asList(rules);
	}

	public RuleGroup createFullRuleGroup() {
		return () -> rules;
	}
}
