/*
 * Base for a sequential rule engine that runs one rule group over a working memory and reports
 * each step to debug observers. The engine starts stopped. priorExecute clears the stop flag,
 * starts the dependent services, and binds the input's EngineData, working memory and execution
 * controller. afterExecute sets the flag again. In between, subclasses build rule instances
 * through getRuleInstance, which lets the controller halt the run, and insert, retract and
 * retractAll work only during that window.
 */
package rentalCarMaintenance.generated.Car$0020return$0020dispatch.fastpath;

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

import rentalCarMaintenance.generated.Car$0020return$0020dispatch.EngineData;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory 
{

  public String getStopMessage() {
    return stopMessage;
  }
  
  // Single-rule execution is not supported by this engine.
  public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }
  
  /**
   * True whenever the engine is not running; insert, retract, retractAll and stop refuse to work
   * while it is set.
   */
  protected boolean stop;
  
  /**
   * Set either by stop(String) or from the controller when getRuleInstance halts the run.
   */
  protected String stopMessage;
  
  protected EngineData engineData;
  
  public final EngineServiceHandler serviceHandler;
  
  
  
  protected int ruleCounter;
  
  /**
   * Bound from the input in priorExecute and null before that, which is why retractAll checks it.
   */
  protected Collection<Object> wm;
  
  protected RuleGroup group;
  
  public RuleEngineDefinition _definition;
  
  /**
   * May be null, in which case getRuleInstance always returns the new instance.
   */
  protected ExecutionController _controller;
  
  @Override
  public com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition getDefinition() {
    return _definition;
  }
  
  public EngineState getState() {
          return isEngineStopped()? EngineState.STOPPED : EngineState.ONGOING;
  }
  public boolean isEngineStopped() {
    return stop;
  }
  
  
  
  /**
   * Clears the rule counter and resets services that depend on this engine; the stop flag and
   * bound data are left as they are.
   */
  public void reset() {
    ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }

  

  
  /**
   * The one- and two-argument overloads wrap their arguments in an array for the general form
   * below.
   */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg1) {
    Object [] ruleParameters = {arg1};
    return getRuleInstance(rule, ruleParameters);  
  }
  
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg1, Object arg2) {
    Object [] ruleParameters = {arg1, arg2};
    return getRuleInstance(rule, ruleParameters);  
  }
  
  /**
   * Returns null when the controller asks to halt, so callers must treat null as the end of
   * execution. For example, if stopExecution returns true for an instance, stop becomes true,
   * stopMessage takes the controller's message and no instance is returned. The cast requires the
   * controller to be a DeciaController.
   */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] params) {
    RuleInstanceImpl ruleInst = new RuleInstanceImpl(rule, engineData, params);
    if (_controller != null) {
      // Tells the controller whether this is the last instance; in this base class isOver is
      // always false.
      final boolean isLast = isOver();
      stop = ((DeciaEngineExecutionControllerFactory.DeciaController)_controller).stopExecution(ruleInst, isLast);
      if (stop) {
        stopMessage = _controller.getStopMessage(ruleInst);
        return null;
      }
    }
    return ruleInst; 
  }
  
  public boolean isOver() {
    return false;
  }

  /**
   * Must run before any rule is applied, because it clears stop and enables insert, retract and
   * stop. The input must be an EngineWithWorkingMemoryInput carrying this package's EngineData, or
   * the casts throw ClassCastException.
   */
  public void priorExecute(RuleEngineInput input) {
    stop = false;
    // Initialize services when used
    EngineServiceHandler.initDependantServices(this);
    executionStarted(this, input);
    engineData = (EngineData) input.getData();
    setWorkingMemory(((EngineWithWorkingMemoryInput) input).getWorkingMemory());
    _controller = input.getExecutionController();
  }
  
  
  /**
   * Observers are told first, then stop is set, so any later insert or retract throws until the
   * next priorExecute.
   */
  public void afterExecute(RuleEngineInput input) {
    executionEnded(this, input);
    stop = true;
  }
  @Override
  public void updateGenerators() {
    // nothing to do by default
  }
  
  @Override
  public void updateData() {
    // nothing to do by default
  }
  
  public void updateGeneratorsElement(Object element) {
    // nothing to do by default
  }

  public void updateGenerator(Object element) {
    // nothing to do by default
  }
  
  /**
   * Builds the full rule group from the definition and creates the service handler from the
   * inherited engineServices. The engine stays stopped until priorExecute runs.
   */
  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
    _definition = definition;
    group = getDefinition().getRuleGroupFactory().createFullRuleGroup(); 
      // by default, don't run the engine, just instanciate it.
    stop = true;
    serviceHandler = this.createServiceHandler(engineServices);
  }
  
  
    
  public void setWorkingMemory(Collection<Object> wm) {
    this.wm = wm;  
  }
  
  
  public RunningEngineWithWorkingMemory getEngine() {
    return this;
  }
  
  /**
   * The no-argument form gets a fresh EngineData for this engine. The data form passes false as
   * the flag, and the RunContext form builds its EngineData from the context.
   */
  @Override
  public RuleEngineInput createRuleEngineInput() {
    return new SeqEngineInputImpl(this);
  }
  
  @Override
  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData initialData) {
    return new SeqEngineInputImpl(this, (EngineData) initialData, false);
  }
  
  @Override
  public RuleEngineInput createRuleEngineInput(RunContext ctxt) {
    return new SeqEngineInputImpl(this, ctxt);
  }

  
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
  
  public Collection<Object> getWorkingMemory() {
    return wm;
  }
  
  public RuleEngineOutput stepOneRule() {
    return null;
  }
  
  /**
   * Adds the item to the working memory and notifies observers. It throws IllegalStateException
   * outside the priorExecute to afterExecute window.
   */
  public void insert(Object item) {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    getWorkingMemory().add(item);
    objectInserted(this, item);
  }
  public void retract(Object item) {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    getWorkingMemory().remove(item);
    objectRetracted(this, item);
  }
  
  public void update(Object fact) {
  }

  /**
   * Clears the working memory if one is bound, and notifies observers even when none is.
   */
  public void retractAll() {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    Collection<Object> w = this.getWorkingMemory();
    if (w != null) {
      w.clear();
    }
    allObjectsRetracted(this);
  }
  
  /**
   * Never returns normally. After marking the engine stopped and notifying observers, it throws
   * StopException with msg so the caller's rule loop unwinds. If the engine is already stopped, it
   * throws IllegalStateException instead.
   */
  public void stop(String msg) {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    stop = true;
    stopMessage = msg;
    engineStopped(this, stopMessage);
    throw new StopException(msg);
  }
  
  @Override
  public void note(String message) {
    note(this, message);
  }
  
  /**
   * Called from the constructor. It initialises the services against this engine before wrapping
   * them in a handler. EngineServiceRuntimeException passes through unchanged, and any other
   * exception is wrapped in one.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    }
    catch (EngineServiceRuntimeException e) {
      throw e;
    }
    catch (Exception e1) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e1);
    }
  }
  
}
