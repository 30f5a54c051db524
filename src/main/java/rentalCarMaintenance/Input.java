package rentalCarMaintenance;

import unnamed.newtype;
import unnamed.newtype1;
import unnamed.newtype2;

/** The inputs of the rentalCarMaintenance decision. */
public class Input {
	public newtype1 carMaintenanceRecord;
	public newtype2 car;
	public newtype carReturnRecord;
}
