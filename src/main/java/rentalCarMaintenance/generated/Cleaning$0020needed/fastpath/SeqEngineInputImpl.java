/*
 * Carries the inputs for one sequential run: engine data, a working memory created on demand, and
 * an optional execution controller that the engine reads in priorExecute.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Cleaning$0020needed.EngineData;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {
  private StandardWorkingMemory objects;
  
  private ExecutionController _controller;
  
  /**
   * Creates an empty working memory on the first call when none was set, so the result is never
   * null.
   */
  public Collection<Object> getWorkingMemory() {
    if (this.objects == null)
      this.objects = StandardWorkingMemory.createWorkingMemory(null); 
    return this.objects;
  }
  
  public void setWorkingMemory(Collection<Object> workingMemory) {
    // Wraps the given collection in a new working memory and replaces any earlier one.
    this.objects = StandardWorkingMemory.createWorkingMemory(workingMemory);
  }
  
  public ExecutionController getExecutionController() {
    return this._controller;
  }
  
  public void setExecutionController(ExecutionController controller) {
    this._controller = controller;
  }
  
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory rulEng, EngineData data, boolean isCommitted) {
    // A null data argument gets fresh EngineData that uses the engine as its services.
    super(rulEng, (data == null) ? new EngineData(rulEng) : data, isCommitted);
  }
  
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory rulEng) {
    this(rulEng, null, true);
  }
  
  /**
   * Builds data bound to the run context and marks the input as committed.
   */
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory rulEng, RunContext runContext) {
    this(rulEng, new EngineData(runContext, rulEng), true);
  }
}
