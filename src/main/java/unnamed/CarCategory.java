/*
 * Car category values, serialised to JSON by Jackson as compact, full size and premium.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value = "Car category")
public enum CarCategory {
	@JsonProperty(value = "compact")
	newenumvalue,
	@JsonProperty(value = "full size")
	newenumvalue1,
	@JsonProperty(value = "premium")
	newenumvalue2;
}
