// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineData;

public interface RuleEngine extends Engine {
	RuleEngineDefinition getDefinition();

	RuleEngineOutput execute(RuleEngineInput input);

	RuleEngineOutput executeFirstRule(RuleEngineInput input);

	RuleEngineOutput stepOneRule();

	RuleEngineInput createRuleEngineInput();

	RuleEngineInput createRuleEngineInput(EngineData data);

	RuleEngineInput createRuleEngineInput(RunContext runContext);
}
