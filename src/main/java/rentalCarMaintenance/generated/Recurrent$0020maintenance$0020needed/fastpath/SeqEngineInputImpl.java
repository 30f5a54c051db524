/*
 * Carries the data, working memory and execution controller into one run of the sequential engine,
 * which reads them back in priorExecute.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

import rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.EngineData;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput
{
	private StandardWorkingMemory objects;

	private ExecutionController _controller;

	public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData data, boolean engineCreateData)
	{
		// A null data argument is replaced by a new EngineData built for the engine.
		super(engine, data == null ? new EngineData(engine) : data, engineCreateData);
	}

	public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine)
	{
		this(engine, null, true);
	}

	public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext runContext)
	{
		this(engine, new EngineData(runContext, engine), true);
	}

	/**
	 * Creates an empty working memory on the first call, so callers never receive null from here.
	 */
	public Collection<Object> getWorkingMemory()
	{
		if (objects == null)
			objects = StandardWorkingMemory.createWorkingMemory(null);
		return objects;
	}

	public void setWorkingMemory(Collection<Object> objects)
	{
		this.objects = StandardWorkingMemory.createWorkingMemory(objects);
	}

	public ExecutionController getExecutionController()
	{
		return this._controller;
	}

	/**
	 * The engine picks up this controller at the start of a run; if it is left null, rules run
	 * without stop checks.
	 */
	public void setExecutionController(ExecutionController controller)
	{
		this._controller = controller;
	}
}
