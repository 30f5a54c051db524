// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public interface RuleGroup {
	List<Rule> getRules();
}
