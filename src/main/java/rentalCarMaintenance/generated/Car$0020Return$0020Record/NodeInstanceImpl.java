/*
 * Runs the Car Return Record node. run loads the caller's parameters into a fresh EngineData,
 * tells the engine the node has started, supplies a default record if none was given, tells it the
 * node has ended, and returns the record under "carReturnRecord". Exceptions thrown while the
 * default is built are reported to the engine before they propagate.
 */
package rentalCarMaintenance.generated.Car$0020Return$0020Record;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

import unnamed.CarReturnRecord;
import unnamed.InteriorCondition;

public class NodeInstanceImpl implements NodeInstance {  
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;
  
  public Node getNode() {
    return node;
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
  
  protected void initialAction() {
  
  }
  
  protected void finalAction() {
     // The default is built only when the record is still null after the parameters are applied,
     // so a supplied record is kept. An EngineExecutionException is reported and rethrown
     // unchanged; any other Exception is reported and then wrapped in an EngineExecutionException
     // with an empty location stack.
     try { {if (engineData.carReturnRecord == null) { deciaEngine.defaultValueStarted(deciaEngine, node, engineData);{engineData.carReturnRecord = new CarReturnRecord(InteriorCondition.newenumvalue2, false, 35, 0.0);}deciaEngine.defaultValueEnded(deciaEngine, node, engineData);} }; } catch(EngineExecutionException e) { deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);throw e;} catch(Exception e) { deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);Location[] stack = new Location[] { };throw new EngineExecutionException(e, stack);}
  }
  
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    // Looks the node up by the same display name that NodeImpl gives itself.
    node = this.deciaEngine.getDefinition().getNode("Car Return Record");
  }
  public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException{
    // Replaces the data passed to the constructor, so each run starts fresh and getEngineData
    // afterwards returns the last run's data; the engine also serves as the EngineServices here.
    engineData = new EngineData(runContext, deciaEngine);
    engineData.putAll(parameters);
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    // finalAction must come after putAll, so that only a missing record receives the default.
    initialAction();
    finalAction();
    deciaEngine.nodeEnded(deciaEngine, node, engineData);
    Map<String, Object> output = new HashMap<String, Object>();
    {
      // The value is either the caller's record or the default from finalAction.
      output.put("carReturnRecord", engineData.get("carReturnRecord"));
    }
    return output;
  }
}
