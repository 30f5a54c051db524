/*
 * Holds the three named parameters of the unplanned maintenance decision, two inputs and one
 * boolean result, and lets the runtime read and write them by name. get and put map a name to a
 * field through nameIndex, and unknown names go to wrongRulesetParameter. The static signature
 * declares all three parameters as in-out.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Car;
import unnamed.CarReturnRecord;

public class EngineData extends AbstractEngineData
{
	/**
	 * Null means no rule has decided yet: the node instance clears this field before a run and
	 * turns a remaining null into false afterwards.
	 */
	public Boolean unplannedMaintenanceNeeded = null;

	public CarReturnRecord carReturnRecord = null;

	public Car car = null;

	public static final EngineSignature __signature = initSignature();

	public EngineData(EngineServices servicesInput)
	{
		this(null, servicesInput);
	}

	public EngineData(RunContext runContext, EngineServices servicesInput)
	{
		super(runContext, servicesInput);
	}

	public EngineSignature getSignature()
	{
		return __signature;
	}

	public Object get(String var)
	{
		Object temp;
		switch (nameIndex(var))
		{
			case 0:
			{
				temp = car;
				break;
			}
			case 1:
			{
				temp = carReturnRecord;
				break;
			}
			case 2:
			{
				temp = unplannedMaintenanceNeeded;
				break;
			}
			default:
			{
				temp = wrongRulesetParameter(var);
				break;
			}
		}
		return temp;
	}

	public ArrayList<String> getAllVars()
	{
		ArrayList<String> allVars = new ArrayList<String>(3);
		addVarNames(allVars);
		return allVars;
	}

	public void update()
	{}

	public void reset()
	{
		unplannedMaintenanceNeeded = null;
		carReturnRecord = null;
		car = null;
		super.allowUpdate = true;
	}

	public void put(String var, Object val)
	{
		switch (nameIndex(var))
		{
			case 0:
			{
				// A value of the wrong type fails here with ClassCastException; null is accepted
				// for each field.
				this.car = (Car) val;
				break;
			}
			case 1:
			{
				this.carReturnRecord = (CarReturnRecord) val;
				break;
			}
			case 2:
			{
				this.unplannedMaintenanceNeeded = (Boolean) val;
				break;
			}
			default:
			{
				wrongRulesetParameter(var);
				break;
			}
		}
	}

	/**
	 * Maps a parameter name to 0 for car, 1 for carReturnRecord, 2 for unplannedMaintenanceNeeded
	 * and -1 for anything else. The hash switch only narrows the choice and equals confirms it, so
	 * another string with the same hash still gets -1. A null name throws NullPointerException.
	 * These indices are unrelated to the order used in the signature or in addVarNames.
	 */
	protected static int nameIndex(String dataName)
	{
		int nameIndex = -1;
		switch (dataName.hashCode())
		{
			case -1010129003:
			{
				if (dataName.equals("carReturnRecord"))
				{
					nameIndex = 1;
				}
				break;
			}
			case 98260:
			{
				if (dataName.equals("car"))
				{
					nameIndex = 0;
				}
				break;
			}
			case -1624015139:
			{
				if (dataName.equals("unplannedMaintenanceNeeded"))
				{
					nameIndex = 2;
				}
				break;
			}
		}
		return nameIndex;
	}

	protected static void addVarNames(ArrayList<String> allVars)
	{
		allVars.add("unplannedMaintenanceNeeded");
		allVars.add("car");
		allVars.add("carReturnRecord");
	}

	private static EngineSignature initSignature()
	{
		EngineSignature.Parameter[] params = new EngineSignature.Parameter[3];
		params[0] = new EngineSignatureImpl.ParameterImpl("unplannedMaintenanceNeeded", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
		params[1] = new EngineSignatureImpl.ParameterImpl("carReturnRecord", "CarReturnRecord", InoutModifier.INOUT, null, null, 0);
		params[2] = new EngineSignatureImpl.ParameterImpl("car", "Car", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(params);
	}
}
