// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** A rule set's definition, which is also the services its engines are made with. */
public abstract class AbstractEngineDefinition extends EngineServicesImpl implements RuleEngineDefinition {
	protected AbstractEngineDefinition(boolean compiled, EngineService[] services) {
	}
}
