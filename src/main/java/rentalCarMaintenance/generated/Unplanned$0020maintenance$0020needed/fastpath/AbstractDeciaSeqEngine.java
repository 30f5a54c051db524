/*
 * Provides the base for a sequential rule engine that works over a shared working-memory
 * collection and reports each change to debug listeners. A run is bracketed by priorExecute, which
 * clears the stop flag and takes the engine data, working memory and execution controller from the
 * input, and afterExecute, which notifies listeners and sets the flag again. Between those two
 * calls, insert, retract, retractAll and stop are allowed; outside them they throw
 * IllegalStateException. Before each rule instance is built, getRuleInstance asks the controller
 * whether execution must halt.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.fastpath;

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

import rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed.EngineData;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory {
    /**
     * Replaced on every priorExecute by the input's data, and handed to each rule instance built
     * by getRuleInstance.
     */
    protected EngineData engineData;
    public RuleEngineDefinition _definition;
    /**
     * Stays null until setWorkingMemory runs; retractAll tolerates null, but insert and retract
     * would fail with a NullPointerException.
     */
    protected Collection<Object> wm;
    /**
     * May be null, in which case getRuleInstance builds instances without any stop check.
     */
    protected ExecutionController _controller;
    protected RuleGroup group;
    /**
     * Set back to zero by reset.
     */
    protected int ruleCounter;
    /**
     * True from construction until priorExecute, and again after afterExecute, stop, or a
     * controller-requested halt.
     */
    protected boolean stop;
    protected String stopMessage;
    public final EngineServiceHandler serviceHandler;

    @Override
    public RuleEngineDefinition getDefinition() {
        return _definition;
    }

    @Override
    public EngineState getState() {
        if (isEngineStopped()) {
            return EngineState.STOPPED;
        } else {
            return EngineState.ONGOING;
        }
    }

    public AbstractDeciaSeqEngine(RuleEngineDefinition def, EngineService[] engineServices){
        super(def, engineServices);
        this._definition = def;
        // Must follow the assignment above, because getDefinition reads _definition.
        this.group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
        // Starting stopped makes insert, retract and stop throw until priorExecute has run.
        stop = true;
        // the handler is built from the services set up by the superclass
        serviceHandler = createServiceHandler(this.engineServices);
    }

    @Override
    public void note(String s) {
        note(this, s);
    }

    public String getStopMessage(){return stopMessage;}

    @Override
    public void updateGeneratorsElement(Object object) {

    }

    @Override
    public void updateData(){}

    @Override
    public void update(Object object) {}

    @Override
    public void insert(Object object) {
        if(stop) {
            throw new IllegalStateException("Engine not running");
        }
        // Listeners are told only after the object is actually in working memory.
        getWorkingMemory().add(object);
        objectInserted(this, object);
    }

    @Override
    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
    }

    @Override
    public void retractAll() {
        if(stop) {
            throw new IllegalStateException("Engine not running");
        }
        Collection<Object> workingMemory = getWorkingMemory();
        // Clearing is skipped when no working memory has been set, but listeners are still
        // notified.
        if (workingMemory != null) {
            workingMemory.clear();
        }
        allObjectsRetracted(this);
    }

    public RunningEngineWithWorkingMemory getEngine() {
        return this;
    }

    @Override
    public void setWorkingMemory(Collection<Object> workingMemory) {
        this.wm = workingMemory;
    }

    @Override
    public void updateGenerators() {

    }

    @Override
    public RuleEngineInput createRuleEngineInput() {
        // No data is passed, so SeqEngineInputImpl builds a fresh EngineData for this engine.
        return new SeqEngineInputImpl(this);
    }

    @Override
    public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData) {
        // Reuses the caller's data without creating new data; it must be the generated EngineData
        // type or the cast throws ClassCastException.
        return new SeqEngineInputImpl(this, (EngineData)engineData, false);
    }

    @Override
    public RuleEngineInput createRuleEngineInput(RunContext runContext) {
        return new SeqEngineInputImpl(this, runContext);
    }

    protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] objectsForToken) {
        RuleInstanceImpl ruleInstance = new RuleInstanceImpl(rule, engineData, objectsForToken);
        if (_controller != null) {
            // Assumes any controller is a DeciaController; isOver is always false here, so the
            // controller decides alone.
            stop = ((DeciaEngineExecutionControllerFactory.DeciaController)_controller).stopExecution(ruleInstance, isOver());
            if (stop) {
                stopMessage = _controller.getStopMessage(ruleInstance);
                // Null tells the caller not to fire the rule; the stop flag stays true, so later
                // working-memory calls throw.
                return null;
            }
        }
        return ruleInstance;
    }

    protected RuleInstanceImpl getRuleInstance(Rule rule, Object o) {
        // Wraps a single matched object as a one-element token.
        return getRuleInstance(rule, new Object[]{o});
    }

    protected RuleInstanceImpl getRuleInstance(Rule rule, Object o, Object o1) {
        return getRuleInstance(rule, new Object[]{o, o1});
    }

    public Collection<Object> getWorkingMemory() {
        return this.wm;
    }

    @Override
    public RuleEngineOutput stepOneRule() {
        return null;
    }

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
            // Services are initialised against this engine before the handler wraps them; a
            // service exception passes through unchanged, and any other failure is wrapped in one.
            EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        }

        catch(EngineServiceRuntimeException engineServiceRuntimeException) {
            throw engineServiceRuntimeException;
        }
        catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    @Override
    public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
        throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
    }

    @Override
    public boolean isEngineStopped() {
        return stop;
    }

    @Override
    public void stop(String message) {
        // Stopping twice, or before a run has started, is rejected.
        if(stop) {
            throw new IllegalStateException("Engine not running");}
        stop = true;
        stopMessage = message;
        engineStopped(this, stopMessage);
        // The exception unwinds out of the rule currently running after listeners have been told.
        throw new StopException(stopMessage);
    }

    public void afterExecute(RuleEngineInput input) {
        executionEnded(this, input);
        // Listeners see the run end while the engine still counts as running.
        stop = true;
    }

    @Override
    public void retract(Object o) {
        if(stop) {throw new IllegalStateException("Engine not running");}
        getWorkingMemory().remove(o);
        objectRetracted(this, o);
    }

    @Override
    public void priorExecute(RuleEngineInput rei){
        // Cleared first so that anything the services or listeners do during start-up is allowed.
        stop = false;
        EngineServiceHandler.initDependantServices(this);
        executionStarted(this, rei);
        // The input must carry the generated EngineData type and implement
        // EngineWithWorkingMemoryInput, or the casts below throw ClassCastException.
        engineData = (EngineData) rei.getData();
        setWorkingMemory(((EngineWithWorkingMemoryInput) rei).getWorkingMemory());
        _controller = rei.getExecutionController();
    }

    public void reset(){
        ruleCounter = 0;
        // Also resets services that depend on this engine, not just the counter.
        EngineServiceHandler.resetDependantServices(this);
    }

    /**
     * Feeds the controller check in getRuleInstance.
     */
    public boolean isOver() {
        return false;
    }

    public void updateGenerator(Object o){}
}
