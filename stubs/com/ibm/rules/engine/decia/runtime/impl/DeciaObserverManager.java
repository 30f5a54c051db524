// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;

/** Tells a decision engine's observers what it does; this stand-in has no observer to tell. */
public interface DeciaObserverManager {
	default void nodeStarted(DeciaEngine engine, Node node, EngineData data) {
	}

	default void nodeEnded(DeciaEngine engine, Node node, EngineData data) {
	}

	default void defaultValueStarted(DeciaEngine engine, Node node, EngineData data) {
	}

	default void defaultValueEnded(DeciaEngine engine, Node node, EngineData data) {
	}

	default void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
	}
}
