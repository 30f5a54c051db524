/*
 * Describes the decision node named "Maintenance needed". It is a decision-kind node with a
 * sequence hit policy that reads the recurrent and unplanned maintenance flags and writes the
 * maintenance flag. The constructor builds the node's engine definition from the given services
 * and fills the parameter arrays and display-name maps once; the getters return them.
 * createNodeInstance passes a parent engine and its data to a new NodeInstanceImpl, which runs the
 * node.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed;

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
   * Static, so every node instance reports the same kind and hit policy.
   */
  private static NodeKind _kind = NodeKind.Decision;
  
  private static HitPolicy _hitPolicy = HitPolicy.sequence;
  
  /**
   * Also the key NodeInstanceImpl uses to find this node in the parent definition, so both strings
   * must match.
   */
  private String _name = "Maintenance needed";
  
  private String _comments;
  
  private EngineDefinition _definition;
  
  private Map<String, String> nodeInputNamesMap;
  
  private String[] nodeInputParameters;
  
  private String[] nodeOutputParameters;
  
  private Map<String, String> nodeOutputNamesMap;
  
  public NodeKind getKind() {
    return _kind;
  }
  
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }
  
  public String getName() {
    return this._name;
  }
  
  public String getComments() {
    return this._comments;
  }
  
  public void setComments(String comments) {
    this._comments = comments;
  }
  
  public NodeImpl(EngineService[] services) {
    // One engine definition per node; NodeInstanceImpl creates the node's rule engine from it.
    this._definition = new SEQEngineDefinition(services);
    this.nodeInputParameters = initInputParameters();
    this.nodeOutputParameters = initOutputParameters();
    this.nodeInputNamesMap = initInputNamesMap();
    this.nodeOutputNamesMap = initOutputNamesMap();
  }
  
  public EngineDefinition getDefinition() {
    return this._definition;
  }
  
  /**
   * The two names match EngineData fields, which the node reads as inputs.
   */
  public String[] initInputParameters() {
    String[] inputParameters = new String[2];
    inputParameters[0] = "recurrentMaintenanceNeeded";
    inputParameters[1] = "unplannedMaintenanceNeeded";
    return inputParameters;
  }
  
  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view backed by the node's array: set writes through to it,
    // and add or remove throw.
    return Arrays.asList(this.nodeInputParameters);
  }
  
  public String[] initOutputParameters() {
    String[] outputParameters = new String[1];
    outputParameters[0] = "maintenanceNeeded";
    return outputParameters;
  }
  
  /**
   * Maps each output parameter name to its display name.
   */
  public Map<String, String> initOutputNamesMap() {
    Map<String, String> outputNamesMap = new HashMap<>();
    outputNamesMap.put("maintenanceNeeded", "Maintenance needed");
    return outputNamesMap;
  }
  
  /**
   * Returns the map itself, so changes made by a caller are seen by the node.
   */
  public Map<String, String> getInputNamesMap() {
    return this.nodeInputNamesMap;
  }
  
  public Map<String, String> initInputNamesMap() {
    Map<String, String> inputNamesMap = new HashMap<>();
    inputNamesMap.put("recurrentMaintenanceNeeded", "Recurrent maintenance needed");
    inputNamesMap.put("unplannedMaintenanceNeeded", "Unplanned maintenance needed");
    return inputNamesMap;
  }
  
  /**
   * Builds a new instance on each call; parentEngineData must be this package's EngineData, or the
   * constructor's cast throws.
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData parentEngineData, DeciaEngine parentDeciaEngine) {
    return new NodeInstanceImpl(parentEngineData, parentDeciaEngine);
  }
  
  public Map<String, String> getOutputNamesMap() {
    return this.nodeOutputNamesMap;
  }
  
  public List<String> getOutputParameters() {
    return Arrays.asList(this.nodeOutputParameters);
  }
}
