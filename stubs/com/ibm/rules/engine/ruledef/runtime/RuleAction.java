// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.ruledef.runtime;

/** One action of a rule, such as a row of a decision table. */
public interface RuleAction {
}
