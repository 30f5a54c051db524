/*
 * Holds the result of a sequential run: the engine data, the working memory and the count of fired
 * rules. The engine data and working memory are set through the constructor and setters.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Maintenance$0020needed.EngineData;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {
  //_engineData
  private EngineData _engineData;
  public EngineData getData() {
    return _engineData;
  }

  private StandardWorkingMemory objects;

  public Collection<Object> getWorkingMemory() {
    // setWorkingMemory must be called before this method, or objects is null and this throws.
    return objects.getWorkingMemory();
  }
  /** Creates a new instance of SeqEngineOutputImpl */
  public SeqEngineOutputImpl(EngineData engineData) {
    _engineData = engineData;
  }

  //_firedRuleCount
  private int _firedRuleCount;
  public int getExecutedRuleInstanceCount() {
    return _firedRuleCount;
  }

  public void setFiredRuleCount(int firedRuleCount) {
    _firedRuleCount = firedRuleCount;
  }
  
  /**
   * Returns the constant "stop" no matter how the run ended.
   */
  public String getStopMessage() {
    return "stop";
  }

  /**
   * Always reports false, whatever the engine's own stop flag says.
   */
  public boolean isStopped() {
    return false;
  }
  
  public void setWorkingMemory(StandardWorkingMemory workingMemory) {
    objects = workingMemory;
  }

}
