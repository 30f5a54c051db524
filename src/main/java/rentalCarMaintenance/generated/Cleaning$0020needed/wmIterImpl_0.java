/*
 * Walks the engine's input data for SEQEngine.execute, which creates it with flags 0; its
 * assignability check returns false for every fact type and engine.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends IlrWorkingMemoryIterator {

	public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData rtData, Collection<Object> data_0, int flags) {
		super(rtData, data_0, flags); }

	@Override
	public boolean checkAssignable(RunningEngineWithWorkingMemory re, int factType) {
			return false; } }
