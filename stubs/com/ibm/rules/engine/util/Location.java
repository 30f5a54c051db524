// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.util;

/** A place in the rules' source. */
public interface Location {
	String getMessage();
}
