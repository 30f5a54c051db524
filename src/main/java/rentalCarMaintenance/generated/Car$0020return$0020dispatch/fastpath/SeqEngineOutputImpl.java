/*
 * Result of a sequential run. It holds the EngineData, the working-memory wrapper and the count of
 * fired rules, all of which are set by whoever builds it.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Car$0020return$0020dispatch.EngineData;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {


  private EngineData _engineData;
  
  private StandardWorkingMemory objects;
  
  private int _firedRuleCount;
  
  
  @Override
  public EngineData getData() { return _engineData; }
  
  /**
   * Throws NullPointerException if setWorkingMemory was never called.
   */
  public Collection<Object> getWorkingMemory() { return objects.getWorkingMemory(); }
  
  public int getExecutedRuleInstanceCount() { return _firedRuleCount; }
  
  /* Interruption is not supported. */
  public boolean isStopped() { return false; } 
  
  /**
   * Fixed text, whatever stop message the engine recorded.
   */
  public String getStopMessage() { return "stop"; }
  
  public SeqEngineOutputImpl(EngineData data) {
    this._engineData = data;
  }
  
  public void setFiredRuleCount(int count) {
    this._firedRuleCount = count;
  }
  public void setWorkingMemory(StandardWorkingMemory objects) {
    this.objects = objects;
  }
}
