/*
 * Holds the results of a sequential run: the final data, the working memory and the count of fired
 * rules, each set by the caller after execution.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.EngineData;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput
{
	private EngineData _engineData;

	private StandardWorkingMemory objects;

	private int _firedRuleCount;

	public SeqEngineOutputImpl(EngineData engineData)
	{
		this._engineData = engineData;
	}

	public EngineData getData()
	{
		return _engineData;
	}

	/**
	 * setWorkingMemory must be called first; the collection is read through the stored
	 * StandardWorkingMemory.
	 */
	public Collection<Object> getWorkingMemory()
	{
		return objects.getWorkingMemory();
	}

	public int getExecutedRuleInstanceCount()
	{
		return _firedRuleCount;
	}

	public String getStopMessage()
	{
		return "stop";
	}

	public boolean isStopped()
	{
		return false;
	}

	/**
	 * Stored as given; nothing here counts rules itself.
	 */
	public void setFiredRuleCount(int count)
	{
		this._firedRuleCount = count;
	}

	public void setWorkingMemory(StandardWorkingMemory objects)
	{
		this.objects = objects;
	}
}
