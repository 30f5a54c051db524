/*
 * Runs one evaluation of the node "Recurrent maintenance needed". It builds a rule engine from the
 * node's definition, passes in the caller's parameters, then clears the output first and fills in
 * a default after execution. Decia engine listeners are notified when the node starts and ends,
 * and around the default-value step.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed;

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

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;

	public NodeInstanceImpl(
	  com.ibm.rules.engine.runtime.EngineData engineData, 
		DeciaEngine engine) {
		super();
		this.engineData = (EngineData) engineData;
		
		this.deciaEngine = (AbstractDeciaEngine) engine;
		// The lookup uses the same literal name that NodeImpl assigns to itself.
		node = deciaEngine.getDefinition().getNode("Recurrent maintenance needed");
	  // A separate rule engine is created for each node instance.
	  ruleEngine = ((AbstractNode) node).getDefinition().createEngine(
			deciaEngine.getServices());
	}

  /**
   * Supports the setting of default values as a final action.	
   */
	protected void finalAction(){
		try { 
			// The default of false is applied only when the rules left the output null. Listeners
			// are notified before and after it is set.
			if(engineData.recurrentMaintenanceNeeded == null) {
				deciaEngine.defaultValueStarted(deciaEngine,
						node, engineData);
				engineData.recurrentMaintenanceNeeded = false;
				deciaEngine.defaultValueEnded(deciaEngine,
						node, engineData);
			}
		} catch (EngineExecutionException e) {
			// An EngineExecutionException is reported and rethrown unchanged. Any other exception
			// is reported and then wrapped with an empty location array.
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine , node, e, false);
			throw e;
		} catch (Exception e) {
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine , node, e, false);
			throw new EngineExecutionException(e, new Location[0]);
		}
	}	
	
	public Map<String, Object> run(Map<String, Object> parameterMap, RunContext runContext) throws EngineException {
		RuleEngineInput ruleInput = (RuleEngineInput) ruleEngine.createInput(runContext);
		// The instance's data is replaced by the input's data, so initialAction and finalAction
		// work on the object that the engine executes.
		engineData = (EngineData)ruleInput.getData();
		ruleInput.setParameters (parameterMap);
		deciaEngine.nodeStarted (deciaEngine, node, engineData);
		deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
		// Runs after setParameters, so any recurrentMaintenanceNeeded value passed in by the
		// caller is cleared before the rules run.
		this.initialAction();
		EngineOutput ruleOutput = ruleEngine.execute(ruleInput);
		this.finalAction();
		deciaEngine.nodeEnded (deciaEngine, node, engineData);
		Map<String, Object> result = new HashMap<String, Object>();
	  // The returned map holds only this one output, read from the engine output's data.
	  result.put("recurrentMaintenanceNeeded", ruleOutput.getData().get("recurrentMaintenanceNeeded")
	);
		return result;
		
	}	

  /** 
   * Supports the reset of all non-input parameters before executing 
   * the node.	
   */
	protected void initialAction(){
  	engineData.put("recurrentMaintenanceNeeded", null );
	}

	public Node getNode() {
		return this.node;		
	}
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return this.engineData;
	}
}
