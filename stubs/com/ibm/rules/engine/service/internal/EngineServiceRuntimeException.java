// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.service.internal;

public class EngineServiceRuntimeException extends RuntimeException {
	public EngineServiceRuntimeException(String message, Exception cause) {
		super(message + cause, cause);
	}
}
