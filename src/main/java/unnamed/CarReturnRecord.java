/*
 * Holds what is recorded when a car comes back, mapped to JSON keys with spaces like the other
 * model classes.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car return record")
public class CarReturnRecord {
	/**
	 * InteriorCondition.newenumvalue2 sets cleaningNeeded and newenumvalue1 does not, as the tests
	 * check.
	 */
	@JsonProperty(value = "interior condition")
	protected InteriorCondition _interiorCondition;
	@JsonProperty(value = "body is dirty")
	protected boolean _bodyIsDirty;
	/**
	 * A fuel level of 50 is within limits and 49 sets unplannedMaintenanceNeeded, even for a car
	 * without a black box.
	 */
	@JsonProperty(value = "fuel level")
	protected double _fuelLevel;
	@JsonProperty(value = "ID")
	protected double _id;

	@JsonProperty(value = "interior condition")
	public InteriorCondition getInteriorCondition() {
		return _interiorCondition;
	}

	@JsonProperty(value = "interior condition")
	public void setInteriorCondition(InteriorCondition interiorCondition) {
		_interiorCondition = interiorCondition;
	}

	/**
	 * Whatever the accessor is called, the annotation keeps the JSON key as "body is dirty".
	 */
	@JsonProperty(value = "body is dirty")
	public boolean isBodyIsDirty() {
		return _bodyIsDirty;
	}

	@JsonProperty(value = "body is dirty")
	public void setBodyIsDirty(boolean bodyIsDirty) {
		_bodyIsDirty = bodyIsDirty;
	}

	@JsonProperty(value = "fuel level")
	public double getFuelLevel() {
		return _fuelLevel;
	}

	@JsonProperty(value = "fuel level")
	public void setFuelLevel(double fuelLevel) {
		_fuelLevel = fuelLevel;
	}

	@JsonProperty(value = "ID")
	public double getId() {
		return _id;
	}

	@JsonProperty(value = "ID")
	public void setId(double id) {
		_id = id;
	}

	/**
	 * Arguments follow the field order; the test helper passes false for the body and 5 as the ID.
	 */
	public CarReturnRecord(InteriorCondition interiorCondition, boolean bodyIsDirty, double fuelLevel, double id) {
		super();
		this._interiorCondition = interiorCondition;
		this._bodyIsDirty = bodyIsDirty;
		this._fuelLevel = fuelLevel;
		this._id = id;
	}

	public CarReturnRecord() {
		super();
	}

}
