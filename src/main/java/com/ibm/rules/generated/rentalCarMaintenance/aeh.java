package com.ibm.rules.generated.rentalCarMaintenance;

/** Automatic exception handling of the rules' conditions. */
public class aeh {
	/**
	 * Whether an exception raised while a condition is evaluated is absorbed, the condition counting as false:
	 * a NullPointerException from a missing object, such as a car without a black box.
	 */
	public static boolean hasSoftException(Exception e) {
		return e instanceof NullPointerException;
	}
}
