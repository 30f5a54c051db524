/*
 * Runs the Car return dispatch node once per call to run. It fills a fresh rule engine input with
 * the caller's values, executes the node's rule engine between the decision engine's start and end
 * notifications, and returns only the carReturnDispatch result. The constructor finds the node by
 * name and creates the rule engine that all later runs reuse.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch;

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

public class NodeInstanceImpl
implements NodeInstance {
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        // Throws ClassCastException unless the caller passes this package's EngineData and an
        // AbstractDeciaEngine.
        this.engineData = (EngineData)engineData;
        this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
        this.node = this.deciaEngine.getDefinition().getNode("Car return dispatch");
        this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }

    @Override
    public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException {
        RuleEngineInput engineInput = (RuleEngineInput)this.ruleEngine.createInput(runContext);
        // The input's own data replaces the data passed to the constructor, so getEngineData
        // reflects the latest run.
        this.engineData = (EngineData)engineInput.getData();
        engineInput.setParameters(inputs);
        this.deciaEngine.nodeStarted(this.deciaEngine, this.node, this.engineData);
        this.deciaEngine.initSubEngineObservers((AbstractObservable)this.ruleEngine);
        // Runs after setParameters, so any carReturnDispatch value in inputs is overwritten with
        // null before the rules execute.
        this.initialAction();
        EngineOutput output = this.ruleEngine.execute(engineInput);
        // An EngineException from execute propagates before this notification is sent.
        this.deciaEngine.nodeEnded(this.deciaEngine, this.node, this.engineData);
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("carReturnDispatch", output.getData().get("carReturnDispatch"));
        return result;
    }

    protected void initialAction() {
        this.engineData.put("carReturnDispatch", null);
    }

    public Node getNode() {
        return this.node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return this.engineData;
    }
}
