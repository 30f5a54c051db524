// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

import java.util.ArrayList;
import java.util.List;

public class RuleImpl implements Rule {
	private final String name;
	private final Object properties;
	private final List<RuleAction> ruleActions = new ArrayList<>();

	public RuleImpl(String name, Object properties, String packageName, int priority, int index) {
		this.name = name;
		this.properties = properties;
	}

	public String getName() {
		return name;
	}

	public List<RuleAction> getRuleActions() {
		return ruleActions;
	}
}
