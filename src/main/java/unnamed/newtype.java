package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car return record")
public class newtype {
	@JsonProperty(value = "interior condition")
	protected newenum1 _newattribute;
	@JsonProperty(value = "body is dirty")
	protected boolean _newattribute1;
	@JsonProperty(value = "fuel level")
	protected double _newattribute2;
	@JsonProperty(value = "ID")
	protected double _newattribute3;

	@JsonProperty(value = "interior condition")
	public newenum1 getNewattribute() {
		return _newattribute;
	}

	@JsonProperty(value = "interior condition")
	public void setNewattribute(newenum1 interiorCondition) {
		_newattribute = interiorCondition;
	}

	@JsonProperty(value = "body is dirty")
	public boolean isNewattribute1() {
		return _newattribute1;
	}

	@JsonProperty(value = "body is dirty")
	public void setNewattribute1(boolean bodyIsDirty) {
		_newattribute1 = bodyIsDirty;
	}

	@JsonProperty(value = "fuel level")
	public double getNewattribute2() {
		return _newattribute2;
	}

	@JsonProperty(value = "fuel level")
	public void setNewattribute2(double fuelLevel) {
		_newattribute2 = fuelLevel;
	}

	@JsonProperty(value = "ID")
	public double getNewattribute3() {
		return _newattribute3;
	}

	@JsonProperty(value = "ID")
	public void setNewattribute3(double id) {
		_newattribute3 = id;
	}

	public newtype(newenum1 interiorCondition, boolean bodyIsDirty, double fuelLevel, double id) {
		super();
		this._newattribute = interiorCondition;
		this._newattribute1 = bodyIsDirty;
		this._newattribute2 = fuelLevel;
		this._newattribute3 = id;
	}

	public newtype() {
		super();
	}

}
