/*
 * Subclasses the working-memory iterator used by SEQEngine.execute, passing the data, collection
 * and start index straight to the base class.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0  extends IlrWorkingMemoryIterator  {
  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData engineData, Collection<Object> objectArray, int objectIndex) {
    super(engineData, objectArray, objectIndex);
  }
  
  /**
   * Returns false for every engine and index.
   */
  public boolean checkAssignable(RunningEngineWithWorkingMemory engine, int index) {
    return false;
  }
  
}
