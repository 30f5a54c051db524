// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineService;

public interface EngineDefinition {
	Engine createEngine();

	/** The engine of this definition's own kind: a rule engine for a rule set, a decision engine for a model. */
	<E extends Engine> E createEngine(EngineService[] services);
}
