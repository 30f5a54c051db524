/*
 * Maintenance record of one car, mapped to JSON by Jackson under readable property names. Both the
 * fields and their accessors carry the same JSON name, so either access path maps to the same
 * property. The ID and the service mileage are held as doubles and the two service dates as
 * ZonedDateTime values.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.ZonedDateTime;

@JsonTypeName(value = "Car maintenance record")
public class CarMaintenanceRecord {
	@JsonProperty(value = "last full service date")
	protected ZonedDateTime _lastFullServiceDate;
	/**
	 * Stored as a double, so whole-number IDs arrive with a fractional part of zero.
	 */
	@JsonProperty(value = "ID")
	protected double _id;
	@JsonProperty(value = "last oil change date")
	protected ZonedDateTime _lastOilChangeDate;
	@JsonProperty(value = "service mileage")
	protected double _serviceMileage;

	@JsonProperty(value = "last full service date")
	public ZonedDateTime getLastFullServiceDate() {
		return _lastFullServiceDate;
	}

	@JsonProperty(value = "last full service date")
	public void setLastFullServiceDate(ZonedDateTime lastFullServiceDate) {
		_lastFullServiceDate = lastFullServiceDate;
	}

	@JsonProperty(value = "ID")
	public double getId() {
		return _id;
	}

	@JsonProperty(value = "ID")
	public void setId(double id) {
		_id = id;
	}

	@JsonProperty(value = "last oil change date")
	public ZonedDateTime getLastOilChangeDate() {
		return _lastOilChangeDate;
	}

	@JsonProperty(value = "last oil change date")
	public void setLastOilChangeDate(ZonedDateTime lastOilChangeDate) {
		_lastOilChangeDate = lastOilChangeDate;
	}

	@JsonProperty(value = "service mileage")
	public double getServiceMileage() {
		return _serviceMileage;
	}

	@JsonProperty(value = "service mileage")
	public void setServiceMileage(double serviceMileage) {
		_serviceMileage = serviceMileage;
	}

	/**
	 * Argument order is id, full service date, oil change date, mileage, which differs from the
	 * field order above.
	 */
	public CarMaintenanceRecord(double id, ZonedDateTime lastFullServiceDate, ZonedDateTime lastOilChangeDate,
			double serviceMileage) {
		super();
		this._id = id;
		this._lastFullServiceDate = lastFullServiceDate;
		this._lastOilChangeDate = lastOilChangeDate;
		this._serviceMileage = serviceMileage;
	}

	/**
	 * The no-argument constructor lets Jackson create an empty record and fill it through setters;
	 * dates stay null and numbers zero until set.
	 */
	public CarMaintenanceRecord() {
		super();
	}

}
