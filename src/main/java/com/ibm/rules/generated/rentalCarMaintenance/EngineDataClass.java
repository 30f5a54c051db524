/*
 * Holds the values of one run of the rentalCarMaintenance decision as public fields and gives the
 * engine access to them by name. The engine reads a node's inputs through get and writes its
 * outputs back through the data's putAll, so every name a node uses must match one of the switch
 * cases. The signature declares only the three input records and carReturnDispatch as the output.
 * The four Boolean intermediate decisions are held here but are not parameters. reset returns an
 * instance to its empty state for another run.
 */
package com.ibm.rules.generated.rentalCarMaintenance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import unnamed.Car;
import unnamed.CarMaintenanceRecord;
import unnamed.CarReturnRecord;
import unnamed.CarStatus;

/** The engine data of the decision: its inputs, its intermediate decisions and its result. */
public class EngineDataClass extends AbstractEngineData {

	/**
	 * Built once when the class loads and shared by every instance; getSignature returns this same
	 * object.
	 */
	public static final EngineSignature __signature = initSignature();

	public CarMaintenanceRecord carMaintenanceRecord = null;
	public Car car = null;
	public CarReturnRecord carReturnRecord = null;
	/**
	 * Boxed Booleans, so each stays null until the node that decides it writes a value.
	 */
	public Boolean recurrentMaintenanceNeeded = null;
	public Boolean unplannedMaintenanceNeeded = null;
	public Boolean maintenanceNeeded = null;
	public Boolean cleaningNeeded = null;
	public CarStatus carReturnDispatch = null;

	public EngineDataClass(RunContext runContext, EngineServices services) {
		super(runContext, services);
	}

	public EngineSignature getSignature() {
		return __signature;
	}

	public Object get(String name) {
		switch (name) {
		case "carMaintenanceRecord":
			return carMaintenanceRecord;
		case "car":
			return car;
		case "carReturnRecord":
			return carReturnRecord;
		case "recurrentMaintenanceNeeded":
			return recurrentMaintenanceNeeded;
		case "unplannedMaintenanceNeeded":
			return unplannedMaintenanceNeeded;
		case "maintenanceNeeded":
			return maintenanceNeeded;
		case "cleaningNeeded":
			return cleaningNeeded;
		case "carReturnDispatch":
			return carReturnDispatch;
		default:
			// Any name outside the eight fields, including one that differs only in
			// capitalisation, goes to wrongRulesetParameter.
			return wrongRulesetParameter(name);
		}
	}

	public void put(String name, Object value) {
		switch (name) {
		case "carMaintenanceRecord":
			// A value of the wrong type fails here with a ClassCastException; null passes the cast
			// and clears the field.
			carMaintenanceRecord = (CarMaintenanceRecord) value;
			break;
		case "car":
			car = (Car) value;
			break;
		case "carReturnRecord":
			carReturnRecord = (CarReturnRecord) value;
			break;
		case "recurrentMaintenanceNeeded":
			recurrentMaintenanceNeeded = (Boolean) value;
			break;
		case "unplannedMaintenanceNeeded":
			unplannedMaintenanceNeeded = (Boolean) value;
			break;
		case "maintenanceNeeded":
			maintenanceNeeded = (Boolean) value;
			break;
		case "cleaningNeeded":
			cleaningNeeded = (Boolean) value;
			break;
		case "carReturnDispatch":
			carReturnDispatch = (CarStatus) value;
			break;
		default:
			wrongRulesetParameter(name);
		}
	}

	public void reset() {
		carMaintenanceRecord = null;
		car = null;
		carReturnRecord = null;
		recurrentMaintenanceNeeded = null;
		unplannedMaintenanceNeeded = null;
		maintenanceNeeded = null;
		cleaningNeeded = null;
		carReturnDispatch = null;
		// Besides clearing all eight fields, sets the inherited allowUpdate back to true.
		allowUpdate = true;
	}

	public void update() {
	}

	/**
	 * Parameters are listed inputs first, then the single OUT parameter, each with its model type
	 * name as a string.
	 */
	private static EngineSignature initSignature() {
		return new EngineSignatureImpl(new EngineSignature.Parameter[] {
				new EngineSignatureImpl.ParameterImpl("carMaintenanceRecord", "CarMaintenanceRecord", InoutModifier.IN, null, null, 0),
				new EngineSignatureImpl.ParameterImpl("car", "Car", InoutModifier.IN, null, null, 0),
				new EngineSignatureImpl.ParameterImpl("carReturnRecord", "CarReturnRecord", InoutModifier.IN, null, null, 0),
				new EngineSignatureImpl.ParameterImpl("carReturnDispatch", "CarStatus", InoutModifier.OUT, null, null, 0) });
	}
}
