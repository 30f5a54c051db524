// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

import java.util.Map;

/** The named values that an engine reads and writes. */
public interface EngineData {
	Object get(String name);

	/** Sets a value; an unknown name is rejected. */
	void put(String name, Object value);

	default void putAll(Map<String, Object> values) {
		values.forEach(this::put);
	}

	void reset();

	void update();

	EngineSignature getSignature();

	RunContext getRunContext();
}
