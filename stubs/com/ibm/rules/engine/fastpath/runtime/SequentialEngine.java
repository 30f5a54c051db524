// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;

/** A rule engine that runs its rules in sequence over the tuples of its working memory. */
public interface SequentialEngine {
	void priorExecute(RuleEngineInput input);

	void updateData();

	void updateGenerators();

	void updateGenerator(Object generator);

	void updateGeneratorsElement(Object element);
}
