/*
 * Runs the "Maintenance needed" node once per call to run. The constructor finds the node in the
 * parent engine's definition and creates its rule engine. Each run builds an input from the run
 * context, applies the caller's parameters and clears the output flag. It then reports the node's
 * start and end to the parent engine and returns a map holding only maintenanceNeeded.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed;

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

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
  private EngineData engineData;
  
  private AbstractDeciaEngine deciaEngine;
  
  private Node node;
  
  private RuleEngine ruleEngine;
  
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData parentEngineData, DeciaEngine parentDeciaEngine) {
    this.engineData = (EngineData)parentEngineData;
    this.deciaEngine = (AbstractDeciaEngine)parentDeciaEngine;
    // The name must equal the one NodeImpl reports, or the lookup finds no node.
    this.node = this.deciaEngine.getDefinition().getNode("Maintenance needed");
    // The rule engine is created once here and reused by every later run.
    this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
  }
  
  public Map<String, Object> run(Map<String, Object> inputParameters, RunContext rc) throws EngineException {
    RuleEngineInput input = (RuleEngineInput)this.ruleEngine.createInput(rc);
    // Replaces the parent's data with the new input's data, so getEngineData afterwards returns
    // the latest run's data.
    this.engineData = (EngineData)input.getData();
    input.setParameters(inputParameters);
    this.deciaEngine.nodeStarted(this.deciaEngine, this.node, this.engineData);
    // Parent observers are attached to the sub-engine before it executes, so they see this run.
    this.deciaEngine.initSubEngineObservers((AbstractObservable)this.ruleEngine);
    // Runs after setParameters, so an incoming maintenanceNeeded is overwritten: an input of
    // {maintenanceNeeded: true} still starts the rules with null.
    initialAction();
    EngineOutput output = this.ruleEngine.execute(input);
    // Reached only if execute returns normally; an exception skips the end notification.
    this.deciaEngine.nodeEnded(this.deciaEngine, this.node, this.engineData);
    Map<String, Object> outputParameters = new HashMap<>();
    // Copies only maintenanceNeeded from the output data; the two input flags are not returned.
    outputParameters.put("maintenanceNeeded", output.getData().get("maintenanceNeeded"));
    return outputParameters;
  }
  
  protected void initialAction() {
    this.engineData.put("maintenanceNeeded", null);
  }
  
  public Node getNode() {
    return this.node;
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return this.engineData;
  }
}
