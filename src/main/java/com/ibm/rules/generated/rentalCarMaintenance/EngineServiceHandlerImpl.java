/*
 * Supplies the model's engine-service hooks, all empty: the constructor and both static
 * initializers accept their arguments and change no state.
 */
package com.ibm.rules.generated.rentalCarMaintenance;

import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** The engine services of the model: it declares none. */
public class EngineServiceHandlerImpl implements EngineServiceHandler {
	public EngineServiceHandlerImpl(EngineServicesImpl services) {
	}

	/**
	 * Leaves the given engine unchanged; the services argument is not read.
	 */
	public static void initServicesInEngine(EngineServicesImpl services, RuleEngine engine) {
	}

	public static void initServicesInDefinition(EngineServicesImpl services, RuleEngineDefinition definition) {
	}
}
