// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime;

public enum NodeKind {
	InputData, Decision
}
