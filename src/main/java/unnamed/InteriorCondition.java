/*
 * Interior condition values, serialised to JSON by Jackson as excellent, fair and dirty.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Interior condition")
public enum InteriorCondition {
	@JsonProperty(value = "excellent")
	newenumvalue,
	@JsonProperty(value = "fair")
	newenumvalue1,
	@JsonProperty(value = "dirty")
	newenumvalue2;
}
