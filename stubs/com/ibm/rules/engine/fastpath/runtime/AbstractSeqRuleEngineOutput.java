// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;

public abstract class AbstractSeqRuleEngineOutput implements RuleEngineOutput {
}
