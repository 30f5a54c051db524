/*
 * Runs one sequence of rules against shared engine data and a working memory, and reports each
 * step to debug observers. A run goes through priorExecute, which marks the engine running and
 * takes the data, working memory and execution controller from the input. It then builds rule
 * instances through getRuleInstance and ends with afterExecute, which marks the engine stopped
 * again. The stop flag gates insert, retract, retractAll and stop, and each of them throws when
 * called outside a run. Inputs come from createRuleEngineInput, and engine services are wired once
 * in the constructor.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl;

import java.util.Collection;

import rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.EngineData;

@SuppressWarnings("all")
public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory
{
	/**
	 * Parameter values of the current run; set from the input in priorExecute and passed into
	 * every rule instance.
	 */
	protected EngineData engineData;

	protected RuleGroup group;

	/**
	 * Set to zero by reset; nothing else here changes it.
	 */
	protected int ruleCounter;

	protected String stopMessage;

	/**
	 * Controller of the current run, taken from the input; when it is null, getRuleInstance never
	 * halts the run.
	 */
	protected ExecutionController _controller;

	public RuleEngineDefinition _definition;

	/**
	 * Working memory of the current run; null until setWorkingMemory or priorExecute assigns it.
	 */
	protected Collection<Object> wm;

	/**
	 * True whenever no run is in progress: it starts true, goes false in priorExecute, and returns
	 * to true in afterExecute, in stop, or when the controller halts a rule.
	 */
	protected boolean stop;

	public final EngineServiceHandler serviceHandler;

	public AbstractDeciaSeqEngine(RuleEngineDefinition ruledef, EngineService[] serviceArray)
	{
		super(ruledef, serviceArray);
		this._definition = ruledef;
		this.group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
		this.stop = true;
		// engineServices is inherited from the superclass, so the handler can only be built after
		// super(...) has run.
		this.serviceHandler = createServiceHandler(engineServices);
	}

	public boolean isEngineStopped()
	{
		return stop;
	}

	public void note(String msg)
	{
		note(this, msg);
	}

	public RuleEngineDefinition getDefinition()
	{
		return this._definition;
	}

	public void setWorkingMemory(Collection<Object> wm)
	{
		this.wm = wm;
	}

	public String getStopMessage()
	{
		return this.stopMessage;
	}

	/**
	 * Adds the object to working memory and then notifies observers; throws IllegalStateException
	 * outside a run.
	 */
	public void insert(Object object)
	{
		if (stop)
			throw new IllegalStateException("Engine not running");
		getWorkingMemory().add(object);
		objectInserted(this, object);
	}

	public Collection<Object> getWorkingMemory()
	{
		return wm;
	}

	public void retract(Object object)
	{
		if (stop)
			throw new IllegalStateException("Engine not running");
		getWorkingMemory().remove(object);
		objectRetracted(this, object);
	}

	public void update(Object object)
	{}

	/**
	 * A null working memory is skipped, but observers are still told that all objects were
	 * retracted.
	 */
	public void retractAll()
	{
		if (stop)
			throw new IllegalStateException("Engine not running");
		Collection<Object> wm = getWorkingMemory();
		if (wm != null)
			wm.clear();
		allObjectsRetracted(this);
	}

	public void updateGenerators()
	{}

	public void updateGenerator(Object object)
	{}

	/**
	 * Must run before any rule instance is built. It clears stop first so that insert and retract
	 * work during the run. It casts the input's data to EngineData and the input to
	 * EngineWithWorkingMemoryInput, so an input of another kind fails with ClassCastException.
	 */
	public void priorExecute(RuleEngineInput input)
	{
		stop = false;
		EngineServiceHandler.initDependantServices(this);
		executionStarted(this, input);
		engineData = (EngineData) input.getData();
		setWorkingMemory(((EngineWithWorkingMemoryInput) input).getWorkingMemory());
		_controller = input.getExecutionController();
	}

	public RuleEngineOutput executeFirstRule(RuleEngineInput pinput)
	{
		throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
	}

	public RuleEngineOutput stepOneRule()
	{
		return null;
	}

	public boolean isOver()
	{
		return false;
	}

	/**
	 * Wraps the rule and its matched objects in an instance. With a controller set, the controller
	 * decides whether to halt before the rule; a halt stores the controller's message, leaves stop
	 * true and returns null, so the caller must skip the rule. isOver() here always returns false.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] args)
	{
		RuleInstanceImpl instance = new RuleInstanceImpl(rule, engineData, args);
		if (_controller != null)
		{
			// The controller must be a DeciaController; any other ExecutionController fails this
			// cast.
			stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(instance, isOver());
			if (stop == true)
			{
				stopMessage = _controller.getStopMessage(instance);
				return null;
			}
		}
		return instance;
	}

	protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg0)
	{
		return getRuleInstance(rule, new Object[] { arg0 });
	}

	protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg0, Object arg1)
	{
		return getRuleInstance(rule, new Object[] { arg0, arg1 });
	}

	public RunningEngineWithWorkingMemory getEngine()
	{
		return this;
	}

	public void afterExecute(RuleEngineInput input)
	{
		executionEnded(this, input);
		stop = true;
	}

	/**
	 * Stores the message, notifies observers, then always throws StopException to unwind the
	 * running rule; if the engine is already stopped it throws IllegalStateException instead.
	 */
	public void stop(String msg)
	{
		if (stop)
			throw new IllegalStateException("Engine not running");
		stop = true;
		stopMessage = msg;
		engineStopped(this, msg);
		throw new StopException(stopMessage);
	}

	public RuleEngineInput createRuleEngineInput()
	{
		return new SeqEngineInputImpl(this);
	}

	/**
	 * Passes false so the input does not mark the data as created by the engine; a null argument
	 * still gets a fresh EngineData.
	 */
	public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData)
	{
		return new SeqEngineInputImpl(this, (EngineData) engineData, false);
	}

	public RuleEngineInput createRuleEngineInput(RunContext context)
	{
		return new SeqEngineInputImpl(this, context);
	}

	/**
	 * Leaves stop, the engine data and the working memory as they are.
	 */
	public void reset()
	{
		ruleCounter = 0;
		EngineServiceHandler.resetDependantServices(this);
	}

	public void updateData()
	{}

	public void updateGeneratorsElement(Object element)
	{}

	public com.ibm.rules.engine.runtime.EngineData getEngineData()
	{
		return engineData;
	}

	public EngineState getState()
	{
		if (isEngineStopped() == false)
		{
			return EngineState.ONGOING;
		}
		return EngineState.STOPPED;
	}

	/**
	 * Exceptions already of type EngineServiceRuntimeException pass through unchanged; any other
	 * exception is wrapped in one.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
	{
		try
		{
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
		}
		catch (EngineServiceRuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
}
