/*
 * Runs RunDecision.main end to end on example/input.json, capturing standard output, and expects
 * the printed JSON string for the maintenance status.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class RunDecisionTest {
	@Test
	void theOperationIsFoundThroughServiceLoaderAndRunsOnJsonInput() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			RunDecision.main(new String[] { "rentalCarMaintenance", "example/input.json" });
		} finally {
			// Restored in finally so a failing run does not leave output captured for later tests.
			System.setOut(out);
		}
		// trim drops the line break that println adds after the JSON.
		assertEquals("\"in need of maintenance\"", printed.toString("UTF-8").trim());
	}
}
