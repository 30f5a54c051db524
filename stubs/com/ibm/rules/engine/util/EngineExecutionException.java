// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.util;

/** An exception raised while rules run; this stand-in keeps no source locations. */
public class EngineExecutionException extends EngineException {
	public EngineExecutionException(Exception cause, Location[] stack) {
		super(cause);
	}
}
