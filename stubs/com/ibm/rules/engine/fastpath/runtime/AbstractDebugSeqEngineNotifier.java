// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.Location;

/** Tells a debugger which statement runs; this stand-in has no debugger and keeps no source locations. */
public abstract class AbstractDebugSeqEngineNotifier extends AbstractSeqEngineServices {
	protected RuleInstanceImpl currentRule;

	protected AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
		super(definition, services);
	}

	public void notifyBeforeStatementExecution(int statement) {
	}

	public void notifyAfterStatementExecution(int statement) {
	}

	public int setLocationIndex(int statement) {
		return statement;
	}

	/** Gives the value of the condition at the statement. */
	public boolean notifyEvaluation(int statement, boolean value) {
		return value;
	}

	public Location getLocation() {
		return null;
	}
}
