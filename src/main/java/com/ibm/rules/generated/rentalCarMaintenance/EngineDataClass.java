package com.ibm.rules.generated.rentalCarMaintenance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import unnamed.newenum3;
import unnamed.newtype;
import unnamed.newtype1;
import unnamed.newtype2;

/** The engine data of the decision: its inputs, its intermediate decisions and its result. */
public class EngineDataClass extends AbstractEngineData {

	public static final EngineSignature __signature = initSignature();

	public newtype1 carMaintenanceRecord = null;
	public newtype2 car = null;
	public newtype carReturnRecord = null;
	public Boolean recurrentMaintenanceNeeded = null;
	public Boolean unplannedMaintenanceNeeded = null;
	public Boolean maintenanceNeeded = null;
	public Boolean cleaningNeeded = null;
	public newenum3 carReturnDispatch = null;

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
			return wrongRulesetParameter(name);
		}
	}

	public void put(String name, Object value) {
		switch (name) {
		case "carMaintenanceRecord":
			carMaintenanceRecord = (newtype1) value;
			break;
		case "car":
			car = (newtype2) value;
			break;
		case "carReturnRecord":
			carReturnRecord = (newtype) value;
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
			carReturnDispatch = (newenum3) value;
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
		allowUpdate = true;
	}

	public void update() {
	}

	private static EngineSignature initSignature() {
		return new EngineSignatureImpl(new EngineSignature.Parameter[] {
				new EngineSignatureImpl.ParameterImpl("carMaintenanceRecord", "newtype1", InoutModifier.IN, null, null, 0),
				new EngineSignatureImpl.ParameterImpl("car", "newtype2", InoutModifier.IN, null, null, 0),
				new EngineSignatureImpl.ParameterImpl("carReturnRecord", "newtype", InoutModifier.IN, null, null, 0),
				new EngineSignatureImpl.ParameterImpl("carReturnDispatch", "newenum3", InoutModifier.OUT, null, null, 0) });
	}
}
