// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineInput;

public interface RuleEngineInput extends EngineInput {
	ExecutionController getExecutionController();

	void setExecutionController(ExecutionController controller);
}
