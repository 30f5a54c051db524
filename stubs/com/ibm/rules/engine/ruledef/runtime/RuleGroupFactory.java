// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

public interface RuleGroupFactory {
	/** The group of all the rules of a definition. */
	RuleGroup createFullRuleGroup();
}
