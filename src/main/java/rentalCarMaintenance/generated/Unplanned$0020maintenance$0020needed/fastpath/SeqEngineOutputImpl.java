/*
 * Holds the result of a sequential engine run: the engine data, the final working memory and the
 * number of fired rules. The data is fixed at construction, while the count and working memory are
 * filled in afterwards through setters.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {
    private EngineData _engineData;
    private StandardWorkingMemory objects;
    /**
     * Remains zero until setFiredRuleCount is called.
     */
    private int _firedRuleCount;

    @Override
    public EngineData getData() {
        return _engineData;
    }

    @Override
    public Collection<Object> getWorkingMemory() {
        // Throws NullPointerException if setWorkingMemory has not been called first.
        return objects.getWorkingMemory();
    }

    @Override
    public int getExecutedRuleInstanceCount() {
        return _firedRuleCount;
    }

    @Override
    public String getStopMessage() {
        // Returns the same fixed text whatever happened during the run.
        return "stop";
    }

    @Override
    public boolean isStopped(){
        // Reports not stopped regardless of how the run ended.
        return false;
    }
    public SeqEngineOutputImpl(EngineData engineData) {
        _engineData = engineData;
    }

    public void setFiredRuleCount(int firedRuleCount) {
        this._firedRuleCount = firedRuleCount;
    }

    public void setWorkingMemory(StandardWorkingMemory objects) {
        this.objects = objects;
    }
}
