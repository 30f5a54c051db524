/*
 * Car status values, serialised to JSON by Jackson as in need of maintenance, available and not
 * available.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car status")
public enum CarStatus {
	@JsonProperty(value = "in need of maintenance")
	newenumvalue,
	@JsonProperty(value = "available")
	newenumvalue1,
	@JsonProperty(value = "not available")
	newenumvalue2;
}
