/*
 * Registers RentalCarMaintenance as the decision operation named rentalCarMaintenance.
 */
package unnamed;

import com.ibm.decision.run.impl.AbstractDecisionProvider;

public class rentalCarMaintenanceServiceProvider extends AbstractDecisionProvider {
	public rentalCarMaintenanceServiceProvider() {
		super(1);
		// Creating an instance just to get its class also builds an engine.
		registerDecisionOperation("rentalCarMaintenance", new RentalCarMaintenance().getClass());
	}
}
