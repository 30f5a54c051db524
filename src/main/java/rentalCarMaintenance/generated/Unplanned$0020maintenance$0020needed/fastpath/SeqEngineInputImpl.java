/*
 * Carries the engine data, working memory and execution controller into one sequential engine run.
 * Each constructor ends in the three-argument one, which builds a new EngineData when none is
 * supplied. Working memory is created lazily, so a caller that never sets one still gets an empty
 * working memory.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {
    private StandardWorkingMemory objects;
    private ExecutionController _controller;

    @Override
    public Collection<Object> getWorkingMemory() {
        // Lazily builds an empty working memory on first access, so later calls share one
        // instance.
        if (objects == null) {
            objects = StandardWorkingMemory.createWorkingMemory(null);
        }
        return objects;
    }

    @Override
    public void setWorkingMemory(Collection<Object> workingMemory) {
        // Each call replaces the previous working memory with a new one built from the given
        // collection.
        objects = StandardWorkingMemory.createWorkingMemory(workingMemory);
    }

    @Override
    public ExecutionController getExecutionController() {
        return _controller;
    }

    @Override
    public void setExecutionController(ExecutionController controller) {
        _controller = controller;
    }

    public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData engineData, boolean createData) {
        // A null engineData is replaced by a new EngineData bound to this engine.
        super(engine, engineData == null ? new EngineData(engine) : engineData, createData);
    }

    public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine) {
        this(engine, null, true);
    }

    public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext ctxt) {
        // Builds data from the run context and asks the superclass to create data.
        this(engine, new EngineData(ctxt, engine), true);
    }
}
