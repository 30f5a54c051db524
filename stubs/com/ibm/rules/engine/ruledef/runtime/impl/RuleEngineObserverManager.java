// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;

/** Tells a rule engine's observers what it does; this stand-in has no observer to tell. */
public interface RuleEngineObserverManager {
	default void executionStarted(RuleEngine engine, RuleEngineInput input) {
	}

	default void executionEnded(RuleEngine engine, RuleEngineInput input) {
	}

	default void ruleExecutionStarted(RuleEngine engine, RuleInstanceImpl ruleInstance) {
	}

	default void ruleExecutionEnded(RuleEngine engine, RuleInstanceImpl ruleInstance) {
	}

	default void exceptionAutomaticallyHandledInCondition(RuleEngine engine, Exception exception) {
	}

	default void note(RuleEngine engine, String message) {
	}

	default void objectInserted(RuleEngine engine, Object object) {
	}

	default void objectRetracted(RuleEngine engine, Object object) {
	}

	default void allObjectsRetracted(RuleEngine engine) {
	}

	default void engineStopped(RuleEngine engine, String message) {
	}
}
