// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.decision.run;

/** What a decision runtime finds with java.util.ServiceLoader: the decision operations of a project. */
public interface DecisionServiceProvider {
	Iterable<String> getDecisionOperationNames();

	/** The class registered under the name, or null. */
	Class<?> getDecisionOperation(String name);
}
