// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

/**
 * Gives the tuples of working-memory facts that a sequential engine calls its rules on.
 * This project's rule sets bind no fact from working memory, only engine data: their one tuple is the empty one.
 */
public abstract class IlrWorkingMemoryIterator {
	private boolean done;

	protected IlrWorkingMemoryIterator(EngineData data, Collection<Object> objects, int offset) {
	}

	public abstract boolean checkAssignable(RunningEngineWithWorkingMemory engine, int factType);

	public Object[] next(RunningEngine engine) {
		if (done) {
			return null;
		}
		done = true;
		return new Object[0];
	}
}
