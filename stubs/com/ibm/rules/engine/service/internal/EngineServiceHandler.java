// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.runtime.RunningEngine;

/** Starts and resets the services that an engine depends on. */
public interface EngineServiceHandler {
	/** No service here depends on another engine: nothing to start. */
	static void initDependantServices(RunningEngine engine) {
	}

	/** No service here depends on another engine: nothing to reset. */
	static void resetDependantServices(RunningEngine engine) {
	}
}
