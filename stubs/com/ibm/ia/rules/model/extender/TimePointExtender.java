// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.ia.rules.model.extender;

import java.time.Year;
import java.time.ZonedDateTime;

public final class TimePointExtender {
	private TimePointExtender() {
	}

	/** Whether the time point falls in the year, in its own time zone. */
	public static boolean isAtYear(ZonedDateTime timePoint, Year year) {
		return timePoint.getYear() == year.getValue();
	}
}
