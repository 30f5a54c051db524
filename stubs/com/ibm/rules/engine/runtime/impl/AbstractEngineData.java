// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayDeque;
import java.util.Deque;

/** Engine data: the generated subclasses hold the values as fields, by name. */
public abstract class AbstractEngineData implements EngineData {
	/** The engine that runs on this data now. */
	public RunningEngine engine;
	protected boolean allowUpdate = true;
	private final RunContext runContext;
	/** What is executing on this data: the rule instance of the action that runs. */
	private final Deque<Object> executionStack = new ArrayDeque<>();

	protected AbstractEngineData(RunContext runContext, EngineServices services) {
		this.runContext = runContext;
	}

	public RunContext getRunContext() {
		return runContext;
	}

	protected Object wrongRulesetParameter(String name) {
		throw new IllegalArgumentException("Unknown ruleset parameter: " + name);
	}

	public void pushExecutionObject(Object executing) {
		executionStack.push(executing);
	}

	public void popExecutionObject() {
		executionStack.pop();
	}
}
