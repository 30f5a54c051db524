/*
 * Input handed to the sequential engine, carrying the EngineData, a working memory created on
 * demand and an optional execution controller. Every constructor goes through the three-argument
 * one, which substitutes a new EngineData for a null one.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Car$0020return$0020dispatch.EngineData;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {
    private StandardWorkingMemory objects;
    
    /**
     * Created on the first read from a null collection, so repeated reads share one instance.
     */
    @Override
    public Collection<Object> getWorkingMemory() {
      if (objects == null) {
        objects = StandardWorkingMemory.createWorkingMemory(null);
      }
      return objects;
    }
    
    /**
     * Replaces any existing memory with one built from wm.
     */
    public void setWorkingMemory(Collection<Object> wm) {
      objects = StandardWorkingMemory.createWorkingMemory(wm);
    }
    
    private ExecutionController _controller;
    
    @Override
    public ExecutionController getExecutionController() {
      return _controller;
    }
    
    public void setExecutionController(ExecutionController controller) {
      this._controller = controller;
    }
    
    public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData data, boolean flag) {
      super(engine, data != null ? data : new EngineData(engine), flag);
    }
    
    /**
     * Passes true as the flag, unlike createRuleEngineInput(EngineData), which passes false.
     */
    public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine) {
      this(engine, null, true);
    }
    
    public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext ctxt) {
      this(engine, new EngineData(ctxt, engine), true);
    }
    
  }
