// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;

/** A decision model: its nodes. */
public interface DeciaEngineDefinition extends EngineDefinition {
	Node getNode(String name);

	/** The nodes, each after those whose outputs it reads. */
	List<Node> getNodes();
}
