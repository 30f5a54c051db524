/*
 * Runs the single 'unplanned maintenance' rule over the car and car return record held in
 * engineData. execute walks the working memory with wmIterImpl_0 and calls callRules once for each
 * non-null item. The rule method reads both objects from engineData. When both are non-null, it
 * chains three condition methods in a fixed order: engine temperature, weekly distance, then fuel
 * level. Each condition that holds fires its own action, which sets unplannedMaintenanceNeeded,
 * refreshes data and adds a note, so one pass fires zero to three actions. A soft exception in a
 * condition counts as false and is logged; any other exception reaches the rule method's handler.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.rentalCarMaintenance.aeh;

import java.util.logging.Level;
import java.util.logging.Logger;

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.AbstractDeciaSeqEngine;
import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath.SeqEngineOutputImpl;

import unnamed.Car;
import unnamed.CarReturnRecord;

public class SEQEngine extends AbstractDeciaSeqEngine
{
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Unplanned maintenance needed.SEQEngine");
	
	/**
	 * Reset to false by the rule method, then set true when the temperature condition holds, and
	 * again before the distance and fuel checks run.
	 */
	protected boolean multi_1_0_;

	/**
	 * Reset to false just before the distance check and set true only when that check holds.
	 */
	protected boolean multi_2_1_;

	/**
	 * Reset to false just before the fuel check and set true only when that check holds.
	 */
	protected boolean multi_3_2_;

	//constructor
	public SEQEngine(RuleEngineDefinition model, EngineService[] services)
	{
		super(model, services);		
	}

	/**
	 * Reports a soft exception from a condition, first through the
	 * exceptionAutomaticallyHandledInCondition hook and then as a FINE log line. Any exception
	 * thrown while reporting is swallowed, so the calling condition still ends with its test
	 * false.
	 */
	private void exceptionLogger(Exception ex)
	{
	    try
	    {
	        exceptionAutomaticallyHandledInCondition(this, ex);
	        // Both branches log at FINE. The else covers a null location, and also the case where
	        // FINE is disabled, in which Logger.log discards the record anyway.
	        if (getLocation() != null && LOGGER.isLoggable(Level.FINE))
	        {
	            LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
	        }
	        else
	        {
	            LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
	        }
	    }
	    catch (Exception t)
	    {
	        // logging failures are ignored
	    }
	}

	/**
	 * Runs the temperature check, then the distance check; neither depends on the other's result,
	 * so temperature 120 with distance 3000 fires only the temperature action.
	 */
	public void multi_1_0__1(final Car param_1, final CarReturnRecord param_2)
	{
		// check 1 -> 0
		multi_1_0__0(param_1, param_2);
		// check 1 -> 2
		multi_1_0_ = true;
		multi_2_1_ = false;
		multi_2_1__0(param_1, param_2);
		if (false)
		{
			multi_1_0_ = true;
		}
	}

	public void multi_2_1__0(final Car param_1, final CarReturnRecord param_2)
	{
		boolean test = false;
		// condition 0:2 = car.carBlackBox.distanceDrivenLastWeek > 5000
		try
		{
			// The distance must be strictly above 5000, so exactly 5000 does not fire; a null car
			// or black box throws here and is handled below.
			test = engineData.car.getCarBlackBox().getDistanceDrivenLastWeek() > 5000 ;
		}
		catch (Exception ex)
		{
			// Only exceptions that aeh treats as soft make the condition false; any other is
			// rethrown and lands in the catch of rule_unplanned$0020maintenance.
			if (aeh.hasSoftException(ex))
			{
				test = false;
				exceptionLogger(ex);
			} else { throw ex; }
		}
		if (test)
		{
			multi_2_1_ = true;
			// call action 2 of the 'unplanned maintenance' rule
			final RuleInstanceImpl rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], param_1, param_2);
			currentRule = rule;
			if (rule != null)
			{
				// Index 1 picks the second action registered on the rule, the one created with
				// name "2" in SEQEngineDefinition.
				rule.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
				final AbstractEngineData engineData = this.engineData;
				try
				{
					ruleExecutionStarted(this, rule);
					// Counted before the body runs, so a firing whose body throws still adds to
					// the count that execute reports.
					this.ruleCounter++;
					try
					{
						// push rule instance
						engineData.pushExecutionObject(rule);
						// set unplannedMaintenanceNeeded
						notifyBeforeStatementExecution(6);
						this.engineData.unplannedMaintenanceNeeded = true;
						notifyAfterStatementExecution(6);
						// update data
						notifyBeforeStatementExecution(7);
						// Runs after the flag is set, so the refresh sees the changed engine data
						// before the note is added.
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(7);
						// add note
						notifyBeforeStatementExecution(8);
						this.note("car has been driven a lot, check everything");
						notifyAfterStatementExecution(8);
					}
					finally
					{
						// pop rule instance
						engineData.popExecutionObject();
					}
				}
				catch (Exception ex)
				{
					// Action exceptions go to this handler instead of propagating, and
					// ruleExecutionEnded still runs afterwards unless the handler itself throws.
					this.handleExceptionRaisedInAction(ex, this.getLocation());
				}
				ruleExecutionEnded(this, rule);
			}
		}
		if (false)
		{
			multi_2_1_ = true;
		}
		if (false)
		{
			multi_2_1_ = true;
		}
	}

	public void multi_1_0__0(final Car param_1, final CarReturnRecord param_2)
	{
		boolean test = false;
		// condition 0:2 = car.carBlackBox.maxEngineTemperature > 110
		try
		{
			// Strictly above 110 fires and 110 itself does not; this action uses index 0 and
			// statement values 9 to 11.
			test = engineData.car.getCarBlackBox().getMaxEngineTemperature() > 110;
		}
		catch (Exception ex)
		{
			if (aeh.hasSoftException(ex))
			{
				test = false;
				exceptionLogger(ex);
			} else { throw ex; }
		}
		if (test)
		{
			multi_1_0_ = true;
			// call action 1 of the 'unplanned maintenance' rule
			final RuleInstanceImpl rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], param_1, param_2);
			currentRule = rule;
			if (rule != null)
			{
				rule.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
				final AbstractEngineData engineData = this.engineData;
				try
				{
					ruleExecutionStarted(this, rule);
					this.ruleCounter++;
					try
					{
						// push rule instance
						engineData.pushExecutionObject(rule);
						// set unplannedMaintenanceNeeded
						notifyBeforeStatementExecution(9);
						this.engineData.unplannedMaintenanceNeeded = true;
						notifyAfterStatementExecution(9);
						// update data
						notifyBeforeStatementExecution(10);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(10);
						// add note
						notifyBeforeStatementExecution(11);
						this.note("car has been mishandled, check cooling");
						notifyAfterStatementExecution(11);
					}
					finally
					{
						// pop rule instance
						engineData.popExecutionObject();
					}
				}
				catch (Exception ex)
				{
					this.handleExceptionRaisedInAction(ex, this.getLocation());
				}
				ruleExecutionEnded(this, rule);
			}
		}
		if (false)
		{
			multi_1_0_ = true;
		}
	}

	/**
	 * execute calls this once per working-memory item, and each call runs the set's one rule.
	 */
	public void callRules()
	{
		// call rule 'unplanned maintenance' in 'Unplanned maintenance needed' rule set
		rule_unplanned$0020maintenance();
	}

	/**
	 * Entry point of the condition chain: temperature and distance through multi_1_0__1, then
	 * fuel. With temperature 120, distance 6000 and fuel 40, all three actions fire in that order
	 * and ruleCounter rises by 3.
	 */
	public void multi_1_0__2(final Car param_1, final CarReturnRecord param_2)
	{
		// check 1 -> 0
		multi_1_0__1(param_1, param_2);
		// check 1 -> 3
		multi_1_0_ = true;
		multi_3_2_ = false;
		multi_3_2__0(param_1, param_2);
		if (false)
		{
			multi_1_0_ = true;
		}
		if (false)
		{
			multi_1_0_ = true;
		}
	}

	/**
	 * Initialises the services on this engine before wrapping them; an
	 * EngineServiceRuntimeException passes through unchanged and any other exception is wrapped in
	 * one.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(final EngineServicesImpl engineServices)
	{
		try
		{
			EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
			return new EngineServiceHandlerImpl(engineServices);
		}
		catch(EngineServiceRuntimeException e) {
			throw e;
		}
		catch(Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}


	/**
	 * Binds the two rule parameters from engineData.car and engineData.carReturnRecord; if either
	 * read fails softly or yields null, the rule does nothing.
	 */
	public final void rule_unplanned$0020maintenance()
	{
		try
		{
			// condition 0 = car
			Car param_1 = null;
			boolean test = false;
			try
			{
				param_1 = engineData.car;
				test=true;
			}
			catch (Exception ex)
			{
				if (aeh.hasSoftException(ex))
				{
					test = false;
					exceptionLogger(ex);
				} else { throw ex; }
			}
			if (test && param_1 != null)
			{
				// condition 1 = carReturnRecord
				CarReturnRecord param_2 = null;
				boolean test1 = false;
				try
				{
					param_2 = engineData.carReturnRecord;
					test1=true;
				}
				catch (Exception ex)
				{
					if (aeh.hasSoftException(ex))
					{
						test1 = false;
						exceptionLogger(ex);
					} else { throw ex; }
				}

				if (test1 && param_2 != null)
				{
					multi_1_0_ = false;
					// check 0 -> 1
					multi_1_0__2(param_1, param_2);
				}
			}
		}
		catch (EngineExecutionException ex)
		{
			throw ex;
		}
		catch (Exception exception)
		{
			this.handleExceptionRaisedInCondition(exception, this.getLocation());
		}
	}

	public void multi_3_2__0(final Car param_1, final CarReturnRecord param_2)
	{
		boolean test = false;
		// condition 0:2 = carReturnRecord.fuelLevel < 50
		try
		{
			// A fuel level of exactly 50 does not fire and 49 does; a null carReturnRecord throws
			// and is handled below.
			test = engineData.carReturnRecord.getFuelLevel() < 50 ;
		}
		catch (Exception ex)
		{
			if (aeh.hasSoftException(ex))
			{
				test = false;
				exceptionLogger(ex);
			} else { throw ex; }
		}
		if (test)
		{
			multi_3_2_ = true;
			// call action 3 of the 'unplanned maintenance' rule
			final RuleInstanceImpl rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], param_1, param_2);
			currentRule = rule;
			if (rule != null)
			{
				// Index 2 picks the third action, created with name "3"; statement values 12 to 14
				// belong to it.
				rule.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
				final AbstractEngineData engineData = this.engineData;
				try
				{
					ruleExecutionStarted(this, rule);
					this.ruleCounter++;
					try
					{
						// push rule instance
						engineData.pushExecutionObject(rule);
						// set unplannedMaintenanceNeeded
						notifyBeforeStatementExecution(12);
						this.engineData.unplannedMaintenanceNeeded = true;
						notifyAfterStatementExecution(12);
						// update data
						notifyBeforeStatementExecution(13);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(13);
						// add note
						notifyBeforeStatementExecution(14);
						this.note("car has not been refilled");
						notifyAfterStatementExecution(14);
					}
					finally
					{
						// pop rule instance
						engineData.popExecutionObject();
					}
				}
				catch (Exception ex)
				{
					this.handleExceptionRaisedInAction(ex, this.getLocation());
				}
				ruleExecutionEnded(this, rule);
			}
		}
		if (false)
		{
			multi_3_2_ = true;
		}
		if (false)
		{
			multi_3_2_ = true;
		}
	}


	@Override
	public RuleEngineOutput execute(final RuleEngineInput currentInput)
	{
		priorExecute(currentInput);
		// initialize working memory
		final StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) currentInput).getWorkingMemory();
		this.setWorkingMemory(wm);
		// begin execution
		this._controller = currentInput.getExecutionController();
		// The iterator starts at position 0 and receives both the input data and the working
		// memory.
		final IlrWorkingMemoryIterator wmIter = new wmIterImpl_0(currentInput.getData(), wm, 0);
		final AbstractEngineData intEngineData = this.engineData;
		RunningEngine old_engine = null;
		try
		{
			// The running engine on engineData is swapped for this one and restored in finally, so
			// the previous value comes back even when a rule throws.
			old_engine = intEngineData.engine;
			intEngineData.engine = this;
			// Only whether the item is null matters, because the rule reads its inputs from
			// engineData, not from this object; the loop also ends once stop is set.
			Object fact_fact$0020car = wmIter.next(this);
			while (!this.stop && fact_fact$0020car != null)
			{
				this.callRules();
				fact_fact$0020car = wmIter.next(this);
			}
		}
		finally
		{
			intEngineData.engine = old_engine;
		}
		// end execution
		final SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
		// ruleCounter counts action firings, so one pass that fires all three actions reports 3.
		output.setFiredRuleCount(this.ruleCounter);
		// The working memory's level is lowered before it is handed to the output.
		wm.decLevel();
		output.setWorkingMemory(wm);
		// after execute - standard hook
		afterExecute(currentInput);
		return output;
	}
}
