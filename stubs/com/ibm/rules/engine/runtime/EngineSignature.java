// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime;

/** The parameters of an engine. */
public interface EngineSignature {
	interface Parameter {
	}
}
