// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

import java.util.Map;

public interface EngineInput {
	EngineData getData();

	/** Puts each entry into the data. */
	void setParameters(Map<String, Object> parameters);
}
