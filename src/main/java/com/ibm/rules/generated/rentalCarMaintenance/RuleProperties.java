package com.ibm.rules.generated.rentalCarMaintenance;

/** The properties of a rule of the model. */
public class RuleProperties {
	/**
	 * All fields start null, and nothing in this class sets them.
	 */
	public String ilog$002erules$002ebusiness_name;
	public String ilog$002erules$002edt;
	public String ilog$002erules$002epackage_name;
	public String packageExecutionName;
	public String ruleExecutionName;
	public String ruleExecutionShortName;
	public String status;
}
