// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.util;

public class EngineException extends RuntimeException {
	public EngineException(Throwable cause) {
		super(cause);
	}
}
