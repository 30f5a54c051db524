// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

public interface Engine {
	EngineInput createInput(RunContext runContext);

	EngineOutput execute(EngineInput input);
}
