// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.DeciaEngineDefinition;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

import java.util.HashMap;
import java.util.Map;

/** Runs the nodes of a decision model on the decision's engine data. */
public abstract class AbstractDeciaEngine implements DeciaEngine, EngineServices, DeciaObserverManager {
	private final DeciaEngineDefinition definition;
	private final EngineService[] services;

	protected AbstractDeciaEngine(DeciaEngineDefinition definition, EngineService[] services) {
		this.definition = definition;
		this.services = services;
	}

	/** The decision's engine data, which holds every value the nodes read and write. */
	protected abstract EngineData createEngineData(RunContext runContext);

	public DeciaEngineDefinition getDefinition() {
		return definition;
	}

	public EngineService[] getServices() {
		return services;
	}

	/** Hands this engine's observers to a node's rule engine; this stand-in has none. */
	public void initSubEngineObservers(AbstractObservable subEngine) {
	}

	public EngineInput createInput(RunContext runContext) {
		EngineData data = createEngineData(runContext);
		return new EngineInput() {
			public EngineData getData() {
				return data;
			}

			public void setParameters(Map<String, Object> parameters) {
				data.putAll(parameters);
			}
		};
	}

	/** Runs each node on the values it reads, and writes back the values it gives. */
	public EngineOutput execute(EngineInput input) {
		EngineData data = input.getData();
		for (Node node : definition.getNodes()) {
			Map<String, Object> parameters = new HashMap<>();
			for (String name : node.getInputParameters()) {
				parameters.put(name, data.get(name));
			}
			data.putAll(node.createNodeInstance(null, this).run(parameters, data.getRunContext()));
		}
		return () -> data;
	}
}
