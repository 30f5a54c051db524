/*
 * Supplies the shared runtime state for a sequential rule engine that works on a working memory of
 * objects. priorExecute opens a run by clearing the stop flag and binding the engine data, the
 * working memory and the execution controller taken from the input, and afterExecute closes it by
 * setting the flag again. Between those calls, insert, retract and retractAll change the working
 * memory and notify listeners. Before each rule is used, getRuleInstance lets the controller halt
 * the run and keeps its stop message. Because the constructor starts the engine as stopped,
 * working-memory calls made outside a run throw IllegalStateException.
 */
package rentalCarMaintenance.generated.Maintenance$0020needed.fastpath;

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

import rentalCarMaintenance.generated.Maintenance$0020needed.EngineData;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory{
  
  /** engine data object */
  protected EngineData engineData;

  /** engine definition */
  public RuleEngineDefinition _definition;

  public RuleEngineDefinition getDefinition() {
    return _definition;
  }
  /** object memory */
  protected Collection<Object> wm;

  /** execution controller */
  protected ExecutionController _controller;

  /** root group. */
  protected RuleGroup group;

  /** rule counter */
  protected int ruleCounter;

  /** stop indicator */
  protected boolean stop;
  
  /** stop message set by the engine*/
  protected String stopMessage;

  /** this engine handler for services */
  public final EngineServiceHandler serviceHandler;  

  /**
   * The state comes only from the stop flag, so it is ONGOING between priorExecute and either
   * afterExecute, stop() or a controller halt.
   */
  public com.ibm.rules.engine.runtime.EngineState getState() {
    if (!isEngineStopped()){
      return EngineState.ONGOING;
    } else {
      return EngineState.STOPPED;
    }
  }
  
  /** Constructor with definition. */
  public AbstractDeciaSeqEngine(RuleEngineDefinition definition,
                                EngineService[] services) {
    super(definition, services);
    _definition = definition;
    // One full rule group is built per engine instance, at construction time.
    group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
    // Starting as stopped makes insert, retract and retractAll fail until priorExecute clears the
    // flag.
    stop = true;
    // Uses the inherited engineServices, so this must come after the super(...) call that the
    // constructor runs first.
    serviceHandler = createServiceHandler(engineServices);
  }

  public void note(String message) {
  	super.note(this, message);
  }

  public String getStopMessage() {
    return stopMessage;
  }

  public void updateGeneratorsElement(Object obj) {
  }

  public void updateData() {
  }

  public void update(Object obj) {
  }

  public void insert(Object obj) {
  	// Working-memory changes are only allowed during a run; after afterExecute or stop() they
  	// throw.
  	if (stop) {
  		throw new IllegalStateException("Engine not running");
  	}
  	getWorkingMemory().add(obj);
  	super.objectInserted(this, obj);
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }


  public void retractAll() {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    // This local variable hides the field, but it holds the same collection. The null check only
    // guards clear(), so listeners are told of the retraction even when no memory is bound.
    Collection<Object> wm = getWorkingMemory();
    if (wm != null) {
      getWorkingMemory().clear();
    }
    super.allObjectsRetracted(this);
  }

  public RunningEngineWithWorkingMemory getEngine() {
    return this;
  }

  public void setWorkingMemory(Collection<Object> workingMemory) {
    wm= workingMemory;
  }

  public void updateGenerators() {
  }

  public RuleEngineInput createRuleEngineInput() {
    return new rentalCarMaintenance.generated.Maintenance$0020needed.fastpath.SeqEngineInputImpl(this);
  }

    public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData) {
    return new rentalCarMaintenance.generated.Maintenance$0020needed.fastpath.SeqEngineInputImpl(this, (rentalCarMaintenance.generated.Maintenance$0020needed.EngineData)engineData, false);
  }

    public RuleEngineInput createRuleEngineInput(RunContext runContext) {
    return new rentalCarMaintenance.generated.Maintenance$0020needed.fastpath.SeqEngineInputImpl(this, runContext);
  }

    /** Creates a rule instance, or returns null when the controller stops the execution */
  protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] inputs) {
    // If the controller reports a stop, it returns null and leaves stop set, so the caller must
    // skip the rule. With no controller, every rule instance is returned and stop is left
    // unchanged.
    RuleInstanceImpl ri = new RuleInstanceImpl(rule, engineData, inputs);
    if (_controller != null) {
      // The controller must be a DeciaController, or this cast throws ClassCastException. isOver()
      // here always passes false.
      stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(ri, isOver());
      if (stop) {
        // If it's stopping an engine, ask the engine about the stopping message it emits. 
        this.stopMessage = _controller.getStopMessage(ri);
        return null;  
      }
    }
    return ri;
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object input) {
    // Wraps the single input in a one-element array so the array overload does the controller
    // check.
    Object[] inputs = new Object[1];
    int i=0;
    inputs[i++] = input;
    return getRuleInstance(rule, inputs);
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object input1, Object input2) {
    Object[] inputs = new Object[2];
    int i=0;
    inputs[i++] = input1;
    inputs[i++] = input2;
    return getRuleInstance(rule, inputs);
  }

  public Collection<Object> getWorkingMemory() {
    return wm;
  }


  public RuleEngineOutput stepOneRule() {
    return null;
  }

  public boolean isOver() {
    return false;
  }
  /**
   * Services are first initialised against this engine and then wrapped in a handler. An
   * EngineServiceRuntimeException is rethrown as it is, and any other failure is wrapped in one.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices){
    try {
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
    
  public RuleEngineOutput executeFirstRule(RuleEngineInput input){
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }
  public boolean isEngineStopped(){
    return stop;
  }     
  /**
   * Valid only while running. It records the message, notifies listeners, then throws
   * StopException to unwind the rule that is currently executing. Calling it on an engine that is
   * already stopped throws IllegalStateException instead.
   */
  public void stop(String stopMessage){
    if (!stop) {
      stop = true;
      this.stopMessage = stopMessage;
      super.engineStopped(this, stopMessage);
      throw new StopException(stopMessage);
    } else {
      throw new IllegalStateException("Engine not running");
    }
  }    
  public void afterExecute(RuleEngineInput input) {
  	// Listeners are notified before the flag is set, so they still see an ongoing engine.
  	super.executionEnded(this, input);
    stop = true;
  }
  public void retract(Object obj) {
  	if (stop) {
  		throw new IllegalStateException("Engine not running");
  	}
  	getWorkingMemory().remove(obj);
  	super.objectRetracted(this, obj);
  }
    public void priorExecute(RuleEngineInput input) {
        // The flag is cleared first, so the dependent services and listeners that run next see a
        // running engine. The input must be an EngineWithWorkingMemoryInput and must carry this
        // package's EngineData, or the casts below throw.
        stop = false;
        EngineServiceHandler.initDependantServices(this);
        super.executionStarted(this, input);
        engineData = (EngineData)input.getData();
        setWorkingMemory(((EngineWithWorkingMemoryInput)input).getWorkingMemory());
        _controller = input.getExecutionController();
  }

  /** reset */
  public void reset() {
    // Only the rule counter and dependent services are reset; the working memory, engine data and
    // stop flag are left as they are.
    ruleCounter =0 ;
    EngineServiceHandler.resetDependantServices(this);
  }


    @Override
    public void updateGenerator(Object obj) {
    }
}
