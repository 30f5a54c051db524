/*
 * Runs the rental car maintenance decision and returns the resulting car status. One engine
 * definition is built once per class and shared; each instance creates its own engine from it. A
 * run copies the three inputs into the engine's data, executes the engine, and reads the car
 * status the rules wrote into the carReturnDispatch field.
 */
package unnamed;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.rentalCarMaintenance.EngineDataClass;

import rentalCarMaintenance.DecisionEngineDefinition;
import rentalCarMaintenance.Input;

public class RentalCarMaintenance implements Decision {
	/**
	 * Shared by all instances and built once in the static block, with no engine services.
	 */
	static final EngineDefinition definition;

	static {
		definition = new DecisionEngineDefinition(new EngineService[0]);
	}
	private final Engine engine;

	public RentalCarMaintenance() {
		// Every instance, including those made by the static run methods, creates its own engine.
		engine = definition.createEngine();
	}

	public static CarStatus run(RunContext runContext, CarMaintenanceRecord carMaintenanceRecord, Car car, CarReturnRecord carReturnRecord) {
		Input i = new Input();
		i.carMaintenanceRecord = carMaintenanceRecord;
		i.car = car;
		i.carReturnRecord = carReturnRecord;
		// Builds a new instance, and so a new engine, on each call.
		return new RentalCarMaintenance().run(i, runContext);
	}
	public static CarStatus run(CarMaintenanceRecord carMaintenanceRecord, Car car, CarReturnRecord carReturnRecord) {
		Input i = new Input();
		i.carMaintenanceRecord = carMaintenanceRecord;
		i.car = car;
		i.carReturnRecord = carReturnRecord;
		// Passes no run context to the engine.
		return new RentalCarMaintenance().run(i, (RunContext) null);
	}

	public CarStatus run(Input inputData, RunContext runContext) {
		// The engine data must be EngineDataClass, or the cast below throws ClassCastException.
		EngineInput engineInput = engine.createInput(runContext);
		EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		engineData.carMaintenanceRecord = inputData .carMaintenanceRecord;
		engineData.car = inputData .car;
		engineData.carReturnRecord = inputData .carReturnRecord;
		EngineDataClass outputData = (EngineDataClass) engine.execute(engineInput).getData();
		// Returns whatever the rules stored; this is null if no rule set it.
		CarStatus result = outputData.carReturnDispatch;
		return result;
	}

}
