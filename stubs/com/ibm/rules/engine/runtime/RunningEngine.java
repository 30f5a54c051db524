// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineServices;

/** An engine as its rules see it while it runs. */
public interface RunningEngine extends EngineServices {
	EngineData getEngineData();

	EngineState getState();

	boolean isEngineStopped();

	void stop(String message);

	void note(String message);
}
