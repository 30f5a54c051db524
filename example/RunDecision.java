import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ibm.decision.run.DecisionServiceProvider;
import com.ibm.decision.run.RunContext;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;

/**
 * Does a decision runtime's part, and no more: finds the decision operation named on the command line among
 * the providers that ServiceLoader finds, runs it on the JSON input file named on the command line,
 * and prints the result as JSON.
 */
public class RunDecision {
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: RunDecision OPERATION INPUT.json");
			System.exit(2);
		}
		Map<String, Class<?>> operations = new TreeMap<>();
		for (DecisionServiceProvider provider : ServiceLoader.load(DecisionServiceProvider.class)) {
			for (String name : provider.getDecisionOperationNames()) {
				operations.put(name, provider.getDecisionOperation(name));
			}
		}
		Class<?> operation = operations.get(args[0]);
		if (operation == null) {
			System.err.println("No decision operation is registered as \"" + args[0] + "\"; registered: " + operations.keySet());
			System.exit(1);
		}
		Method run = runMethod(operation);
		ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
				.disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
		Object input = mapper.readValue(new File(args[1]), run.getParameterTypes()[0]);
		Object result = run.invoke(operation.getDeclaredConstructor().newInstance(), input, null);
		System.out.println(mapper.writeValueAsString(result));
	}

	/** The operation's run(input, RunContext). */
	private static Method runMethod(Class<?> operation) throws NoSuchMethodException {
		for (Method method : operation.getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (method.getName().equals("run") && !Modifier.isStatic(method.getModifiers()) && parameters.length == 2
					&& parameters[1] == RunContext.class) {
				return method;
			}
		}
		throw new NoSuchMethodException(operation.getName() + ".run(input, RunContext)");
	}
}
