// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;
import java.util.Map;

/** A node of a decision model. */
public interface Node {
	String getName();

	NodeKind getKind();

	HitPolicy getHitPolicy();

	EngineDefinition getDefinition();

	NodeInstance createNodeInstance(EngineData engineData, DeciaEngine engine);

	/** The names, in the decision's engine data, of the values the node reads. */
	List<String> getInputParameters();

	List<String> getOutputParameters();

	Map<String, String> getInputNamesMap();

	Map<String, String> getOutputNamesMap();
}
