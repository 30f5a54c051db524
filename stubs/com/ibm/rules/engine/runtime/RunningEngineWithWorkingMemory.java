// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

import java.util.Collection;

public interface RunningEngineWithWorkingMemory extends RunningEngine {
	void insert(Object object);

	void retract(Object object);

	void retractAll();

	void update(Object object);

	void setWorkingMemory(Collection<Object> workingMemory);
}
