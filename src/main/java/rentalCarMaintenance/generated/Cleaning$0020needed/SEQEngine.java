/*
 * Runs the "cleaning" rule over working memory: execute pulls each tuple from a wmIterImpl_0
 * iterator and calls callRules, which reads the car return record from the shared engineData. When
 * that record is present, the rule does one of two things based on the interior condition. If it
 * equals InteriorCondition.newenumvalue2, the rule notes "clean the car" and sets
 * engineData.cleaningNeeded to true; otherwise it sets cleaningNeeded to false. Each firing
 * fetches a rule instance, picks one of the rule's two actions by index, counts it in ruleCounter
 * and brackets its statements with before/after notifications. Condition errors that aeh reports
 * as soft are logged and treated as a false test.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed;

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

import rentalCarMaintenance.generated.Cleaning$0020needed.fastpath.AbstractDeciaSeqEngine;
import rentalCarMaintenance.generated.Cleaning$0020needed.fastpath.SeqEngineOutputImpl;

import unnamed.CarReturnRecord;
import unnamed.InteriorCondition;

public class SEQEngine extends AbstractDeciaSeqEngine {
	//Logger setup
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Cleaning needed.SEQEngine");
	
	public SEQEngine(final RuleEngineDefinition definition, final EngineService[] engineServices) {
		super(definition, engineServices);
	}

	/**
	 * Set true by whichever branch passes its test; rule_cleaning resets it to false before each
	 * evaluation of the rule.
	 */
	protected boolean multi_7_0_;

	// Runs the "clean the car" action first, then resets cleaningNeeded when the state is not newenumvalue2
	public void multi_7_0__1(final CarReturnRecord carReturnRecord) {
		// Runs the true branch first. The two tests are complementary, so for a non-null interior
		// condition exactly one branch fires.
		multi_7_0__0(carReturnRecord);
		boolean predicate = false;
		try {
			// Calling equals on the constant means a null interior condition does not throw here.
			// It yields true, so cleaningNeeded is reset to false. Both tests read
			// engineData.carReturnRecord; the parameter only keys the rule instance.
			predicate = !InteriorCondition.newenumvalue2.equals(engineData.carReturnRecord.getInteriorCondition()); } catch (Exception _caughtException) {
			// Only exceptions that aeh reports as soft become a false predicate plus a log entry.
			// Any other is rethrown to rule_cleaning's handlers.
			if (aeh.hasSoftException(_caughtException)) {
				predicate = false;
				exceptionLogger(_caughtException); } else { throw _caughtException; } }

	if( predicate ) {
		multi_7_0_ = true;
		RuleInstanceImpl ruleInstance = null;
		ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], carReturnRecord);
		currentRule = ruleInstance;
		// A null instance skips the action, yet multi_7_0_ stays true and currentRule is left
		// null.
		if (ruleInstance != null) {
			// Index 1 is the reset action; multi_7_0__0 selects index 0 of the same rule.
			ruleInstance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
			AbstractEngineData engine_data = engineData;
			try {
				ruleExecutionStarted(this, ruleInstance);
				ruleCounter++;
				try {
					// The finally below pops this push even when a statement throws, keeping the
					// execution-object stack balanced.
					engine_data.pushExecutionObject(ruleInstance);
					notifyBeforeStatementExecution(23);
					engineData.cleaningNeeded = false;
					notifyAfterStatementExecution(23);
					notifyBeforeStatementExecution(24);
					updateData();
					updateGenerators();
					notifyAfterStatementExecution(24);
				} finally {
					engine_data.popExecutionObject(); }
			} catch (Exception x) {
				// An action failure goes to the engine's action handler. ruleExecutionEnded still
				// runs afterwards unless that handler itself throws.
				handleExceptionRaisedInAction(x, getLocation()); }
			ruleExecutionEnded(this, ruleInstance); } } } 

	public void multi_7_0__0(final CarReturnRecord carReturnRecord) {
		boolean predicate = false;
		try {
			// Unlike the test in multi_7_0__1, this calls equals on the record's value. A null
			// interior condition therefore throws NullPointerException here, and it is either
			// logged as soft (test false) or rethrown.
			predicate = engineData.carReturnRecord.getInteriorCondition().equals(InteriorCondition.newenumvalue2); } catch (Exception _caughtException) {
			if (aeh.hasSoftException(_caughtException)) {
				predicate = false;
				exceptionLogger(_caughtException); } else { throw _caughtException; } }

	if( predicate ) {
		multi_7_0_ = true;
		RuleInstanceImpl ruleInstance = null;
		ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], carReturnRecord);
		currentRule = ruleInstance;
		if (ruleInstance != null) {
			ruleInstance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
			AbstractEngineData engine_data = engineData;
			try {
				ruleExecutionStarted(this, ruleInstance);
				ruleCounter++;
				try {
					engine_data.pushExecutionObject(ruleInstance);
					notifyBeforeStatementExecution(25);
					note("clean the car");
					notifyAfterStatementExecution(25);
					notifyBeforeStatementExecution(26);
					engineData.cleaningNeeded = true;
					notifyAfterStatementExecution(26);
					notifyBeforeStatementExecution(27);
					updateData();
					updateGenerators();
					notifyAfterStatementExecution(27);
				} finally {
					engine_data.popExecutionObject(); }
			} catch (Exception x) {
				handleExceptionRaisedInAction(x, getLocation()); }
			ruleExecutionEnded(this, ruleInstance); } } } 

	public final void rule_cleaning() {
		try {
			boolean test;
			CarReturnRecord carReturnRecord = null;

			test = false;
			try {
				carReturnRecord = engineData.carReturnRecord;
				test = true; } catch (Exception _caughtException) {
				if (aeh.hasSoftException(_caughtException)) {
					test = false;
					exceptionLogger(_caughtException); } else { throw _caughtException; } }

			// A null record skips both branches, so cleaningNeeded keeps whatever value it had
			// before.
			if( test && carReturnRecord != null ) {
				multi_7_0_ = false;
				multi_7_0__1(carReturnRecord); }
		}
		catch (EngineExecutionException engineExecutionException) {
			throw engineExecutionException;
		}
		catch (Exception x) {
			handleExceptionRaisedInCondition(x, getLocation());
		} }

	/**
	 * Reports a soft condition exception to the engine and logs it at FINE, adding the current
	 * location's message when a location exists. Any failure while reporting is swallowed so it
	 * cannot displace the original handling.
	 */
	private void exceptionLogger(final Exception _caughtException) {
		try {
			exceptionAutomaticallyHandledInCondition(this, _caughtException);
				if (getLocation() != null && LOGGER.isLoggable(Level.FINE))
					LOGGER.log(Level.FINE,"AEH_LOG: " + _caughtException.toString() + ": " +
					getLocation().getMessage());
				else
					LOGGER.log(Level.FINE, "AEH_LOG: " + _caughtException.toString() + ": " + "EXCEPTION HANDLING");
		} catch (Exception ex1) {
		} }

	public void callRules() {
		rule_cleaning();
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl impl) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(impl, this);
			return new EngineServiceHandlerImpl(impl);
		} catch (EngineServiceRuntimeException re) {
			throw re;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	@Override
	public RuleEngineOutput execute(final RuleEngineInput pi) {
		// The input must be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory, or
		// the casts below throw ClassCastException.
		priorExecute(pi);
		StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)pi).getWorkingMemory();

		setWorkingMemory(wm);
		_controller = pi.getExecutionController();
		IlrWorkingMemoryIterator it = new wmIterImpl_0(pi.getData(), wm, 0);
		AbstractEngineData engine_data = engineData;

		// The outer loop runs once. It exists so the finally restores the previous engine in
		// engine_data whether the work loop ends normally or throws.
		for (RunningEngine oldEngine = null;;) {
			try {
				oldEngine = engine_data.engine;
				engine_data.engine = this;
				// Work loop
				for (Object[] wmt = it.next(this); !stop && wmt != null; wmt = it.next(this)) {
					// Each tuple evaluates the rule once; the loop ends when the iterator returns
					// null or stop becomes true.
					callRules(); }

				break;
			}
			finally {
				engine_data.engine = oldEngine; } }

		SeqEngineOutputImpl result = new SeqEngineOutputImpl(engineData);
		// ruleCounter counts every firing that got a non-null rule instance, including firings
		// whose action threw.
		result.setFiredRuleCount(ruleCounter);
		wm.decLevel();
		result.setWorkingMemory(wm);
		afterExecute(pi);
		return result; } }
