// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

public interface NodeInstance {
	/** Runs the node on its input values and gives its output values, by name. */
	Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException;
}
