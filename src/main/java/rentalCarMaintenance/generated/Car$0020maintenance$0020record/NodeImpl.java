/*
 * Describes the Car maintenance record node as an InputData node whose one input and one output
 * are both the parameter carMaintenanceRecord, shown as "Car maintenance record". The constructor
 * fills the parameter arrays and name maps once through the init methods, and the getters then
 * return those stored values. createNodeInstance pairs this description with a NodeInstanceImpl,
 * which does the node's work at run time.
 */
package rentalCarMaintenance.generated.Car$0020maintenance$0020record;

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

  // Initialization of the node static attributes
  private static NodeKind _kind;
  /**
   * Like _kind, this is static: each constructor call writes it, and all instances share the one
   * value.
   */
  private static HitPolicy _hitPolicy;
  private String _name;

  private String _comments;

  private EngineDefinition _definition;
  private Map<String, String> nodeInputNamesMap;
  private java.lang.String[] nodeInputParameters;
  private java.lang.String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

  public NodeKind getKind() {
    return _kind;
  }

  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  public String getName() {
    return _name;
  }

  // Accessor methods to obtain values of node properties

  public String getComments() {
    return _comments;
  }

  // Mutator methods to set values of node properties

  public void setComments(String comments) {
    _comments = comments;
  }

  public NodeImpl(EngineService[] services) {
    NodeImpl._kind = NodeKind.InputData;
    NodeImpl._hitPolicy = HitPolicy.sequence;
    // Must equal the name NodeInstanceImpl passes to getNode, so that the instance resolves this
    // node; the lower-case "maintenance" is part of that match.
    this._name = "Car maintenance record";
    // The arrays and maps are built here once; the getters read these fields, so nothing is
    // rebuilt per call.
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    this.nodeInputNamesMap = initInputNamesMap();
    this.nodeOutputNamesMap = initOutputNamesMap();
  }

  public com.ibm.rules.engine.runtime.EngineDefinition getDefinition() {
    return _definition;
  }
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Each call creates a new instance bound to the given data and engine.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public java.lang.String [] initInputParameters() {
    java.lang.String[] params = new java.lang.String[1];
    params[0] = "carMaintenanceRecord";
    return params;
  }

  public List<String> getInputParameters() {
            // Arrays.asList wraps the stored array without copying it: the list cannot grow or
            // shrink, and set on it writes into the array.
            return Arrays.asList(nodeInputParameters);
  }

  public java.lang.String [] initOutputParameters() {
    java.lang.String[] params = new java.lang.String[1];
    params[0] = "carMaintenanceRecord";
    return params;
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

  public Map<String, String> getInputNamesMap() {
    // Returns the stored map itself, so a change made by one caller is seen by every later caller.
    return nodeInputNamesMap;
  }

  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    // The key is the parameter name used in EngineData, and the value is the display name, which
    // is the same as the node name.
    map.put("carMaintenanceRecord", "Car maintenance record");
    return map;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("carMaintenanceRecord", "Car maintenance record");
    return map;
  }

  };
