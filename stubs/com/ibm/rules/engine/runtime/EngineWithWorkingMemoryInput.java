// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

import java.util.Collection;

public interface EngineWithWorkingMemoryInput extends EngineInput {
	Collection<Object> getWorkingMemory();

	void setWorkingMemory(Collection<Object> workingMemory);
}
