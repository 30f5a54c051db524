/*
 * Describes the decision node named Cleaning needed: a Decision-kind node with sequence hit policy
 * that reads carReturnRecord and writes cleaningNeeded. The constructor builds the node's rule
 * engine definition from the given services and fills the parameter arrays and display-name maps
 * once. The getters then return those values, and createNodeInstance produces a NodeInstanceImpl
 * for each run.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {
  
  /**
   * Static, so all node objects share them; only the getters read them.
   */
  private static NodeKind _kind  = NodeKind.Decision;
  private static HitPolicy _hitPolicy = HitPolicy.sequence;
  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  
  /**
   * The parameter arrays are filled once by the constructor and exposed as lists.
   */
  private String[] nodeInputParameters;
  
  private String[] nodeOutputParameters;
  
  /**
   * Map a parameter name to its display label, for example carReturnRecord to Car Return Record.
   */
  private Map<String,String> nodeInputNamesMap;
  
  private Map<String,String> nodeOutputNamesMap;  
  
  /**
   * Each node object gets its own SEQEngineDefinition built from the services passed in.
   */
  public NodeImpl(EngineService[] services) {    
    super();
    this._name = "Cleaning needed";
    this._definition = new SEQEngineDefinition(services);
    this.nodeInputParameters = initInputParameters();
    this.nodeOutputParameters = initOutputParameters();    
    this.nodeInputNamesMap = initInputNamesMap();
    this.nodeOutputNamesMap = initOutputNamesMap();
  }

  
  @Override
  public NodeKind getKind() {
    return _kind;
  };

  @Override
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }
  
  @Override
  public String getName() {
    return _name;
  };
  
  public String getComments() {
    return _comments;
  };
  
  @Override
  public EngineDefinition getDefinition() {
    return _definition;
  };
  
  /**
   * _comments stays null until this is called.
   */
  public void setComments(String comments) { this._comments =  comments; };
  
  /**
   * Each call creates a new instance bound to the given data and engine.
   */
  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine) {
    return new NodeInstanceImpl(engineData, engine);
  }


  public String[] initInputParameters() {
    String[] inputs = { "carReturnRecord" };
    return inputs;
  }
  
  /**
   * Arrays.asList gives a fixed-size view backed by the array, so callers cannot add or remove
   * parameters.
   */
  @Override
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }

  
  @Override
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }
  
  
  @Override
  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }
  
  @Override
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }
  
  public String[] initOutputParameters() {
    String[] outputs = { "cleaningNeeded" };
    return outputs;
  }

  
  public Map<String,String> initOutputNamesMap() {
    Map<String,String> outName = new HashMap<String,String>();
    outName.put("cleaningNeeded", "Cleaning needed");
    return outName;
  }


  public Map<String,String> initInputNamesMap() {
    Map<String,String> inName = new HashMap<String,String>();
    inName.put("carReturnRecord", "Car Return Record");
    return inName;
  }
}
