/*
 * Builds the decision model's node list once, indexes the nodes by name, and creates engines that
 * run them. The constructor fixes node order and default services; getNode and getNodes only read
 * that state, and each createEngine call returns a new engine whose per-run data is an
 * EngineDataClass built from the run context.
 */
package rentalCarMaintenance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineDefinition;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.rentalCarMaintenance.EngineDataClass;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rentalCarMaintenance decision model: its seven nodes, and the engine that runs them. */
public class DecisionEngineDefinition implements DeciaEngineDefinition {
	/**
	 * Default services that createEngine() with no arguments passes on.
	 */
	private final EngineService[] services;
	private final List<Node> nodes;
	/**
	 * Filled in the constructor; if two nodes shared a name, the later one in the list would win.
	 */
	private final Map<String, Node> nodesByName = new HashMap<String, Node>();

	public DecisionEngineDefinition(EngineService[] services) {
		this.services = services;
		// each node after the nodes whose outputs it reads
		nodes = List.of(
				new rentalCarMaintenance.generated.Car$0020maintenance$0020record.NodeImpl(services),
				new rentalCarMaintenance.generated.Car$0020Return$0020Record.NodeImpl(services),
				new rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.NodeImpl(services),
				new rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.NodeImpl(services),
				new rentalCarMaintenance.generated.Cleaning$0020needed.NodeImpl(services),
				new rentalCarMaintenance.generated.Maintenance$0020needed.NodeImpl(services),
				new rentalCarMaintenance.generated.Car$0020return$0020dispatch.NodeImpl(services));
		for (Node node : nodes) {
			nodesByName.put(node.getName(), node);
		}
	}

	public Node getNode(String name) {
		// Null for a name no node has.
		return nodesByName.get(name);
	}

	public List<Node> getNodes() {
		return nodes;
	}

	public Engine createEngine() {
		return createEngine(services);
	}

	public Engine createEngine(EngineService[] engineServices) {
		// Its only override supplies this model's engine data for each run.
		return new AbstractDeciaEngine(this, engineServices) {
			protected EngineData createEngineData(RunContext runContext) {
				return new EngineDataClass(runContext, this);
			}
		};
	}
}
