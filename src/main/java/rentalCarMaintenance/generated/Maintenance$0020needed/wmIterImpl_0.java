/*
 * Working-memory iterator that SEQEngine.execute creates at index 0 over the input's data and
 * working memory.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator
{
    public wmIterImpl_0(final com.ibm.rules.engine.runtime.EngineData data, final Collection<Object> wm, final int index) {
        super(data, wm, index);
    }
    
    @Override
    public boolean checkAssignable(final RunningEngineWithWorkingMemory engine, final int position) {
        // Rejects every position for any engine.
        return false;
    }
}
