/*
 * Runs the unplanned maintenance node once. It builds a rule engine from the node's definition,
 * feeds it the input parameters, lets the rules set the result and returns that result in a map.
 * Observers of the decision engine are told when the node starts and ends, and a default of false
 * is applied when no rule set the result.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance
{
	private AbstractDeciaEngine deciaEngine;

	private EngineData engineData;

	private Node node;

	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngineInput)
	{
		this.engineData = (EngineData) data;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngineInput;
		// The name must equal the one NodeImpl gives itself, or no node is found.
		this.node = deciaEngine.getDefinition().getNode("Unplanned maintenance needed");
		this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(deciaEngine.getServices());
	}

	protected void initialAction()
	{
		// Clearing the output first lets finalAction tell whether any rule set it.
		engineData.put("unplannedMaintenanceNeeded", null);
	}

	protected void finalAction()
	{
		try
		{
			// Example: if a rule assigned TRUE, the value is left unchanged; if no rule assigned
			// it, null is replaced by false between the default-value notifications.
			if (engineData.unplannedMaintenanceNeeded == null)
			{
				deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
				engineData.unplannedMaintenanceNeeded = false;
				deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
			}
		}
		catch (EngineExecutionException e)
		{
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
			throw e;
		}
		catch (Exception e)
		{
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
			throw new EngineExecutionException(e, new Location[0]);
		}
	}

	public Node getNode()
	{
		return node;
	}

	public Map<String,Object> run(Map<String,Object> inputParameters, RunContext runContext) throws EngineException
	{
		RuleEngineInput input = (RuleEngineInput) ruleEngine.createInput(runContext);
		// Replaces the data given to the constructor, so getEngineData reflects the current run
		// from here on.
		this.engineData = (EngineData) input.getData();
		input.setParameters(inputParameters);
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
		initialAction();
		EngineOutput ruleOutput = ruleEngine.execute(input);
		finalAction();
		deciaEngine.nodeEnded(deciaEngine, node, engineData);
		Map<String,Object> result = new HashMap<String,Object>();
		// The result holds only the output parameter, read from the data of the engine output.
		result.put("unplannedMaintenanceNeeded", ruleOutput.getData().get("unplannedMaintenanceNeeded"));
		return result;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData()
	{
		return engineData;
	}
}
