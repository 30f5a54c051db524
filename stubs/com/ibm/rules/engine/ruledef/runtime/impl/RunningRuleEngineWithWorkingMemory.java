// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

public interface RunningRuleEngineWithWorkingMemory extends RunningEngineWithWorkingMemory {
}
