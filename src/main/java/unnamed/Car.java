/*
 * Holds a car as the decision reads it and as JSON carries it. Each field and both of its
 * accessors carry the same @JsonProperty key, so keys with spaces such as "serial number" and "car
 * black box" map onto the underscore fields. The no-argument constructor is what Jackson
 * instantiates before calling the setters.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car")
public class Car {
	@JsonProperty(value = "brand")
	protected String _brand;
	/**
	 * The ID is a double, so JSON integers and decimals both bind to it.
	 */
	@JsonProperty(value = "ID")
	protected double _id;
	@JsonProperty(value = "model")
	protected String _model;
	@JsonProperty(value = "serial number")
	protected String _serialNumber;
	@JsonProperty(value = "category")
	protected CarCategory _category;
	@JsonProperty(value = "status")
	protected CarStatus _status;
	/**
	 * May be null: the tests show that rules reading through a missing black box do not fire,
	 * since aeh counts the resulting NullPointerException as a soft exception.
	 */
	@JsonProperty(value = "car black box")
	protected CarBlackBox _carBlackBox;

	@JsonProperty(value = "brand")
	public String getBrand() {
		return _brand;
	}

	@JsonProperty(value = "brand")
	public void setBrand(String brand) {
		_brand = brand;
	}

	@JsonProperty(value = "ID")
	public double getId() {
		return _id;
	}

	@JsonProperty(value = "ID")
	public void setId(double id) {
		_id = id;
	}

	@JsonProperty(value = "model")
	public String getModel() {
		return _model;
	}

	@JsonProperty(value = "model")
	public void setModel(String model) {
		_model = model;
	}

	@JsonProperty(value = "serial number")
	public String getSerialNumber() {
		return _serialNumber;
	}

	@JsonProperty(value = "serial number")
	public void setSerialNumber(String serialNumber) {
		_serialNumber = serialNumber;
	}

	@JsonProperty(value = "category")
	public CarCategory getCategory() {
		return _category;
	}

	@JsonProperty(value = "category")
	public void setCategory(CarCategory category) {
		_category = category;
	}

	@JsonProperty(value = "status")
	public CarStatus getStatus() {
		return _status;
	}

	@JsonProperty(value = "status")
	public void setStatus(CarStatus status) {
		_status = status;
	}

	@JsonProperty(value = "car black box")
	public CarBlackBox getCarBlackBox() {
		return _carBlackBox;
	}

	@JsonProperty(value = "car black box")
	public void setCarBlackBox(CarBlackBox carBlackBox) {
		_carBlackBox = carBlackBox;
	}

	public Car(String brand, double id, String model, String serialNumber, CarCategory category, CarStatus status,
			CarBlackBox carBlackBox) {
		super();
		this._brand = brand;
		this._id = id;
		this._model = model;
		this._serialNumber = serialNumber;
		this._category = category;
		this._status = status;
		this._carBlackBox = carBlackBox;
	}

	/**
	 * Leaves references null and the ID at 0.0 until Jackson or the setters fill them.
	 */
	public Car() {
		super();
	}

}
