package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.ZonedDateTime;

@JsonTypeName(value = "Car maintenance record")
public class newtype1 {
	@JsonProperty(value = "last full service date")
	protected ZonedDateTime _lastFullServiceDate;
	@JsonProperty(value = "ID")
	protected double _newattribute;
	@JsonProperty(value = "last oil change date")
	protected ZonedDateTime _newattribute2;
	@JsonProperty(value = "service mileage")
	protected double _newattribute3;

	@JsonProperty(value = "last full service date")
	public ZonedDateTime getLastFullServiceDate() {
		return _lastFullServiceDate;
	}

	@JsonProperty(value = "last full service date")
	public void setLastFullServiceDate(ZonedDateTime lastFullServiceDate) {
		_lastFullServiceDate = lastFullServiceDate;
	}

	@JsonProperty(value = "ID")
	public double getNewattribute() {
		return _newattribute;
	}

	@JsonProperty(value = "ID")
	public void setNewattribute(double id) {
		_newattribute = id;
	}

	@JsonProperty(value = "last oil change date")
	public ZonedDateTime getNewattribute2() {
		return _newattribute2;
	}

	@JsonProperty(value = "last oil change date")
	public void setNewattribute2(ZonedDateTime lastOilChangeDate) {
		_newattribute2 = lastOilChangeDate;
	}

	@JsonProperty(value = "service mileage")
	public double getNewattribute3() {
		return _newattribute3;
	}

	@JsonProperty(value = "service mileage")
	public void setNewattribute3(double serviceMileage) {
		_newattribute3 = serviceMileage;
	}

	public newtype1(double id, ZonedDateTime lastFullServiceDate, ZonedDateTime lastOilChangeDate,
			double serviceMileage) {
		super();
		this._newattribute = id;
		this._lastFullServiceDate = lastFullServiceDate;
		this._newattribute2 = lastOilChangeDate;
		this._newattribute3 = serviceMileage;
	}

	public newtype1() {
		super();
	}

}
