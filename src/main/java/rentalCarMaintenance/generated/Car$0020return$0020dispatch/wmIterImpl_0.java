package rentalCarMaintenance.generated.Car$0020return$0020dispatch;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

/**
 * Working memory iterator for the RuleGroup: Car return dispatch.
 * This object collects all the facts that must be injected in the engine.
 **/
public class wmIterImpl_0 extends IlrWorkingMemoryIterator {
	/**
	 * Built in SEQEngine.execute from the input data and the working memory, starting at offset 0.
	 */
	public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData edata, Collection<Object> objects, int offset) {
		super(edata, objects, offset);
	}
	@Override
	public boolean checkAssignable(RunningEngineWithWorkingMemory res, int index) {
		// Returns false for every index, so no object is reported as assignable; the rules read
		// only engine data fields.
		return false;
	}
}
