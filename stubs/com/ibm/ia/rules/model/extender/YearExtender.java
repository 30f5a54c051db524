// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.ia.rules.model.extender;

import java.time.LocalDate;
import java.time.Year;

public final class YearExtender {
	private YearExtender() {
	}

	/** The year the date falls in. */
	public static Year create(LocalDate date) {
		return Year.from(date);
	}
}
