/*
 * Keeps the run state and working memory for a sequential rule engine that a decision node drives.
 * A run is bracketed by two calls. priorExecute clears the stop flag, starts dependent services,
 * and takes the engine data, working memory and execution controller from the input. afterExecute
 * reports the end and sets the flag again. Between these calls, insert, retract, retractAll and
 * stop act on the working memory and notify listeners; outside them they throw
 * IllegalStateException. Rule instances are built through getRuleInstance, which asks the
 * controller before each one whether the run must halt.
 */
package rentalCarMaintenance.generated.Cleaning$0020needed.fastpath;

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

import rentalCarMaintenance.generated.Cleaning$0020needed.EngineData;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory {
  /**
   * Engine data of the current run, replaced from the input in priorExecute and handed to every
   * rule instance that getRuleInstance builds.
   */
  protected EngineData engineData;
  
  public RuleEngineDefinition _definition;
  
  /**
   * Working memory of the current run, null until priorExecute or setWorkingMemory sets it;
   * retractAll checks for null here, but insert and retract do not.
   */
  protected Collection<Object> wm;
  
  /**
   * Taken from the input in priorExecute and may be null, in which case getRuleInstance never
   * halts the run.
   */
  protected ExecutionController _controller;
  
  protected RuleGroup group;
  
  /**
   * Set back to zero by reset.
   */
  protected int ruleCounter;
  
  /**
   * True whenever no run is in progress: set by the constructor, afterExecute, stop and the
   * controller in getRuleInstance, and cleared only by priorExecute.
   */
  protected boolean stop;
  
  protected String stopMessage;
  
  /**
   * Built once in the constructor and final, so every run of this engine shares the same handler.
   */
  public final EngineServiceHandler serviceHandler;
  
  public RuleEngineDefinition getDefinition() {
    return _definition;
  }
  
  /**
   * Derived only from the stop flag, so an engine that was never run also reports STOPPED.
   */
  public EngineState getState() {
    return isEngineStopped() ? EngineState.STOPPED : EngineState.ONGOING;
  }
  
  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] engineServices) {
    super(definition, engineServices);
    this._definition = definition;
    // A full rule group taken from the definition's factory, built once per engine.
    this.group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
    // Starts stopped, so working-memory calls throw until priorExecute runs.
    this.stop = true;
    // Reads the engineServices field that the superclass constructor filled, so it must follow the
    // super call.
    this.serviceHandler = createServiceHandler(this.engineServices);
  }
  
  public void note(String msg) {
    note(this, msg);
  }
  
  public String getStopMessage() {
    return this.stopMessage;
  }
  
  public void updateGeneratorsElement(Object element) {}
  
  public void updateData() {}
  
  public void update(Object update) {}
  
  /**
   * Listeners are notified only after the add has returned, so a failing add reports nothing.
   */
  public void insert(Object object) {
    if (this.stop)
      throw new IllegalStateException("Engine not running"); 
    getWorkingMemory().add(object);
    objectInserted(this, object);
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return this.engineData;
  }
  
  /**
   * Clears the collection in place rather than replacing it, so the input that supplied it sees
   * the memory emptied.
   */
  public void retractAll() {
    if (this.stop)
      throw new IllegalStateException("Engine not running"); 
    Collection<Object> workingMemory = getWorkingMemory();
    if (workingMemory != null)
      workingMemory.clear(); 
    allObjectsRetracted(this);
  }
  
  public RunningEngineWithWorkingMemory getEngine() {
    return this;
  }
  
  public void setWorkingMemory(Collection<Object> wm) {
    this.wm = wm;
  }
  
  public void updateGenerators() {}
  
  public RuleEngineInput createRuleEngineInput() {
    return new SeqEngineInputImpl(this);
  }
  
  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData data) {
    // The data must be this package's EngineData or the cast throws; null is allowed because
    // SeqEngineInputImpl then builds fresh data, and this input is marked not committed.
    return new SeqEngineInputImpl(this, (EngineData)data, false);
  }
  
  public RuleEngineInput createRuleEngineInput(RunContext context) {
    return new SeqEngineInputImpl(this, context);
  }
  
  /**
   * With a controller present, its answer is written straight into the stop flag, so a false
   * answer keeps the run going; a null return tells the caller not to fire the rule and leaves the
   * controller's message in stopMessage.
   */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] args) {
    RuleInstanceImpl ruleInstance = new RuleInstanceImpl(rule, this.engineData, args);
    if (this._controller != null) {
      this.stop = ((DeciaEngineExecutionControllerFactory.DeciaController)this._controller).stopExecution(ruleInstance, isOver());
      if (this.stop) {
        this.stopMessage = this._controller.getStopMessage(ruleInstance);
        return null;
      } 
    } 
    return ruleInstance;
  }
  
  /**
   * Wraps the arguments in an array so that one- and two-argument rules share the array path
   * above.
   */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg1) {
    Object[] args = { arg1 };
    return getRuleInstance(rule, args);
  }
  
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg1, Object arg2) {
    Object[] args = { arg1, arg2 };
    return getRuleInstance(rule, args);
  }
  
  public Collection<Object> getWorkingMemory() {
    return this.wm;
  }
  
  public RuleEngineOutput stepOneRule() {
    return null;
  }
  
  /**
   * Services are initialised against this engine before the handler wraps them; an
   * EngineServiceRuntimeException passes through unchanged, and any other exception is wrapped in
   * one.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    } 
  }
  
  /**
   * Always throws, whatever the input, because this engine has no first-rule execution mode.
   */
  public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }
  
  public boolean isEngineStopped() {
    return this.stop;
  }
  
  /**
   * Never returns normally: it throws IllegalStateException if no run is active, otherwise it
   * records the reason, notifies listeners and throws StopException to unwind the running rule
   * code.
   */
  public void stop(String reason) {
    if (this.stop)
      throw new IllegalStateException("Engine not running"); 
    this.stop = true;
    this.stopMessage = reason;
    engineStopped(this, reason);
    throw new StopException(reason);
  }
  
  /**
   * Listeners hear of the end before the flag is set, so during that notification the engine still
   * reports ONGOING.
   */
  public void afterExecute(RuleEngineInput input) {
    executionEnded(this, input);
    this.stop = true;
  }
  
  public void retract(Object object) {
    if (this.stop)
      throw new IllegalStateException("Engine not running"); 
    getWorkingMemory().remove(object);
    objectRetracted(this, object);
  }
  
  /**
   * The input must implement EngineWithWorkingMemoryInput and carry this package's EngineData, or
   * the casts throw; listeners are told the run started before the new data and memory are
   * installed.
   */
  public void priorExecute(RuleEngineInput input) {
    this.stop = false;
    EngineServiceHandler.initDependantServices(this);
    executionStarted(this, input);
    this.engineData = (EngineData)input.getData();
    setWorkingMemory(((EngineWithWorkingMemoryInput)input).getWorkingMemory());
    this._controller = input.getExecutionController();
  }
  
  /**
   * Leaves the stop flag, engine data and working memory untouched.
   */
  public void reset() {
    this.ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }
  
  /**
   * Always false; its value is passed to the controller on every stopExecution call.
   */
  public boolean isOver() {
    return false;
  }
  
  public void updateGenerator(Object updatedGenerator) {}
}
