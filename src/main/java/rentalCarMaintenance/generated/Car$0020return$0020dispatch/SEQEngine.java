/*
 * Evaluates one decision-table rule group over two engine-data flags, maintenanceNeeded and
 * cleaningNeeded, and writes a CarStatus value into carReturnDispatch. execute() binds the working
 * memory and execution controller, then calls callRules() once for each tuple the working-memory
 * iterator yields, until stop is set or the tuples run out. Each pass reads both flags, and when
 * both are non-null the nested multi_8_0_, multi_9_1_ and multi_10_2_ methods split first on
 * maintenanceNeeded and then on cleaningNeeded, so the four true/false combinations reach four
 * rule actions. A failed flag read is either logged and treated as no match or rethrown, depending
 * on hasSoftException.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch;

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

import java.util.logging.Level;
import java.util.logging.Logger;

import rentalCarMaintenance.generated.Car$0020return$0020dispatch.fastpath.SeqEngineOutputImpl;

import unnamed.CarStatus;

/**
 * Definition of the RuleGroup: Car return dispatch <br/>
 * Package containing this RuleGroup: Car return dispatch <br/>
 **/
public class SEQEngine extends rentalCarMaintenance.generated.Car$0020return$0020dispatch.fastpath.AbstractDeciaSeqEngine {
	/**
	 * Application Exception Logger.
	 */
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Car return dispatch.SEQEngine");

// RuleGroup execution
	public final void rule_car$0020return$0020dispatch() {
		// Any exception from the condition checks or nested methods other than
		// EngineExecutionException goes to handleExceptionRaisedInCondition with the current
		// location; EngineExecutionException passes through unchanged.
		try {

			// Condition
			int __cond0_read = 0;
			// A null flag counts as unset: the whole table is skipped, no action fires, and this
			// method leaves carReturnDispatch untouched.
			java.lang.Boolean dt_maintenanceNeeded = null;
			try {
				dt_maintenanceNeeded = this.engineData.maintenanceNeeded;
				// The read marker becomes 1 only when the read completed; a soft exception leaves
				// it at 0, which the check below treats the same as a null flag.
				__cond0_read = 1;
			} catch (Exception __cond0_read_Exception) {
				// A soft exception is logged and the row is treated as not matching; any other
				// exception is rethrown to the outer catch.
				if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond0_read_Exception)) {
					__cond0_read = 0;
					exceptionLogger(__cond0_read_Exception);
				} else { throw __cond0_read_Exception; }
			}
			if (__cond0_read != 0 && dt_maintenanceNeeded != null) {
				int __cond1_read = 0;
				java.lang.Boolean dt_cleaningNeeded = null;
				try {
					dt_cleaningNeeded = this.engineData.cleaningNeeded;
					__cond1_read = 1;
				} catch (Exception __cond1_read_Exception) {
					if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond1_read_Exception)) {
						__cond1_read = 0;
						exceptionLogger(__cond1_read_Exception);
					} else { throw __cond1_read_Exception; }
				}
				if (__cond1_read != 0 && dt_cleaningNeeded != null) {
					// Action
					{
						// Cleared before the split; multi_8_0__0 or multi_8_0__1 sets it back to
						// true when its maintenanceNeeded test holds.
						this.multi_8_0_ = false;
						// The values read above are forwarded only to getRuleInstance; the nested
						// conditions re-read the engineData fields themselves.
						multi_8_0__1(dt_maintenanceNeeded, dt_cleaningNeeded);
					}
				}
			}
		} catch (com.ibm.rules.engine.util.EngineExecutionException ex) {
			throw ex;
		} catch (Exception ex) {
			handleExceptionRaisedInCondition(ex, getLocation());
		}
	}
	/**
	 * Reports a soft exception through exceptionAutomaticallyHandledInCondition, then logs it at
	 * FINE with the current location's message when a location exists; anything thrown while
	 * reporting or logging is swallowed so the rule evaluation carries on.
	 */
	private void exceptionLogger(Exception e) {
		try {
			exceptionAutomaticallyHandledInCondition(this, e);
			if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE,
			     "AEH_LOG: " + e.toString()
				 + ": " + getLocation().getMessage());
			} else {
				// Also taken when getLocation() is null, so getMessage() is never called on null;
				// LOGGER.log drops the record itself when FINE is not enabled.
				LOGGER.log(Level.FINE,
			     "AEH_LOG: " + e.toString()
				 + ": " + "EXCEPTION HANDLING");
			}
		} catch (Exception e1) {
		}
	}
	/**
	 * Set true when either maintenanceNeeded branch matches; the shown code only writes it.
	 */
	protected boolean multi_8_0_;
	/**
	 * Runs the maintenanceNeeded true branch through multi_8_0__0 first and then tests the false
	 * case itself. Example: maintenanceNeeded false makes multi_8_0__0 do nothing, then the test
	 * below yields 1 and control enters multi_10_2__1.
	 */
	public void multi_8_0__1(java.lang.Boolean dt_maintenanceNeeded, java.lang.Boolean dt_cleaningNeeded) {
		multi_8_0__0(dt_maintenanceNeeded, dt_cleaningNeeded);
		boolean dontCheckNext=false;
		// Condition
		int __cond0_read = 0;
		try {
			// Reads the field, not the parameter; booleanValue() on a null field throws, and the
			// catch below decides whether that exception is soft.
			__cond0_read = !this.engineData.maintenanceNeeded.booleanValue() ? 1 : 0;
		} catch (Exception __cond0_read_Exception) {
			if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond0_read_Exception)) {
				__cond0_read = 0;
				exceptionLogger(__cond0_read_Exception);
			} else { throw __cond0_read_Exception; }
		}
		if (__cond0_read != 0) {
			// Action
			{
				this.multi_8_0_ = true;
				// Cleared before the maintenance-false split on cleaningNeeded, mirroring how
				// multi_9_1_ is cleared for the true split.
				this.multi_10_2_ = false;
				multi_10_2__1(dt_maintenanceNeeded, dt_cleaningNeeded);
			}
		}
		if (dontCheckNext) this.multi_8_0_ = true;
		if (dontCheckNext) this.multi_8_0_ = true;
	}
	public void multi_8_0__0(java.lang.Boolean dt_maintenanceNeeded, java.lang.Boolean dt_cleaningNeeded) {
		boolean dontCheckNext=false;
		// Condition
		int __cond0_read = 0;
		try {
			// Inverse of the test in multi_8_0__1: yields 1 when maintenanceNeeded is true.
			__cond0_read = !this.engineData.maintenanceNeeded.booleanValue() ? 0 : 1;
		} catch (Exception __cond0_read_Exception) {
			if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond0_read_Exception)) {
				__cond0_read = 0;
				exceptionLogger(__cond0_read_Exception);
			} else { throw __cond0_read_Exception; }
		}
		if (__cond0_read != 0) {
			// Action
			{
				this.multi_8_0_ = true;
				this.multi_9_1_ = false;
				multi_9_1__1(dt_maintenanceNeeded, dt_cleaningNeeded);
			}
		}
		if (dontCheckNext) this.multi_8_0_ = true;
	}



	protected boolean multi_9_1_;
	/**
	 * Splits the maintenance-true case on cleaningNeeded: multi_9_1__0 fires action index 0 when
	 * cleaningNeeded is true, and this method fires action index 1 when it is false; both assign
	 * CarStatus.newenumvalue.
	 */
	public void multi_9_1__1(java.lang.Boolean dt_maintenanceNeeded, java.lang.Boolean dt_cleaningNeeded) {
		multi_9_1__0(dt_maintenanceNeeded, dt_cleaningNeeded);
		boolean dontCheckNext=false;
		// Condition
		int __cond0_read = 0;
		try {
			__cond0_read = !this.engineData.cleaningNeeded.booleanValue() ? 1 : 0;
		} catch (Exception __cond0_read_Exception) {
			if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond0_read_Exception)) {
				__cond0_read = 0;
				exceptionLogger(__cond0_read_Exception);
			} else { throw __cond0_read_Exception; }
		}
		if (__cond0_read != 0) {
			// Action
			{
				this.multi_9_1_ = true;

				RuleInstanceImpl ri = null;
				// If getRuleInstance returns null, this branch only sets the flag and currentRule
				// and fires nothing.
				ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], dt_maintenanceNeeded, dt_cleaningNeeded);
				currentRule = ri;
				if (ri != null) {
					// Index 1 is the row for maintenanceNeeded true and cleaningNeeded false, one
					// of the four FastRuleAction objects created on rule 0 in SEQEngineDefinition.
					ri.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
					AbstractEngineData edata = this.engineData;
					try {
						ruleExecutionStarted(this, ri);
						// Counts each fired action; execute() reports the total through
						// setFiredRuleCount.
						ruleCounter++;
						try {
							// Popped in the finally below, so the execution-object stack stays
							// balanced even if the assignment or the update throws.
							edata.pushExecutionObject(ri);
							notifyBeforeStatementExecution(34);
							// The before/after notification pairs bracket the assignment and the
							// update as two separate statements.
							this.engineData.carReturnDispatch=(CarStatus.newenumvalue);
							notifyAfterStatementExecution(34);
							notifyBeforeStatementExecution(35);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(35);
						} finally {
							edata.popExecutionObject();
						}
					} catch (Exception ex) {
						// If handleExceptionRaisedInAction returns normally, ruleExecutionEnded
						// still runs below.
						handleExceptionRaisedInAction(ex, getLocation());
					}
					ruleExecutionEnded(this, ri);
				}
			}
		}
		if (dontCheckNext) this.multi_9_1_ = true;
		if (dontCheckNext) this.multi_9_1_ = true;
	}
	/**
	 * Fires action index 0, maintenanceNeeded true and cleaningNeeded true, with the same firing
	 * sequence as multi_9_1__1.
	 */
	public void multi_9_1__0(java.lang.Boolean dt_maintenanceNeeded, java.lang.Boolean dt_cleaningNeeded) {
		boolean dontCheckNext=false;
		// Condition
		int __cond0_read = 0;
		try {
			__cond0_read = !this.engineData.cleaningNeeded.booleanValue() ? 0 : 1;
		} catch (Exception __cond0_read_Exception) {
			if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond0_read_Exception)) {
				__cond0_read = 0;
				exceptionLogger(__cond0_read_Exception);
			} else { throw __cond0_read_Exception; }
		}
		if (__cond0_read != 0) {
			// Action
			{
				this.multi_9_1_ = true;

				RuleInstanceImpl ri = null;
				ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], dt_maintenanceNeeded, dt_cleaningNeeded);
				currentRule = ri;
				if (ri != null) {
					ri.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
					AbstractEngineData edata = this.engineData;
					try {
						ruleExecutionStarted(this, ri);
						ruleCounter++;
						try {
							edata.pushExecutionObject(ri);
							notifyBeforeStatementExecution(28);
							this.engineData.carReturnDispatch=(CarStatus.newenumvalue);
							notifyAfterStatementExecution(28);
							notifyBeforeStatementExecution(29);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(29);
						} finally {
							edata.popExecutionObject();
						}
					} catch (Exception ex) {
						handleExceptionRaisedInAction(ex, getLocation());
					}
					ruleExecutionEnded(this, ri);
				}
			}
		}
		if (dontCheckNext) this.multi_9_1_ = true;
	}



	protected boolean multi_10_2_;
	/**
	 * Splits the maintenance-false case on cleaningNeeded: multi_10_2__0 fires action index 2 and
	 * assigns newenumvalue when cleaningNeeded is true, and this method fires action index 3 when
	 * it is false.
	 */
	public void multi_10_2__1(java.lang.Boolean dt_maintenanceNeeded, java.lang.Boolean dt_cleaningNeeded) {
		multi_10_2__0(dt_maintenanceNeeded, dt_cleaningNeeded);
		boolean dontCheckNext=false;
		// Condition
		int __cond0_read = 0;
		try {
			__cond0_read = !this.engineData.cleaningNeeded.booleanValue() ? 1 : 0;
		} catch (Exception __cond0_read_Exception) {
			if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond0_read_Exception)) {
				__cond0_read = 0;
				exceptionLogger(__cond0_read_Exception);
			} else { throw __cond0_read_Exception; }
		}
		if (__cond0_read != 0) {
			// Action
			{
				this.multi_10_2_ = true;

				RuleInstanceImpl ri = null;
				ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], dt_maintenanceNeeded, dt_cleaningNeeded);
				currentRule = ri;
				if (ri != null) {
					ri.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(3));
					AbstractEngineData edata = this.engineData;
					try {
						ruleExecutionStarted(this, ri);
						ruleCounter++;
						try {
							edata.pushExecutionObject(ri);
							notifyBeforeStatementExecution(30);
							// The only assignment of newenumvalue1, so only the combination of
							// both flags false produces it; the other three combinations assign
							// newenumvalue.
							this.engineData.carReturnDispatch=(CarStatus.newenumvalue1);
							notifyAfterStatementExecution(30);
							notifyBeforeStatementExecution(31);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(31);
						} finally {
							edata.popExecutionObject();
						}
					} catch (Exception ex) {
						handleExceptionRaisedInAction(ex, getLocation());
					}
					ruleExecutionEnded(this, ri);
				}
			}
		}
		if (dontCheckNext) this.multi_10_2_ = true;
		if (dontCheckNext) this.multi_10_2_ = true;
	}
	public void multi_10_2__0(java.lang.Boolean dt_maintenanceNeeded, java.lang.Boolean dt_cleaningNeeded) {
		boolean dontCheckNext=false;
		// Condition
		int __cond0_read = 0;
		try {
			__cond0_read = !this.engineData.cleaningNeeded.booleanValue() ? 0 : 1;
		} catch (Exception __cond0_read_Exception) {
			if (com.ibm.rules.generated.rentalCarMaintenance.aeh.hasSoftException(__cond0_read_Exception)) {
				__cond0_read = 0;
				exceptionLogger(__cond0_read_Exception);
			} else { throw __cond0_read_Exception; }
		}
		if (__cond0_read != 0) {
			// Action
			{
				this.multi_10_2_ = true;

				RuleInstanceImpl ri = null;
				ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], dt_maintenanceNeeded, dt_cleaningNeeded);
				currentRule = ri;
				if (ri != null) {
					ri.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
					AbstractEngineData edata = this.engineData;
					try {
						ruleExecutionStarted(this, ri);
						ruleCounter++;
						try {
							edata.pushExecutionObject(ri);
							notifyBeforeStatementExecution(32);
							this.engineData.carReturnDispatch=(CarStatus.newenumvalue);
							notifyAfterStatementExecution(32);
							notifyBeforeStatementExecution(33);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(33);
						} finally {
							edata.popExecutionObject();
						}
					} catch (Exception ex) {
						handleExceptionRaisedInAction(ex, getLocation());
					}
					ruleExecutionEnded(this, ri);
				}
			}
		}
		if (dontCheckNext) this.multi_10_2_ = true;
	}



	/**
	* To execute all rule actions avoiding optimizations
	*/
	public void callRules() {
		// Runs the whole table once against the current engineData, without taking the iterator's
		// tuple as an argument.
		rule_car$0020return$0020dispatch();
	}

	/**
	 * Create a service handler for this engine with provided engine service
	 * implementation objects.
	 * 
	 * @param services
	 * @return EngineServiceHandler
	 */
	public EngineServiceHandler createServiceHandler(
			EngineServicesImpl services) {
		// Initializes the services on this engine before wrapping them in a handler;
		// EngineServiceRuntimeException passes through and any other exception is wrapped in a new
		// one.
		try {
			com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl
					.initServicesInEngine(services, this);
			return new com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl(
					services);
		} catch (EngineServiceRuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", ex);

		}
	}

	/**
	 * Constructor of the RuleEngine.
	 * 
	 * @param ruleEngineDef
	 *            RuleEngineDefinition used by this engine.
	 * @param services
	 *            EngineService
	 */
	public SEQEngine(RuleEngineDefinition ruleEngineDef,
			EngineService[] services)
			{
		super(ruleEngineDef, services);
	}

	/**
	 * Expects an EngineWithWorkingMemoryInput holding a StandardWorkingMemory; the casts below
	 * throw ClassCastException for any other input.
	 */
	public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
		// Prior execution to initializes the EngineData held by the
		// RuleEngineInput
		priorExecute(ruleEngineInput);

		EngineWithWorkingMemoryInput engineInput = (EngineWithWorkingMemoryInput) ruleEngineInput;

		StandardWorkingMemory workingMemory = (StandardWorkingMemory) engineInput
				.getWorkingMemory();
		setWorkingMemory(workingMemory);

		// Sets the RuleExecutionContoller instance in the engine.
		_controller = ruleEngineInput.getExecutionController();

		// Iterator that iterates on the objects that must be injected in the
		// engine Working memory
		IlrWorkingMemoryIterator wmIterator = new wmIterImpl_0(
				ruleEngineInput.getData(), workingMemory, 0);

		AbstractEngineData edata = this.engineData;
		RunningEngine eng = null;
		try {
			eng = edata.engine;
			// Makes this engine the engineData's engine for the run; the finally restores the
			// previous engine even if a rule throws.
			edata.engine = this;
			// Tuples are read from offset 0; the loop ends early once stop is set, and each tuple
			// only triggers a full pass of callRules.
			for (Object[] o = wmIterator.next(this); !stop && o != null;
					o = wmIterator.next(this)) {
					callRules();
			}
		} finally {
			edata.engine = eng;
		}
		SeqEngineOutputImpl ruleEngineOutput = new SeqEngineOutputImpl(
				this.engineData);
		ruleEngineOutput.setFiredRuleCount(ruleCounter);

		// Reached only on normal completion; an exception from the loop also skips afterExecute.
		workingMemory.decLevel();

		ruleEngineOutput.setWorkingMemory(workingMemory);

		// Call to post execute after execution of the engine.
		afterExecute(ruleEngineInput);
		return ruleEngineOutput;
	}
}
