/*
 * Checks the rentalCarMaintenance decision case by case, mostly at the boundaries of its limits.
 * decide runs the engine directly so the intermediate Booleans can be asserted. Other checks go
 * through RentalCarMaintenance.run, which gives only the status. The helpers build records in
 * which only the values under test vary.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.generated.rentalCarMaintenance.EngineDataClass;
import com.ibm.rules.generated.rentalCarMaintenance.aeh;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class RentalCarMaintenanceTest {
	/**
	 * A date in 2020, so the oil change does not fall in 2018, which the tests show triggers
	 * recurrent maintenance.
	 */
	private static final ZonedDateTime IN_2020 = ZonedDateTime.parse("2020-03-10T09:00:00Z");
	private static final CarStatus IN_NEED_OF_MAINTENANCE = CarStatus.newenumvalue;
	private static final CarStatus AVAILABLE = CarStatus.newenumvalue1;

	private static CarMaintenanceRecord record(double serviceMileage, ZonedDateTime lastOilChange) {
		return new CarMaintenanceRecord(7, IN_2020, lastOilChange, serviceMileage);
	}

	private static CarBlackBox blackBox(double mileage, double distanceLastWeek, double maxEngineTemperature) {
		return new CarBlackBox(60, mileage, distanceLastWeek, 3, maxEngineTemperature, 130, 80, 2.2, null);
	}

	private static Car car(CarBlackBox blackBox) {
		return new Car("Fiat", 2, "Panda", "SN-1", CarCategory.newenumvalue, AVAILABLE, blackBox);
	}

	private static CarReturnRecord returned(InteriorCondition interior, double fuelLevel) {
		return new CarReturnRecord(interior, false, fuelLevel, 5);
	}

	/** Runs the decision's engine as RentalCarMaintenance does, and gives all that it decided. */
	private static EngineDataClass decide(CarMaintenanceRecord record, Car car, CarReturnRecord returned) {
		// Each call builds a fresh engine; the input is created with a null RunContext and its
		// fields are set directly, bypassing put and its casts.
		Engine engine = RentalCarMaintenance.definition.createEngine();
		EngineInput input = engine.createInput(null);
		EngineDataClass data = (EngineDataClass) input.getData();
		data.carMaintenanceRecord = record;
		data.car = car;
		data.carReturnRecord = returned;
		// The output's data is the same object as the input's, now holding every value the nodes
		// wrote.
		return (EngineDataClass) engine.execute(input).getData();
	}

	/**
	 * Baseline: service mileage 100000, oil changed in 2020, interior newenumvalue; only mileage,
	 * distance, temperature and fuel vary.
	 */
	private static EngineDataClass decideWithinLimitsBut(double mileage, double distance, double temperature, double fuel) {
		return decide(record(100000, IN_2020), car(blackBox(mileage, distance, temperature)), returned(InteriorCondition.newenumvalue, fuel));
	}

	@Test
	void decidesTheStatusOfAReturnedCar() {
		CarBlackBox box = blackBox(50000, 1000, 90);
		assertEquals(AVAILABLE, RentalCarMaintenance.run(record(100000, IN_2020), car(box), returned(InteriorCondition.newenumvalue, 80)));
		// Same car, only the interior changes: newenumvalue2 calls for cleaning, which alone is
		// enough to mark the car in need of maintenance.
		assertEquals(IN_NEED_OF_MAINTENANCE, RentalCarMaintenance.run(record(100000, IN_2020), car(box), returned(InteriorCondition.newenumvalue2, 80)));
	}

	@Test
	void recurrentMaintenanceWhenTheServiceMileageIsOverrunOrTheOilWasChangedIn2018() {
		// Mileage equal to the service mileage is not an overrun.
		EngineDataClass atServiceMileage = decideWithinLimitsBut(100000, 1000, 90, 80);
		assertEquals(false, atServiceMileage.recurrentMaintenanceNeeded);
		assertEquals(false, atServiceMileage.maintenanceNeeded);
		assertEquals(AVAILABLE, atServiceMileage.carReturnDispatch);

		EngineDataClass overrun = decideWithinLimitsBut(100001, 1000, 90, 80);
		assertEquals(true, overrun.recurrentMaintenanceNeeded);
		assertEquals(false, overrun.unplannedMaintenanceNeeded);
		assertEquals(true, overrun.maintenanceNeeded);
		assertEquals(IN_NEED_OF_MAINTENANCE, overrun.carReturnDispatch);

		// The oil change in 2018 triggers recurrent maintenance even at a mileage of 50000, well
		// under the service mileage.
		EngineDataClass oilChangedIn2018 = decide(record(100000, ZonedDateTime.parse("2018-07-01T10:00:00Z")),
				car(blackBox(50000, 1000, 90)), returned(InteriorCondition.newenumvalue, 80));
		assertEquals(true, oilChangedIn2018.recurrentMaintenanceNeeded);
		assertEquals(IN_NEED_OF_MAINTENANCE, oilChangedIn2018.carReturnDispatch);
	}

	@Test
	void unplannedMaintenanceWhenOverheatedDrivenALotOrNotRefilled() {
		// Each value sits exactly on its limit (distance 5000, temperature 110, fuel 50), and none
		// of them triggers.
		EngineDataClass atTheLimits = decideWithinLimitsBut(50000, 5000, 110, 50);
		assertEquals(false, atTheLimits.unplannedMaintenanceNeeded);
		assertEquals(AVAILABLE, atTheLimits.carReturnDispatch);

		// Each case breaks one limit by one unit: temperature 111, distance 5001, fuel 49.
		for (EngineDataClass over : new EngineDataClass[] { decideWithinLimitsBut(50000, 1000, 111, 80),
				decideWithinLimitsBut(50000, 5001, 90, 80), decideWithinLimitsBut(50000, 1000, 90, 49) }) {
			assertEquals(true, over.unplannedMaintenanceNeeded);
			assertEquals(false, over.recurrentMaintenanceNeeded);
			assertEquals(true, over.maintenanceNeeded);
			assertEquals(IN_NEED_OF_MAINTENANCE, over.carReturnDispatch);
		}
	}

	@Test
	void cleaningOnlyWhenTheInteriorIsDirty() {
		EngineDataClass fair = decide(record(100000, IN_2020), car(blackBox(50000, 1000, 90)), returned(InteriorCondition.newenumvalue1, 80));
		assertEquals(false, fair.cleaningNeeded);
		assertEquals(AVAILABLE, fair.carReturnDispatch);

		EngineDataClass dirty = decide(record(100000, IN_2020), car(blackBox(50000, 1000, 90)), returned(InteriorCondition.newenumvalue2, 80));
		assertEquals(true, dirty.cleaningNeeded);
		// Cleaning does not set maintenanceNeeded, yet the dispatch status is still
		// IN_NEED_OF_MAINTENANCE.
		assertEquals(false, dirty.maintenanceNeeded);
		assertEquals(IN_NEED_OF_MAINTENANCE, dirty.carReturnDispatch);
	}

	@Test
	void missingRecordsGetTheModelsDefaults() {
		// A null return record is replaced by the model's default, whose interior newenumvalue2
		// and fuel level 35, under the limit of 50, make both cleaning and unplanned maintenance
		// needed.
		EngineDataClass noReturnRecord = decide(record(100000, IN_2020), car(blackBox(50000, 1000, 90)), null);
		assertEquals(InteriorCondition.newenumvalue2, noReturnRecord.carReturnRecord.getInteriorCondition());
		assertFalse(noReturnRecord.carReturnRecord.isBodyIsDirty());
		assertEquals(35, noReturnRecord.carReturnRecord.getFuelLevel());
		assertEquals(0, noReturnRecord.carReturnRecord.getId());
		assertEquals(true, noReturnRecord.cleaningNeeded);
		assertEquals(true, noReturnRecord.unplannedMaintenanceNeeded);

		CarMaintenanceRecord defaultRecord = decide(null, car(blackBox(50000, 1000, 90)), returned(InteriorCondition.newenumvalue, 80)).carMaintenanceRecord;
		assertEquals(1, defaultRecord.getId());
		// Compared as local date-times so the check does not depend on the zone attached to the
		// default dates.
		assertEquals(LocalDateTime.of(2015, 1, 1, 12, 0), defaultRecord.getLastFullServiceDate().toLocalDateTime());
		assertEquals(LocalDateTime.of(2016, 1, 5, 11, 0), defaultRecord.getLastOilChangeDate().toLocalDateTime());
		assertEquals(100000, defaultRecord.getServiceMileage());
		// With the default record's service mileage of 100000, a car at 100000 stays available and
		// one at 100001 needs maintenance; the default oil change in 2016 does not trigger
		// recurrent maintenance.
		assertEquals(AVAILABLE, RentalCarMaintenance.run(null, car(blackBox(100000, 1000, 90)), returned(InteriorCondition.newenumvalue, 80)));
		assertEquals(IN_NEED_OF_MAINTENANCE, RentalCarMaintenance.run(null, car(blackBox(100001, 1000, 90)), returned(InteriorCondition.newenumvalue, 80)));
	}

	@Test
	void rulesThatNeedAMissingCarOrBlackBoxDoNotFire() {
		// Covers both a missing car and a car whose black box is null.
		for (Car car : new Car[] { null, car(null) }) {
			EngineDataClass data = decide(record(100000, IN_2020), car, returned(InteriorCondition.newenumvalue, 80));
			assertEquals(false, data.recurrentMaintenanceNeeded);
			assertEquals(false, data.unplannedMaintenanceNeeded);
			assertEquals(AVAILABLE, data.carReturnDispatch);
		}
		// the return record's fuel level still counts for a car without a black box
		assertEquals(true, decide(record(100000, IN_2020), car(null), returned(InteriorCondition.newenumvalue, 10)).unplannedMaintenanceNeeded);
	}

	@Test
	void onlyAMissingObjectIsASoftException() {
		assertTrue(aeh.hasSoftException(new NullPointerException()));
		assertFalse(aeh.hasSoftException(new IllegalStateException()));
		assertFalse(aeh.hasSoftException(new ClassCastException()));
	}
}
