package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car black box")
public class newtype3 {
	@JsonProperty(value = "average speed last week")
	protected double _newattribute;
	@JsonProperty(value = "current mileage")
	protected double _newattribute1;
	@JsonProperty(value = "distance driven last week")
	protected double _newattribute2;
	@JsonProperty(value = "ID")
	protected double _newattribute3;
	@JsonProperty(value = "max engine temperature")
	protected double _newattribute4;
	@JsonProperty(value = "max speed last week")
	protected double _newattribute5;
	@JsonProperty(value = "oil level")
	protected double _newattribute6;
	@JsonProperty(value = "tyre pressure")
	protected double _newattribute7;
	@JsonProperty(value = "last maintenance record")
	protected newtype1 _newattribute8;

	@JsonProperty(value = "average speed last week")
	public double getNewattribute() {
		return _newattribute;
	}

	@JsonProperty(value = "average speed last week")
	public void setNewattribute(double averageSpeedLastWeek) {
		_newattribute = averageSpeedLastWeek;
	}

	@JsonProperty(value = "current mileage")
	public double getNewattribute1() {
		return _newattribute1;
	}

	@JsonProperty(value = "current mileage")
	public void setNewattribute1(double currentMileage) {
		_newattribute1 = currentMileage;
	}

	@JsonProperty(value = "distance driven last week")
	public double getNewattribute2() {
		return _newattribute2;
	}

	@JsonProperty(value = "distance driven last week")
	public void setNewattribute2(double distanceDrivenLastWeek) {
		_newattribute2 = distanceDrivenLastWeek;
	}

	@JsonProperty(value = "ID")
	public double getNewattribute3() {
		return _newattribute3;
	}

	@JsonProperty(value = "ID")
	public void setNewattribute3(double id) {
		_newattribute3 = id;
	}

	@JsonProperty(value = "max engine temperature")
	public double getNewattribute4() {
		return _newattribute4;
	}

	@JsonProperty(value = "max engine temperature")
	public void setNewattribute4(double maxEngineTemperature) {
		_newattribute4 = maxEngineTemperature;
	}

	@JsonProperty(value = "max speed last week")
	public double getNewattribute5() {
		return _newattribute5;
	}

	@JsonProperty(value = "max speed last week")
	public void setNewattribute5(double maxSpeedLastWeek) {
		_newattribute5 = maxSpeedLastWeek;
	}

	@JsonProperty(value = "oil level")
	public double getNewattribute6() {
		return _newattribute6;
	}

	@JsonProperty(value = "oil level")
	public void setNewattribute6(double oilLevel) {
		_newattribute6 = oilLevel;
	}

	@JsonProperty(value = "tyre pressure")
	public double getNewattribute7() {
		return _newattribute7;
	}

	@JsonProperty(value = "tyre pressure")
	public void setNewattribute7(double tyrePressure) {
		_newattribute7 = tyrePressure;
	}

	@JsonProperty(value = "last maintenance record")
	public newtype1 getNewattribute8() {
		return _newattribute8;
	}

	@JsonProperty(value = "last maintenance record")
	public void setNewattribute8(newtype1 lastMaintenanceRecord) {
		_newattribute8 = lastMaintenanceRecord;
	}

	public newtype3(double averageSpeedLastWeek, double currentMileage, double distanceDrivenLastWeek, double id,
			double maxEngineTemperature, double maxSpeedLastWeek, double oilLevel, double tyrePressure,
			newtype1 lastMaintenanceRecord) {
		super();
		this._newattribute = averageSpeedLastWeek;
		this._newattribute1 = currentMileage;
		this._newattribute2 = distanceDrivenLastWeek;
		this._newattribute3 = id;
		this._newattribute4 = maxEngineTemperature;
		this._newattribute5 = maxSpeedLastWeek;
		this._newattribute6 = oilLevel;
		this._newattribute7 = tyrePressure;
		this._newattribute8 = lastMaintenanceRecord;
	}

	public newtype3() {
		super();
	}

}
