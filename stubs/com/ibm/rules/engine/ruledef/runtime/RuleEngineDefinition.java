// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;

public interface RuleEngineDefinition extends EngineDefinition {
	RuleEngine createEngine();

	RuleGroupFactory getRuleGroupFactory();

	List<Rule> getRules();
}
