/*
 * Describes the decision node named "Recurrent maintenance needed". It has a fixed kind and hit
 * policy, and its engine definition is built from the given services. It lists two input
 * parameters (carMaintenanceRecord and car) and one output (recurrentMaintenanceNeeded), each
 * mapped to a display label. The parameter arrays and maps are built once in the constructor and
 * then only read, and createNodeInstance builds a NodeInstanceImpl for a run.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed;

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
   * These values are static, so every node of this class reports the Decision kind and the
   * sequence hit policy.
   */
  private final static NodeKind _kind = NodeKind.Decision;

  public NodeKind getKind () {
    return _kind;
  }
  private final static HitPolicy _hitPolicy = HitPolicy.sequence;

  public HitPolicy getHitPolicy () {
    return _hitPolicy;
  }
  private String _name;

  public String getName() {
    return _name;
  }
  private String _comments;

  public String getComments() {
    return _comments;
  }

  public void setComments(String comments) {
    _comments = comments;
  }

  public NodeImpl (EngineService[] engineServices) {
    // NodeInstanceImpl looks the node up by this exact name, so the two strings must stay equal.
    _name="Recurrent maintenance needed";
    _definition = new SEQEngineDefinition(engineServices);
    // The arrays and maps are filled once here, and the getters only return them.
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  private EngineDefinition _definition;

  public EngineDefinition getDefinition() {
    return _definition;
  }
  private String[] nodeInputParameters;

  public String[] initInputParameters() {
    String[] res = new String[2];
    res[0]="carMaintenanceRecord";
    res[1]="car";
    return res;
  }

  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view of the field: set writes through to the node's array,
    // while add or remove throws.
    return Arrays.asList(nodeInputParameters);
  }
  private String[] nodeOutputParameters;

  public String[] initOutputParameters() {
    String[] res = new String[1];
    res[0]="recurrentMaintenanceNeeded";
    return res;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> outputNamesMap = new HashMap<String, String>();
    // Keys are internal parameter names and values are display labels.
    outputNamesMap.put("recurrentMaintenanceNeeded", "Recurrent maintenance needed");
    return outputNamesMap;
  }

  private Map<String, String> nodeInputNamesMap;

  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> inputNamesMap = new HashMap<String, String>();
    inputNamesMap.put("carMaintenanceRecord", "Car maintenance record");
    inputNamesMap.put("car", "Car");
    return inputNamesMap;
  }

	public NodeInstance createNodeInstance(
		com.ibm.rules.engine.runtime.EngineData engineData, 
		DeciaEngine engine) {
		// Each call creates a new instance, which in turn builds its own rule engine.
		return new NodeInstanceImpl(engineData, engine);
	}
  private Map<String, String> nodeOutputNamesMap;

  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }
}
