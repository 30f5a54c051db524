/*
 * Runs a sequential pass of two rules that flag a car as needing recurrent maintenance. execute
 * installs this engine on the shared engineData and pulls objects from a working-memory iterator.
 * For each object it calls callRules, which runs the mileage rule and then the oil-change rule.
 * Each rule reads its inputs from engineData and tests its condition. When the condition holds,
 * the rule sets engineData.recurrentMaintenanceNeeded to true, records a note and bumps
 * ruleCounter. Soft exceptions while reading or testing are logged and count as a false condition;
 * other exceptions go to the engine's condition and action handlers.
 */
package rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed;

import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.rentalCarMaintenance.aeh;

import java.util.logging.Level;
import java.util.logging.Logger;

import rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.fastpath.AbstractDeciaSeqEngine;
import rentalCarMaintenance.generated.Recurrent$0020maintenance$0020needed.fastpath.SeqEngineOutputImpl;

public class SEQEngine  extends AbstractDeciaSeqEngine  {
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Recurrent maintenance needed." + "SEQEngine");
  public SEQEngine(RuleEngineDefinition definition, EngineService [] services) {
    super(definition, services) ;
  }
  
  /**
   * Fires when the car's current black-box mileage is above the record's service mileage. Both the
   * car and the record must be read without error and be non-null, or the rule does nothing.
   */
  public final void rule_overrun$0020service$0020mileage()
  {
    try
    {
      unnamed.Car car_0 = null;
      // check before using variable "car_0"
      boolean initialized_car_0 = false;
      try
      {
        // If this read throws a soft exception, the flag stays false and the rule is skipped. Any
        // other exception is rethrown to the outer catch at the end of the method.
        car_0 = engineData.car; initialized_car_0 = true;
      }
      catch(Exception e) {
        if (aeh.hasSoftException(e)) {
          initialized_car_0 = false;
          exceptionLogger(e);
        } else { throw e; }
      }
      if (initialized_car_0 && car_0 != null)
      {
        unnamed.CarMaintenanceRecord carMaintenanceRecord_0 = null;
        // check before using variable "carMaintenanceRecord_0"
        boolean initialized_carMaintenanceRecord_0 = false;
        try
        {
          carMaintenanceRecord_0 = engineData.carMaintenanceRecord; initialized_carMaintenanceRecord_0 = true;
        }
        catch(Exception e) {
          if (aeh.hasSoftException(e)) {
            initialized_carMaintenanceRecord_0 = false;
            exceptionLogger(e);
          } else { throw e; }
        }
        if (initialized_carMaintenanceRecord_0 && carMaintenanceRecord_0 != null)
        {
          boolean isConditionTrue_0 = false;
          try
          {
            notifyBeforeStatementExecution(0);
            // The negated <= means strictly greater. Mileage 12000 against a service mileage of
            // 10000 gives true, while 10000 against 10000 gives false. setLocationIndex(0) ties
            // this test to statement 0, which getLocation later reports to the exception handlers.
            isConditionTrue_0 = notifyEvaluation(setLocationIndex(0), !(car_0.getCarBlackBox().getCurrentMileage() <= carMaintenanceRecord_0.getServiceMileage()));
            notifyAfterStatementExecution(0);
          }
          catch(Exception e)
          {
            if (aeh.hasSoftException(e)) {
              isConditionTrue_0 = false;
              exceptionLogger(e);
            } else { throw e; }
          }
          if (isConditionTrue_0)
          {
            RuleInstanceImpl ruleInstance_0 = null;
            // getRuleInstance may return null, and then no action, event or count happens.
            // currentRule is overwritten either way.
            ruleInstance_0 = getRuleInstance(SEQEngineDefinition.rulesArray[0], car_0, carMaintenanceRecord_0);
            currentRule = ruleInstance_0;
            if (ruleInstance_0 != null)
            {
              // Attaches action 0 of rule 0, the action built in
              // SEQEngineDefinition.createRuleActions0.
              ruleInstance_0.setRuleAction((com.ibm.rules.engine.fastpath.runtime.FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
              com.ibm.rules.engine.runtime.impl.AbstractEngineData _internal_engineData = engineData;
              try
              {
                ruleExecutionStarted(this, ruleInstance_0);
                // ruleCounter keeps growing across the whole execute call and becomes the output's
                // fired-rule count.
                ruleCounter++;
                try
                {
                  // The matching pop sits in finally, so the execution stack stays balanced even
                  // when a statement of the action throws.
                  _internal_engineData.pushExecutionObject(ruleInstance_0);
                  {
                    notifyBeforeStatementExecution(1);
                    // Only ever set to true; neither rule clears it, so once either rule fires in
                    // a run the flag stays set.
                    engineData.recurrentMaintenanceNeeded = true;
                    notifyAfterStatementExecution(1);
                  }
                  {
                    // trace statement
                    notifyBeforeStatementExecution(2);
                    note("car has overrun service mileage");
                    notifyAfterStatementExecution(2);
                  }
                  // Both updates run after the action's statements and still inside the push/pop
                  // pair.
                  updateData();
                  updateGenerators();
                }
                finally
                {
                  _internal_engineData.popExecutionObject();
                }
              }
              catch(Exception exRule)
              {
                // Action failures go here instead of to the condition handler, and
                // ruleExecutionEnded is still called afterward.
                handleExceptionRaisedInAction(exRule, getLocation());
              }
              ruleExecutionEnded(this, ruleInstance_0);
            }
          }
        }
      }
    }
    catch(EngineExecutionException eione) { throw eione; } 
    catch(Exception exc) { handleExceptionRaisedInCondition(exc, getLocation()); }
    
  }
  
  /**
   * Reports a soft exception to listeners, then logs it at FINE. The message carries the current
   * location when one exists, or a generic tag otherwise. Any exception thrown while reporting is
   * swallowed, so the calling rule carries on with its condition or input treated as false.
   */
  private void exceptionLogger(final Exception e) {
    try
    {
      exceptionAutomaticallyHandledInCondition(this, e);
      if (getLocation() != null && LOGGER.isLoggable(Level.FINE))
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      else
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
    } catch(Exception f) {};
  }
  
  /**
   * Runs both rules once per iterator object, mileage rule first. The rules do not depend on each
   * other, and both may fire in the same pass.
   */
  public void callRules() {
    rule_overrun$0020service$0020mileage();
    rule_last$0020maintenance$0020too$0020old();
  } 
  
  /**
   * Sets up services against this engine, then wraps them in a handler. Service runtime exceptions
   * are rethrown as they are; any other exception is wrapped in one.
   */
  public com.ibm.rules.engine.service.internal.EngineServiceHandler createServiceHandler(com.ibm.rules.engine.service.internal.EngineServicesImpl serviceDefinition) {
    try {
    com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl.initServicesInEngine(serviceDefinition, this);
    return new com.ibm.rules.generated.rentalCarMaintenance.EngineServiceHandlerImpl(serviceDefinition);
    } catch (EngineServiceRuntimeException ie) { throw ie; } catch (Exception ie) { throw new EngineServiceRuntimeException("Impossible to create engine services: ", ie); }
  }
  
  /**
   * Fires when the record's last oil-change date falls within a fixed year. Only the maintenance
   * record is read, so this rule can fire without a car.
   */
  public final void rule_last$0020maintenance$0020too$0020old()
  {
    try
    {
      unnamed.CarMaintenanceRecord carMaintenanceRecord_1 = null;
      // check before using variable "carMaintenanceRecord_1"
      boolean initialized_carMaintenanceRecord_1 = false;
      try
      {
        carMaintenanceRecord_1 = engineData.carMaintenanceRecord; initialized_carMaintenanceRecord_1 = true;
      }
      catch(Exception e) {
        if (aeh.hasSoftException(e)) {
          initialized_carMaintenanceRecord_1 = false;
          exceptionLogger(e);
        } else { throw e; }
      }
      if (initialized_carMaintenanceRecord_1 && carMaintenanceRecord_1 != null)
      {
        boolean isConditionTrue_1 = false;
        try
        {
          notifyBeforeStatementExecution(3);
          // The year value is rebuilt from the literal on every evaluation. A date in any other
          // year leaves the condition false.
          isConditionTrue_1 = notifyEvaluation(setLocationIndex(3), com.ibm.ia.rules.model.extender.TimePointExtender.isAtYear(carMaintenanceRecord_1.getLastOilChangeDate(), com.ibm.ia.rules.model.extender.YearExtender.create(ilog.rules.brl.IlrDateUtil.getDateFromYear(2018))));
          notifyAfterStatementExecution(3);
        }
        catch(Exception e)
        {
          if (aeh.hasSoftException(e)) {
            isConditionTrue_1 = false;
            exceptionLogger(e);
          } else { throw e; }
        }
        if (isConditionTrue_1)
        {
          RuleInstanceImpl ruleInstance_1 = null;
          // Unlike rule 0, the instance is bound to the record alone.
          ruleInstance_1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], carMaintenanceRecord_1);
          currentRule = ruleInstance_1;
          if (ruleInstance_1 != null)
          {
            ruleInstance_1.setRuleAction((com.ibm.rules.engine.fastpath.runtime.FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
            com.ibm.rules.engine.runtime.impl.AbstractEngineData _internal_engineData = engineData;
            try
            {
              ruleExecutionStarted(this, ruleInstance_1);
              ruleCounter++;
              try
              {
                _internal_engineData.pushExecutionObject(ruleInstance_1);
                {
                  notifyBeforeStatementExecution(4);
                  engineData.recurrentMaintenanceNeeded = true;
                  notifyAfterStatementExecution(4);
                }
                {
                  // trace statement
                  notifyBeforeStatementExecution(5);
                  note("last maintenance date is too old");
                  notifyAfterStatementExecution(5);
                }
                updateData();
                updateGenerators();
              }
              finally
              {
                _internal_engineData.popExecutionObject();
              }
            }
            catch(Exception exRule)
            {
              handleExceptionRaisedInAction(exRule, getLocation());
            }
            ruleExecutionEnded(this, ruleInstance_1);
          }
        }
      }
    }
    catch(EngineExecutionException eione) { throw eione; } 
    catch(Exception exc) { handleExceptionRaisedInCondition(exc, getLocation()); }
    
  }
  
  /**
   * Returns output whose fired-rule count is ruleCounter. That count covers every rule firing over
   * every object the iterator yields.
   */
  public RuleEngineOutput execute(final RuleEngineInput input) {
    priorExecute(input);
    com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory workingMemory= (com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory) ((EngineWithWorkingMemoryInput)input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    _controller = input.getExecutionController();
    // Walks input.getData() against the working memory, starting at index 0. Each non-null object
    // returned by next triggers one callRules pass.
    IlrWorkingMemoryIterator wmIter = new wmIterImpl_0(input.getData(), workingMemory, 0);
    Object[] obj = null;
    com.ibm.rules.engine.runtime.impl.AbstractEngineData _internal_engineData = engineData;
    RunningEngine oldEngine = null;
    try {
      // The previous engine is saved and put back in finally, so engineData gets its old engine
      // back even if a rule throws out of the loop.
      oldEngine = _internal_engineData.engine;
      _internal_engineData.engine = this;
      obj = wmIter.next(this);
      // Setting stop also ends the loop, which leaves the remaining objects unvisited.
      while(!stop && obj != null)
      {
        callRules();
        obj = wmIter.next(this);
      }
    }
    finally {
      _internal_engineData.engine = oldEngine;
    }
    SeqEngineOutputImpl engineOutput = new SeqEngineOutputImpl(engineData);
    engineOutput.setFiredRuleCount(ruleCounter);
    // Called after the loop and before the working memory is handed to the output.
    workingMemory.decLevel();
    engineOutput.setWorkingMemory(workingMemory);
    afterExecute(input);
    return engineOutput;
  }
}
