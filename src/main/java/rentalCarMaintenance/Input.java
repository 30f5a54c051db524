package rentalCarMaintenance;

import unnamed.Car;
import unnamed.CarMaintenanceRecord;
import unnamed.CarReturnRecord;

/** The inputs of the rentalCarMaintenance decision. */
public class Input {
	/**
	 * These have the same names and types as the IN parameters in EngineDataClass's signature.
	 */
	public CarMaintenanceRecord carMaintenanceRecord;
	public Car car;
	public CarReturnRecord carReturnRecord;
}
