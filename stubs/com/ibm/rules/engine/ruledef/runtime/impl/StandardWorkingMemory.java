// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;
import java.util.Collection;

/** The facts an engine works on. */
public class StandardWorkingMemory extends ArrayList<Object> {
	public static StandardWorkingMemory createWorkingMemory(Collection<Object> objects) {
		StandardWorkingMemory workingMemory = new StandardWorkingMemory();
		if (objects != null) {
			workingMemory.addAll(objects);
		}
		return workingMemory;
	}

	public Collection<Object> getWorkingMemory() {
		return this;
	}

	/** Ends an execution level; this stand-in runs no engine inside another on one memory, so it keeps no levels. */
	public void decLevel() {
	}
}
