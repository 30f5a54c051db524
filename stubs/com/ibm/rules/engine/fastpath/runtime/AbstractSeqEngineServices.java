// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

/** What the generated sequential engines share: their services, their input, and how they fail. */
public abstract class AbstractSeqEngineServices extends AbstractObservable implements RuleEngine, RuleEngineObserverManager {
	protected final EngineServicesImpl engineServices;

	protected AbstractSeqEngineServices(RuleEngineDefinition definition, EngineService[] services) {
		engineServices = new EngineServicesImpl();
	}

	public EngineInput createInput(RunContext runContext) {
		return createRuleEngineInput(runContext);
	}

	public EngineOutput execute(EngineInput input) {
		return execute((RuleEngineInput) input);
	}

	/** An exception that automatic exception handling does not absorb ends the execution. */
	public void handleExceptionRaisedInCondition(Exception exception, Location location) {
		throw executionException(exception, location);
	}

	public void handleExceptionRaisedInAction(Exception exception, Location location) {
		throw executionException(exception, location);
	}

	private static EngineExecutionException executionException(Exception exception, Location location) {
		return new EngineExecutionException(exception, location == null ? new Location[0] : new Location[] { location });
	}
}
