// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;

/** Decides, rule instance by rule instance, whether an execution goes on. */
public interface ExecutionController {
	String getStopMessage(RuleInstanceImpl ruleInstance);
}
