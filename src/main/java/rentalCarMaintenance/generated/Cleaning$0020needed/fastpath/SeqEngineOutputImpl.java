/*
 * Holds what a sequential run returns: the engine data given at construction, and the working
 * memory and fired-rule count set later through the setters.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Cleaning$0020needed.EngineData;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {
  private EngineData _engineData;
  
  private StandardWorkingMemory objects;
  
  private int _firedRuleCount;
  
  public EngineData getData() {
    return this._engineData;
  }
  
  public Collection<Object> getWorkingMemory() {
    // setWorkingMemory must be called first, because objects starts null.
    return this.objects.getWorkingMemory();
  }
  
  public int getExecutedRuleInstanceCount() {
    return this._firedRuleCount;
  }
  
  public String getStopMessage() {
    return "stop";
  }
  
  /**
   * Constant regardless of how the run ended, as is the message above.
   */
  public boolean isStopped() {
    return false;
  }
  
  public SeqEngineOutputImpl(EngineData data) {
    this._engineData = data;
  }
  
  public void setFiredRuleCount(int firedRuleCount) {
    this._firedRuleCount = firedRuleCount;
  }
  
  public void setWorkingMemory(StandardWorkingMemory workingMemory) {
    this.objects = workingMemory;
  }
}
