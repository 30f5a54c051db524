// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.DecisionServiceProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records the decision operations that a provider offers, by name. */
public abstract class AbstractDecisionProvider implements DecisionServiceProvider {
	private final Map<String, Class<?>> operations;

	protected AbstractDecisionProvider(int operationCount) {
		operations = new LinkedHashMap<>(operationCount);
	}

	protected void registerDecisionOperation(String name, Class<?> operation) {
		operations.put(name, operation);
	}

	public Iterable<String> getDecisionOperationNames() {
		return operations.keySet();
	}

	public Class<?> getDecisionOperation(String name) {
		return operations.get(name);
	}
}
