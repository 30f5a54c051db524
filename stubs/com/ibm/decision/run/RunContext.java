// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.decision.run;

/** What the host hands to a run; the decision passes it through to its engine data. */
public interface RunContext {
}
