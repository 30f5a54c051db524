package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car")
public class newtype2 {
	@JsonProperty(value = "brand")
	protected String _brand;
	@JsonProperty(value = "ID")
	protected double _newattribute1;
	@JsonProperty(value = "model")
	protected String _newattribute2;
	@JsonProperty(value = "serial number")
	protected String _newattribute3;
	@JsonProperty(value = "category")
	protected newenum _newattribute4;
	@JsonProperty(value = "status")
	protected newenum3 _newattribute5;
	@JsonProperty(value = "car black box")
	protected newtype3 _newattribute6;

	@JsonProperty(value = "brand")
	public String getBrand() {
		return _brand;
	}

	@JsonProperty(value = "brand")
	public void setBrand(String brand) {
		_brand = brand;
	}

	@JsonProperty(value = "ID")
	public double getNewattribute1() {
		return _newattribute1;
	}

	@JsonProperty(value = "ID")
	public void setNewattribute1(double id) {
		_newattribute1 = id;
	}

	@JsonProperty(value = "model")
	public String getNewattribute2() {
		return _newattribute2;
	}

	@JsonProperty(value = "model")
	public void setNewattribute2(String model) {
		_newattribute2 = model;
	}

	@JsonProperty(value = "serial number")
	public String getNewattribute3() {
		return _newattribute3;
	}

	@JsonProperty(value = "serial number")
	public void setNewattribute3(String serialNumber) {
		_newattribute3 = serialNumber;
	}

	@JsonProperty(value = "category")
	public newenum getNewattribute4() {
		return _newattribute4;
	}

	@JsonProperty(value = "category")
	public void setNewattribute4(newenum category) {
		_newattribute4 = category;
	}

	@JsonProperty(value = "status")
	public newenum3 getNewattribute5() {
		return _newattribute5;
	}

	@JsonProperty(value = "status")
	public void setNewattribute5(newenum3 status) {
		_newattribute5 = status;
	}

	@JsonProperty(value = "car black box")
	public newtype3 getNewattribute6() {
		return _newattribute6;
	}

	@JsonProperty(value = "car black box")
	public void setNewattribute6(newtype3 carBlackBox) {
		_newattribute6 = carBlackBox;
	}

	public newtype2(String brand, double id, String model, String serialNumber, newenum category, newenum3 status,
			newtype3 carBlackBox) {
		super();
		this._brand = brand;
		this._newattribute1 = id;
		this._newattribute2 = model;
		this._newattribute3 = serialNumber;
		this._newattribute4 = category;
		this._newattribute5 = status;
		this._newattribute6 = carBlackBox;
	}

	public newtype2() {
		super();
	}

}
