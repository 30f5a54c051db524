/*
 * Steps through the working memory for SEQEngine.execute from the given starting position, and its
 * checkAssignable answers false for every engine and position.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator {

	public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, Collection<Object> endList, int next)
	{
		super(data, endList, next);
	}

	@Override
	public boolean checkAssignable(RunningEngineWithWorkingMemory engine, int next)
	{
		return false;
	}

}
