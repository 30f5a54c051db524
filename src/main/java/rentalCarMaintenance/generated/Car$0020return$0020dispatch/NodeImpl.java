/*
 * Describes the decision node named Car return dispatch: its kind, its sequence hit policy, its
 * rule engine definition, and the names of its inputs and output. The constructor fills every
 * field once, building the parameter arrays and the display-name maps through the init methods,
 * and the getters then return those stored values. createNodeInstance is the factory that turns
 * this description into a runnable NodeInstanceImpl bound to one engine data object.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch;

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

public class NodeImpl
extends AbstractNode {
    /**
     * Static, so it is shared by every NodeImpl and reassigned on each construction; the same
     * holds for _hitPolicy.
     */
    private static NodeKind _kind;
    private static HitPolicy _hitPolicy;
    private String _name;
    private String _comments;
    private EngineDefinition _definition;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeInputNamesMap = null;
    private Map<String, String> nodeOutputNamesMap = null;

    @Override
    public NodeKind getKind() {
        return _kind;
    }

    @Override
    public HitPolicy getHitPolicy() {
        return _hitPolicy;
    }

    @Override
    public String getName() {
        return _name;
    }

    public String getComments() {
        return this._comments;
    }

    public void setComments(String comments) {
        this._comments = comments;
    }

    public NodeImpl(EngineService[] services) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
        // NodeInstanceImpl looks the node up by this exact string, so the two must stay identical.
        _name = "Car return dispatch";
        // The rule engine run by each node instance is created from this definition.
        _definition = new SEQEngineDefinition(services);
        this.nodeInputParameters = this.initInputParameters();
        this.nodeOutputParameters = this.initOutputParameters();
        this.nodeInputNamesMap = this.initInputNamesMap();
        this.nodeOutputNamesMap = this.initOutputNamesMap();
    }

    @Override
    public EngineDefinition getDefinition() {
        return _definition;
    }

    /**
     * The declared inputs are maintenanceNeeded and cleaningNeeded, and carReturnDispatch is the
     * only output.
     */
    public String[] initInputParameters() {
        String[] params = new String[]{"maintenanceNeeded", "cleaningNeeded"};
        return params;
    }

    @Override
    public List<String> getInputParameters() {
        // Arrays.asList gives a fixed-size view backed by the stored array, so add throws, while
        // set changes this node's parameters.
        return Arrays.asList(this.nodeInputParameters);
    }

    public String[] initOutputParameters() {
        String[] params = new String[]{"carReturnDispatch"};
        return params;
    }

    /**
     * Maps the variable name to its display label; initInputNamesMap does the same for the two
     * inputs.
     */
    public Map<String, String> initOutputNamesMap() {
        HashMap<String, String> namesMap = new HashMap<String, String>();
        namesMap.put("carReturnDispatch", "Car return dispatch");
        return namesMap;
    }

    @Override
    public Map<String, String> getInputNamesMap() {
        return this.nodeInputNamesMap;
    }

    public Map<String, String> initInputNamesMap() {
        HashMap<String, String> namesMap = new HashMap<String, String>();
        namesMap.put("maintenanceNeeded", "Maintenance needed");
        namesMap.put("cleaningNeeded", "Cleaning needed");
        return namesMap;
    }

    @Override
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        // A new instance is created on each call, and each one builds its own rule engine.
        return new NodeInstanceImpl(engineData, deciaEngine);
    }

    @Override
    public Map<String, String> getOutputNamesMap() {
        return this.nodeOutputNamesMap;
    }

    @Override
    public List<String> getOutputParameters() {
        return Arrays.asList(this.nodeOutputParameters);
    }
}
