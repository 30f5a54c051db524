// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package ilog.rules.brl;

import java.time.LocalDate;

public final class IlrDateUtil {
	private IlrDateUtil() {
	}

	/** The first day of the year. */
	public static LocalDate getDateFromYear(int year) {
		return LocalDate.of(year, 1, 1);
	}
}
