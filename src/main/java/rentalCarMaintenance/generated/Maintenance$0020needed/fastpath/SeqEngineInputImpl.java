/*
 * Builds the input for one sequential run: the engine data, a working memory and an optional
 * execution controller that the engine reads in priorExecute. Each constructor ends in the
 * three-argument one, which creates fresh engine data when none is given.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Maintenance$0020needed.EngineData;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {
  private StandardWorkingMemory objects;
  public Collection<Object> getWorkingMemory() {
    // The working memory is created on first request, so a caller that never sets one still gets
    // an empty memory.
    if (objects == null) {
      objects = StandardWorkingMemory.createWorkingMemory(null);
    }
    return objects;
  }

    public void setWorkingMemory(Collection<Object> workingMemory) { 
    // Each call wraps the given collection in a new working memory, replacing any earlier one.
    objects = StandardWorkingMemory.createWorkingMemory(workingMemory);
  }

  private ExecutionController _controller;


  
  public ExecutionController getExecutionController() {
    return _controller;
  }

  public void setExecutionController(ExecutionController controller) {
    this._controller = controller;
  }


/** Constructor with engine and data; creates the data when none is given. */
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine,
                            EngineData data, boolean passTrace) {
    // A null data argument is replaced by new EngineData built from the engine, so the superclass
    // never receives null.
    super(engine,
          data!=null?
            data
            : new rentalCarMaintenance.generated.Maintenance$0020needed.EngineData(engine),
        passTrace
    );

  }

  /** Constructor with engine. */
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine) {
    // No data is passed, so fresh data is created, and passTrace is true.
    this(engine, null, true);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext runContext) {
    // Here the engine data is built from the run context, and passTrace is also true.
    this(engine, new EngineData(runContext, engine), true);
  }

  

}
