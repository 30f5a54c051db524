/*
 * Runs the Cleaning needed node. The constructor finds the node by name in the engine's definition
 * and creates its rule engine from the engine's services. run feeds the inputs through a fresh
 * rule-engine input, clears the output, executes and returns only cleaningNeeded. Node start and
 * end are reported to the decision engine around the execution.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed;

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
  
  /**
   * Sets the output to null before the rules run, so the result holds only what they write.
   */
  protected void initialAction() {
    engineData.put("cleaningNeeded", null);
  };
  
  public Node getNode() {
    return this.node;
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
  

  /**
   * The casts require this package's EngineData and an AbstractDeciaEngine. The node lookup and
   * the rule engine creation happen once here, not on every run.
   */
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engData, DeciaEngine deciaEng) {
    
    this.engineData = (EngineData) engData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEng;
    this.node = deciaEngine.getDefinition().getNode("Cleaning needed");
    this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(deciaEngine.getServices());
  }
  
  @Override
  public Map<String, Object> run(Map<String, Object> inputParameters, RunContext ctxt) throws EngineException {
    // The engine data from the constructor is replaced by this input's data, so getEngineData
    // reflects the latest run.
    RuleEngineInput ruleEngineInput  = (RuleEngineInput) ruleEngine.createInput(ctxt); 
    this.engineData = (EngineData) ruleEngineInput.getData();
    ruleEngineInput.setParameters(inputParameters);
    deciaEngine.nodeStarted(deciaEngine, this.node, this.engineData);
    
    // add other engine observers.
    deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
    initialAction();
    EngineOutput out = ruleEngine.execute(ruleEngineInput);
    deciaEngine.nodeEnded(deciaEngine, this.node, this.engineData);
    // Only cleaningNeeded is copied out. For example, if the rules set it to TRUE the result is
    // {cleaningNeeded=TRUE}, and if no rule writes it the value stays null.
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("cleaningNeeded", out.getData().get("cleaningNeeded"));
    return result;
  }  
}
