/*
 * Describes the unplanned maintenance decision node: its kind, hit policy, name, rule engine
 * definition, and the names of its two input parameters and one output parameter together with
 * their display labels. The runtime queries it for these and calls createNodeInstance to get an
 * object that runs the node once. The parameter arrays and maps are built once, in the
 * constructor.
 */
package rentalCarMaintenance.generated.Unplanned$0020maintenance$0020needed;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode
{
	private static NodeKind _kind;

	private static HitPolicy _hitPolicy;

	private String _name;

	private String _comments;

	private EngineDefinition _definition;

	private String[] nodeInputParameters;

	private String[] nodeOutputParameters;

	private Map<String,String> nodeInputNamesMap;

	private Map<String,String> nodeOutputNamesMap;

	public NodeImpl(EngineService[] serviceArray)
	{
		_kind = NodeKind.Decision;
		_hitPolicy = HitPolicy.sequence;
		// NodeInstanceImpl looks the node up by this exact name, so the two strings must stay
		// equal.
		_name = "Unplanned maintenance needed";
		// The services array is passed on to the definition, which NodeInstanceImpl later uses to
		// create the rule engine.
		_definition = new SEQEngineDefinition(serviceArray);
		this.nodeInputParameters = initInputParameters();
		this.nodeOutputParameters = initOutputParameters();
		this.nodeInputNamesMap = initInputNamesMap();
		this.nodeOutputNamesMap = initOutputNamesMap();
	}

	public NodeKind getKind()
	{
		return _kind;
	}

	public HitPolicy getHitPolicy()
	{
		return _hitPolicy;
	}

	public String getName()
	{
		return _name;
	}

	public String getComments()
	{
		return _comments;
	}

	public void setComments(String cmts)
	{
		_comments = cmts;
	}

	public EngineDefinition getDefinition()
	{
		return _definition;
	}

	public String[] initInputParameters()
	{
		String[] myArray = new String[2];
		myArray[0] = "car";
		myArray[1] = "carReturnRecord";
		return myArray;
	}

	/**
	 * Returns a fixed-size list backed by the array, so add and remove throw, and set changes the
	 * node's own parameters.
	 */
	public List<String> getInputParameters()
	{
		return Arrays.asList(nodeInputParameters);
	}

	public String[] initOutputParameters()
	{
		String[] myArray = new String[1];
		myArray[0] = "unplannedMaintenanceNeeded";
		return myArray;
	}

	/**
	 * Keys are parameter names and values are the labels shown to users; the keys must match those
	 * from initOutputParameters.
	 */
	public Map<String,String> initOutputNamesMap()
	{
		Map<String,String> myNamesMap = new HashMap<String,String>();
		myNamesMap.put("unplannedMaintenanceNeeded", "Unplanned maintenance needed");
		return myNamesMap;
	}

	public Map<String,String> getInputNamesMap()
	{
		return nodeInputNamesMap;
	}

	public Map<String,String> initInputNamesMap()
	{
		Map<String,String> myNamesMap = new HashMap<String,String>();
		myNamesMap.put("car", "Car");
		myNamesMap.put("carReturnRecord", "Car Return Record");
		return myNamesMap;
	}

	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngine)
	{
		return new NodeInstanceImpl(data, deciaEngine);
	}

	public Map<String,String> getOutputNamesMap()
	{
		return nodeOutputNamesMap;
	}

	public List<String> getOutputParameters()
	{
		return Arrays.asList(nodeOutputParameters);
	}
}
