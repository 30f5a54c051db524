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
	static final EngineDefinition definition;

	static {
		definition = new DecisionEngineDefinition(new EngineService[0]);
	}
	private final Engine engine;

	public RentalCarMaintenance() {
		engine = definition.createEngine();
	}

	public static newenum3 run(RunContext runContext, newtype1 carMaintenanceRecord, newtype2 car, newtype carReturnRecord) {
		Input i = new Input();
		i.carMaintenanceRecord = carMaintenanceRecord;
		i.car = car;
		i.carReturnRecord = carReturnRecord;
		return new RentalCarMaintenance().run(i, runContext);
	}
	public static newenum3 run(newtype1 carMaintenanceRecord, newtype2 car, newtype carReturnRecord) {
		Input i = new Input();
		i.carMaintenanceRecord = carMaintenanceRecord;
		i.car = car;
		i.carReturnRecord = carReturnRecord;
		return new RentalCarMaintenance().run(i, (RunContext) null);
	}

	public newenum3 run(Input inputData, RunContext runContext) {
		EngineInput engineInput = engine.createInput(runContext);
		EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		engineData.carMaintenanceRecord = inputData .carMaintenanceRecord;
		engineData.car = inputData .car;
		engineData.carReturnRecord = inputData .carReturnRecord;
		EngineDataClass outputData = (EngineDataClass) engine.execute(engineInput).getData();
		newenum3 result = outputData.carReturnDispatch;
		return result;
	}

}
