/*
 * Evaluates one decision rule over engine data. For each item the working-memory iterator yields,
 * execute runs rule_maintenance, which reads the recurrent and unplanned maintenance flags and
 * walks a two-level branch tree: the outer level tests the recurrent flag and the inner level
 * tests the unplanned flag. Each of the four leaves fires one action of the single rule, chosen by
 * index, and assigns maintenanceNeeded. The net result is true unless both flags are false. The
 * multi_* fields are shared state that mark which branches matched and are reset on the way down.
 * A condition read that throws an exception accepted by aeh.hasSoftException counts as false and
 * is logged.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed;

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

import rentalCarMaintenance.generated.Maintenance$0020needed.fastpath.AbstractDeciaSeqEngine;
import rentalCarMaintenance.generated.Maintenance$0020needed.fastpath.SeqEngineOutputImpl;

/**
 * Extends the sequential base engine; engineData, ruleCounter, currentRule and stop used below are
 * not declared here and come from that base class.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
    /**
     * Receives FINE-level entries for exceptions absorbed while evaluating conditions.
     */
    private static final Logger LOGGER;
    /**
     * Set true when either outer branch (recurrent false or recurrent true) matches;
     * rule_maintenance resets it to false before each evaluation.
     */
    protected boolean multi_4_0_;
    /**
     * Set true when an inner branch under the recurrent-false branch matches; multi_4_0__0 resets
     * it to false before descending.
     */
    protected boolean multi_5_1_;
    /**
     * Plays the same role as multi_5_1_ for the recurrent-true branch; multi_4_0__1 resets it
     * before descending.
     */
    protected boolean multi_6_2_;

    /**
     * Passes the definition and services straight to the base engine; no engine-specific setup
     * happens here.
     */
    public SEQEngine(final RuleEngineDefinition def, final EngineService[] services) {
        super(def, services);
    }
    
    /**
     * Outer branch for a false recurrent flag. It reads the flag again from engineData instead of
     * using the parameter, and when the flag is false it clears multi_5_1_ and evaluates the
     * unplanned sub-branches; the parameters are only forwarded for building rule instances.
     */
    public void multi_4_0__0(final Boolean recurrentNeeded, final Boolean unplannedNeeded) {
        boolean rules_ok_0 = false;
        boolean exception_internal__1__1 = false;
        try {
            exception_internal__1__1 = (!this.engineData.recurrentMaintenanceNeeded);
        }
        catch (Exception e) {
            // When aeh.hasSoftException accepts the exception, the condition becomes false and the
            // exception is logged; any other exception is rethrown unchanged.
            if (aeh.hasSoftException(e)) {
                exception_internal__1__1 = false;
                this.exceptionLogger(e);
            } else { throw e; }
        }
        rules_ok_0 = exception_internal__1__1;
        if (rules_ok_0) {
            this.multi_4_0_ = true;
            this.multi_5_1_ = false;
            // The sub-branches run only after multi_5_1_ is cleared, so that flag reflects just
            // this descent.
            this.multi_5_1__1(recurrentNeeded, unplannedNeeded);
        }
        if (rules_ok_0) {
            this.multi_4_0_ = true;
        }
    }
    
    /**
     * Entry point of the outer level. It always runs the recurrent-false branch first, then tests
     * the recurrent flag again for the recurrent-true branch. For an unchanged flag only one of
     * the two tests holds; for example, recurrent=true skips the body of multi_4_0__0 and enters
     * multi_6_2__1.
     */
    public void multi_4_0__1(final Boolean recurrentNeeded, final Boolean unplannedNeeded) {
        this.multi_4_0__0(recurrentNeeded, unplannedNeeded);
        boolean rules_ok_0_1 = false;
        boolean exception_internal__1__1_1 = false;
        try {
            exception_internal__1__1_1 = (this.engineData.recurrentMaintenanceNeeded);
        }
        catch (Exception e) {
            // Same soft-exception rule as the other conditions: an accepted exception makes the
            // recurrent-true branch not match, and any other exception propagates.
            if (aeh.hasSoftException(e)) {
                exception_internal__1__1_1 = false;
                this.exceptionLogger(e);
            } else { throw e; }
        }
        rules_ok_0_1 = exception_internal__1__1_1;
        if (rules_ok_0_1) {
            this.multi_4_0_ = true;
            this.multi_6_2_ = false;
            // Clears multi_6_2_ before the recurrent-true sub-branches run; they set it again if
            // one of them matches.
            this.multi_6_2__1(recurrentNeeded, unplannedNeeded);
        }
        if (rules_ok_0_1) {
            this.multi_4_0_ = true;
        }
        if (rules_ok_0_1) {
            this.multi_4_0_ = true;
        }
    }
    
    /**
     * Reports an absorbed condition exception to the engine's hook, then logs it at FINE together
     * with the current location's message.
     */
    private void exceptionLogger(final Exception e) {
        // Any exception thrown while reporting or logging is swallowed, so a failure here never
        // propagates out of the condition that called it.
        try {
            this.exceptionAutomaticallyHandledInCondition(this, e);
            // A null location falls through to the generic label, so getMessage is never called on
            // a null location.
            if (this.getLocation() != null && SEQEngine.LOGGER.isLoggable(Level.FINE)) {
                SEQEngine.LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());
            }
            else {
                SEQEngine.LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
            }
        }
        catch (Exception e2) {}
    }
    
    /**
     * Inner level for the recurrent-false branch. It first runs multi_5_1__0 for the
     * unplanned-false case, then tests the unplanned flag for true and fires action 1, which sets
     * maintenanceNeeded to true. For example, recurrent=false and unplanned=true gives
     * maintenanceNeeded=true.
     */
    public void multi_5_1__1(final Boolean recurrentNeeded, final Boolean unplannedNeeded) {
        try {
            this.multi_5_1__0(recurrentNeeded, unplannedNeeded);
            boolean rules_ok_0_2 = false;
            boolean exception_internal__1__1_2 = false;
            try {
                exception_internal__1__1_2 = (this.engineData.unplannedMaintenanceNeeded);
            }
            catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    exception_internal__1__1_2 = false;
                    this.exceptionLogger(e);
                } else { throw e; }
            }
            rules_ok_0_2 = exception_internal__1__1_2;
            if (rules_ok_0_2) {
                this.multi_5_1_ = true;
                RuleInstanceImpl rule_inst_0_2 = null;
                // Builds an instance of the single rule bound to the two flag values. A null
                // instance skips the action, but multi_5_1_ has already been set just above.
                rule_inst_0_2 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], recurrentNeeded, unplannedNeeded);
                this.currentRule = rule_inst_0_2;
                if (rule_inst_0_2 != null) {
                    // Index 1 selects the action for the cell where recurrent is false and
                    // unplanned is true; the indices 0 to 3 are created in
                    // SEQEngineDefinition.createRuleActions0.
                    rule_inst_0_2.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
                    final AbstractEngineData ed = this.engineData;
                    try {
                        this.ruleExecutionStarted(this, rule_inst_0_2);
                        // The counter is incremented before the action body runs, so a rule whose
                        // action throws is still included in the fired-rule count that execute
                        // reports.
                        ++this.ruleCounter;
                        try {
                            // The execution object stays pushed for the length of the action and
                            // is popped in finally, which keeps the stack balanced even when a
                            // statement throws.
                            ed.pushExecutionObject(rule_inst_0_2);
                            this.notifyBeforeStatementExecution(0 + 15);
                            this.engineData.maintenanceNeeded = true;
                            this.notifyAfterStatementExecution(0 + 15);
                            this.notifyBeforeStatementExecution(0 + 16);
                            // Refreshes engine data and generators after the assignment, inside
                            // the same statement notification.
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(0 + 16);
                        }
                        finally {
                            ed.popExecutionObject();
                        }
                    }
                    catch (Exception e) {
                        // Action failures go to the engine's handler with the current location; if
                        // the handler returns, ruleExecutionEnded still runs.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    this.ruleExecutionEnded(this, rule_inst_0_2);
                }
            }
            if (rules_ok_0_2) {
                this.multi_5_1_ = true;
            }
            if (rules_ok_0_2) {
                this.multi_5_1_ = true;
            }
        }
        catch (Throwable thrown) {
            // Checked throwables pass through sneakyThrow unchanged, although this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Inner level for the recurrent-true branch, ordered like multi_5_1__1. multi_6_2__0 handles
     * the unplanned-false case first, then the unplanned-true case fires action 3. Both leaves set
     * maintenanceNeeded to true, so with recurrent=true the result is true whatever the unplanned
     * value.
     */
    public void multi_6_2__1(final Boolean recurrentNeeded, final Boolean unplannedNeeded) {
        try {
            this.multi_6_2__0(recurrentNeeded, unplannedNeeded);
            boolean rules_ok_0_3 = false;
            boolean exception_internal__1__1_3 = false;
            try {
                exception_internal__1__1_3 = (this.engineData.unplannedMaintenanceNeeded);
            }
            catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    exception_internal__1__1_3 = false;
                    this.exceptionLogger(e);
                } else { throw e; }
            }
            rules_ok_0_3 = exception_internal__1__1_3;
            if (rules_ok_0_3) {
                this.multi_6_2_ = true;
                RuleInstanceImpl rule_inst_0_3 = null;
                rule_inst_0_3 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], recurrentNeeded, unplannedNeeded);
                this.currentRule = rule_inst_0_3;
                if (rule_inst_0_3 != null) {
                    // Index 3 is the cell where both flags are true.
                    rule_inst_0_3.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(3));
                    final AbstractEngineData ed2 = this.engineData;
                    try {
                        this.ruleExecutionStarted(this, rule_inst_0_3);
                        ++this.ruleCounter;
                        try {
                            // The action runs with the same push, notify, update and pop sequence
                            // as the other leaves.
                            ed2.pushExecutionObject(rule_inst_0_3);
                            this.notifyBeforeStatementExecution(0 + 17);
                            this.engineData.maintenanceNeeded = true;
                            this.notifyAfterStatementExecution(0 + 17);
                            this.notifyBeforeStatementExecution(0 + 18);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(0 + 18);
                        }
                        finally {
                            ed2.popExecutionObject();
                        }
                    }
                    catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    this.ruleExecutionEnded(this, rule_inst_0_3);
                }
            }
            if (rules_ok_0_3) {
                this.multi_6_2_ = true;
            }
            if (rules_ok_0_3) {
                this.multi_6_2_ = true;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Leaf for recurrent true and unplanned false. It fires action 2 and sets maintenanceNeeded to
     * true, then marks multi_6_2_ as matched.
     */
    public void multi_6_2__0(final Boolean recurrentNeeded, final Boolean unplannedNeeded) {
        try {
            boolean rules_ok_0_4 = false;
            boolean exception_internal__1__1_4 = false;
            try {
                exception_internal__1__1_4 = (!this.engineData.unplannedMaintenanceNeeded);
            }
            catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    exception_internal__1__1_4 = false;
                    this.exceptionLogger(e);
                } else { throw e; }
            }
            rules_ok_0_4 = exception_internal__1__1_4;
            if (rules_ok_0_4) {
                this.multi_6_2_ = true;
                RuleInstanceImpl rule_inst_0_4 = null;
                rule_inst_0_4 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], recurrentNeeded, unplannedNeeded);
                this.currentRule = rule_inst_0_4;
                if (rule_inst_0_4 != null) {
                    rule_inst_0_4.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
                    final AbstractEngineData ed3 = this.engineData;
                    try {
                        this.ruleExecutionStarted(this, rule_inst_0_4);
                        ++this.ruleCounter;
                        try {
                            ed3.pushExecutionObject(rule_inst_0_4);
                            this.notifyBeforeStatementExecution(0 + 19);
                            this.engineData.maintenanceNeeded = true;
                            this.notifyAfterStatementExecution(0 + 19);
                            this.notifyBeforeStatementExecution(0 + 20);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(0 + 20);
                        }
                        finally {
                            ed3.popExecutionObject();
                        }
                    }
                    catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    this.ruleExecutionEnded(this, rule_inst_0_4);
                }
            }
            if (rules_ok_0_4) {
                this.multi_6_2_ = true;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * execute calls this once per working-memory item; the definition holds exactly one rule, so
     * each call evaluates that rule once.
     */
    public void callRules() {
        this.rule_maintenance();
    }
    
    /**
     * Leaf for both flags false. It is the only cell that sets maintenanceNeeded to false, using
     * action 0. For example, recurrent=false and unplanned=false leaves maintenanceNeeded=false.
     * It runs before the unplanned-true test in multi_5_1__1.
     */
    public void multi_5_1__0(final Boolean recurrentNeeded, final Boolean unplannedNeeded) {
        try {
            boolean rules_ok_0_5 = false;
            boolean exception_internal__1__1_5 = false;
            try {
                exception_internal__1__1_5 = (!this.engineData.unplannedMaintenanceNeeded);
            }
            catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    exception_internal__1__1_5 = false;
                    this.exceptionLogger(e);
                } else { throw e; }
            }
            rules_ok_0_5 = exception_internal__1__1_5;
            if (rules_ok_0_5) {
                this.multi_5_1_ = true;
                RuleInstanceImpl rule_inst_0_5 = null;
                rule_inst_0_5 = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], recurrentNeeded, unplannedNeeded);
                this.currentRule = rule_inst_0_5;
                if (rule_inst_0_5 != null) {
                    rule_inst_0_5.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
                    final AbstractEngineData ed4 = this.engineData;
                    try {
                        this.ruleExecutionStarted(this, rule_inst_0_5);
                        ++this.ruleCounter;
                        try {
                            ed4.pushExecutionObject(rule_inst_0_5);
                            this.notifyBeforeStatementExecution(0 + 21);
                            // This assignment to false is the only one in the tree; every other
                            // leaf assigns true.
                            this.engineData.maintenanceNeeded = false;
                            this.notifyAfterStatementExecution(0 + 21);
                            this.notifyBeforeStatementExecution(0 + 22);
                            this.updateData();
                            this.updateGenerators();
                            this.notifyAfterStatementExecution(0 + 22);
                        }
                        finally {
                            ed4.popExecutionObject();
                        }
                    }
                    catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    this.ruleExecutionEnded(this, rule_inst_0_5);
                }
            }
            if (rules_ok_0_5) {
                this.multi_5_1_ = true;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Binds the rule's two variables from engineData. The branch tree runs only when both reads
     * succeed and both values are non-null; otherwise no action fires and this code leaves
     * maintenanceNeeded untouched.
     */
    public final void rule_maintenance() {
        try {
            try {
                Boolean recurrentNeeded = null;
                boolean recurrentRead = false;
                try {
                    recurrentNeeded = this.engineData.recurrentMaintenanceNeeded;
                    recurrentRead = true;
                }
                catch (Exception e) {
                    // A soft exception while reading leaves recurrentRead false, which skips the
                    // whole rule for this item instead of failing the run.
                    if (aeh.hasSoftException(e)) {
                        recurrentRead = false;
                        this.exceptionLogger(e);
                    } else { throw e; }
                }
                if (recurrentRead && recurrentNeeded != null) {
                    Boolean unplannedNeeded = null;
                    boolean unplannedRead = false;
                    try {
                        unplannedNeeded = this.engineData.unplannedMaintenanceNeeded;
                        unplannedRead = true;
                    }
                    catch (Exception e) {
                        if (aeh.hasSoftException(e)) {
                            unplannedRead = false;
                            this.exceptionLogger(e);
                        } else { throw e; }
                    }
                    if (unplannedRead && unplannedNeeded != null) {
                        // Resetting the outer flag before descending means multi_4_0_ reflects
                        // only this evaluation.
                        this.multi_4_0_ = false;
                        this.multi_4_0__1(recurrentNeeded, unplannedNeeded);
                    }
                }
            }
            catch (EngineExecutionException ex) {
                // Engine execution exceptions pass through unchanged. Other exceptions raised
                // during condition evaluation go to the engine's condition handler with the
                // current location.
                throw ex;
            }
            catch (Exception ex2) {
                this.handleExceptionRaisedInCondition(ex2, this.getLocation());
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    static {
        // The logger name uses the rule package name as written, including its space, rather than
        // the escaped Java package name.
        LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Maintenance needed.SEQEngine");
    }

    /**
     * Initializes the services on this engine, then wraps them in a handler. A service runtime
     * exception propagates as it is; any other failure is wrapped with a fixed message.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    	try {
    		EngineServiceHandlerImpl.initServicesInEngine(services, this);
    		return new EngineServiceHandlerImpl(services);
    	} catch (EngineServiceRuntimeException se) {
    		throw se;
    	} catch (Exception e) {
    		throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    	}
    }
    
    /**
     * Runs one pass: binds the working memory and controller, iterates the items from index 0, and
     * calls the rule once per item until stop is set or the items run out. It then returns an
     * output holding the engine data and the fired-rule count.
     */
    @Override
    public RuleEngineOutput execute(final RuleEngineInput ruleInput) {
        this.priorExecute(ruleInput);
        StandardWorkingMemory wm;
        // The input must expose a working memory, and that memory must be a StandardWorkingMemory;
        // otherwise these casts throw ClassCastException.
        wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)ruleInput).getWorkingMemory();
        this.setWorkingMemory(wm);
        this._controller = ruleInput.getExecutionController();
        final IlrWorkingMemoryIterator wmIter = new wmIterImpl_0(ruleInput.getData(), wm, 0);
        final AbstractEngineData ed = this.engineData;
        RunningEngine previousEngine = null;
        try {
            // Installs this engine as engineData's current engine for the loop; the finally block
            // restores the previous engine even if a rule throws.
            previousEngine = ed.engine;
            ed.engine = this;
            Object[] wmData = wmIter.next(this);
            // stop is checked before each item, so a stop raised during a rule ends the loop
            // before the next item is processed.
            while (!this.stop && wmData != null) {
                this.callRules();
                wmData = wmIter.next(this);
            }
        }
        finally {
            ed.engine = previousEngine;
        }
        // The output wraps the same engineData object the rules assigned maintenanceNeeded on.
        final SeqEngineOutputImpl result = new SeqEngineOutputImpl(this.engineData);
        result.setFiredRuleCount(this.ruleCounter);
        wm.decLevel();
        result.setWorkingMemory(wm);
        this.afterExecute(ruleInput);
        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
