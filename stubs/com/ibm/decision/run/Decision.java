// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.decision.run;

/** A decision operation that a host runs. */
public interface Decision {
}
