// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineOutput;

import java.util.Collection;

public interface RuleEngineOutput extends EngineOutput {
	Collection<Object> getWorkingMemory();

	int getExecutedRuleInstanceCount();

	boolean isStopped();

	String getStopMessage();
}
