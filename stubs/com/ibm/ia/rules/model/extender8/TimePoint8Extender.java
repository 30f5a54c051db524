// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.ia.rules.model.extender8;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class TimePoint8Extender {
	private TimePoint8Extender() {
	}

	/** The time point at that local date and time, in this machine's time zone. */
	public static ZonedDateTime create(int year, int month, int day, int hour, int minute, int second) {
		return ZonedDateTime.of(year, month, day, hour, minute, second, 0, ZoneId.systemDefault());
	}
}
