/*
 * Holds a car's black-box readings, mapped to and from JSON keys with spaces in the same way as
 * Car, plus the car's last maintenance record as a nested object. All measures are primitive
 * doubles, so a key absent from the JSON leaves 0.0 rather than null. The tests show which of
 * these readings the decision compares against fixed limits.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car black box")
public class CarBlackBox {
	@JsonProperty(value = "average speed last week")
	protected double _averageSpeedLastWeek;
	/**
	 * Compared with the maintenance record's service mileage: 100000 against 100000 gives no
	 * recurrent maintenance, 100001 does.
	 */
	@JsonProperty(value = "current mileage")
	protected double _currentMileage;
	/**
	 * A distance of 5000 is still within limits; 5001 sets unplannedMaintenanceNeeded.
	 */
	@JsonProperty(value = "distance driven last week")
	protected double _distanceDrivenLastWeek;
	@JsonProperty(value = "ID")
	protected double _id;
	/**
	 * A temperature of 110 is within limits; 111 sets unplannedMaintenanceNeeded.
	 */
	@JsonProperty(value = "max engine temperature")
	protected double _maxEngineTemperature;
	@JsonProperty(value = "max speed last week")
	protected double _maxSpeedLastWeek;
	@JsonProperty(value = "oil level")
	protected double _oilLevel;
	@JsonProperty(value = "tyre pressure")
	protected double _tyrePressure;
	/**
	 * Nested record, left null by the tests' helper; the decision's own maintenance record comes
	 * in separately as an input.
	 */
	@JsonProperty(value = "last maintenance record")
	protected CarMaintenanceRecord _lastMaintenanceRecord;

	@JsonProperty(value = "average speed last week")
	public double getAverageSpeedLastWeek() {
		return _averageSpeedLastWeek;
	}

	@JsonProperty(value = "average speed last week")
	public void setAverageSpeedLastWeek(double averageSpeedLastWeek) {
		_averageSpeedLastWeek = averageSpeedLastWeek;
	}

	@JsonProperty(value = "current mileage")
	public double getCurrentMileage() {
		return _currentMileage;
	}

	@JsonProperty(value = "current mileage")
	public void setCurrentMileage(double currentMileage) {
		_currentMileage = currentMileage;
	}

	@JsonProperty(value = "distance driven last week")
	public double getDistanceDrivenLastWeek() {
		return _distanceDrivenLastWeek;
	}

	@JsonProperty(value = "distance driven last week")
	public void setDistanceDrivenLastWeek(double distanceDrivenLastWeek) {
		_distanceDrivenLastWeek = distanceDrivenLastWeek;
	}

	@JsonProperty(value = "ID")
	public double getId() {
		return _id;
	}

	@JsonProperty(value = "ID")
	public void setId(double id) {
		_id = id;
	}

	@JsonProperty(value = "max engine temperature")
	public double getMaxEngineTemperature() {
		return _maxEngineTemperature;
	}

	@JsonProperty(value = "max engine temperature")
	public void setMaxEngineTemperature(double maxEngineTemperature) {
		_maxEngineTemperature = maxEngineTemperature;
	}

	@JsonProperty(value = "max speed last week")
	public double getMaxSpeedLastWeek() {
		return _maxSpeedLastWeek;
	}

	@JsonProperty(value = "max speed last week")
	public void setMaxSpeedLastWeek(double maxSpeedLastWeek) {
		_maxSpeedLastWeek = maxSpeedLastWeek;
	}

	@JsonProperty(value = "oil level")
	public double getOilLevel() {
		return _oilLevel;
	}

	@JsonProperty(value = "oil level")
	public void setOilLevel(double oilLevel) {
		_oilLevel = oilLevel;
	}

	@JsonProperty(value = "tyre pressure")
	public double getTyrePressure() {
		return _tyrePressure;
	}

	@JsonProperty(value = "tyre pressure")
	public void setTyrePressure(double tyrePressure) {
		_tyrePressure = tyrePressure;
	}

	@JsonProperty(value = "last maintenance record")
	public CarMaintenanceRecord getLastMaintenanceRecord() {
		return _lastMaintenanceRecord;
	}

	@JsonProperty(value = "last maintenance record")
	public void setLastMaintenanceRecord(CarMaintenanceRecord lastMaintenanceRecord) {
		_lastMaintenanceRecord = lastMaintenanceRecord;
	}

	/**
	 * The first eight arguments are all doubles, so passing two in the wrong order compiles and
	 * silently swaps readings. The test helper fixes average speed 60, ID 3, max speed 130, oil
	 * level 80 and tyre pressure 2.2.
	 */
	public CarBlackBox(double averageSpeedLastWeek, double currentMileage, double distanceDrivenLastWeek, double id,
			double maxEngineTemperature, double maxSpeedLastWeek, double oilLevel, double tyrePressure,
			CarMaintenanceRecord lastMaintenanceRecord) {
		super();
		this._averageSpeedLastWeek = averageSpeedLastWeek;
		this._currentMileage = currentMileage;
		this._distanceDrivenLastWeek = distanceDrivenLastWeek;
		this._id = id;
		this._maxEngineTemperature = maxEngineTemperature;
		this._maxSpeedLastWeek = maxSpeedLastWeek;
		this._oilLevel = oilLevel;
		this._tyrePressure = tyrePressure;
		this._lastMaintenanceRecord = lastMaintenanceRecord;
	}

	/**
	 * Used by Jackson; every reading starts at 0.0 and the record at null.
	 */
	public CarBlackBox() {
		super();
	}

}
