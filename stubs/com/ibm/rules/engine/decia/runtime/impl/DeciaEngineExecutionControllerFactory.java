// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;

public class DeciaEngineExecutionControllerFactory {
	/** A controller that a host sets on a rule engine's input to stop it. */
	public interface DeciaController extends ExecutionController {
		boolean stopExecution(RuleInstanceImpl ruleInstance, boolean isLast);
	}
}
