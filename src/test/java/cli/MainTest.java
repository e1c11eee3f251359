/*
 * Runs the command-line entry point once with standard output captured in a buffer, then checks
 * that exactly five lines come out and that each has the expected shape.
 */
package cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {
	/**
	 * One run prints the chamber, then its treasure, trap, stairs and monster, a line each.
	 */
	@Test
	public void printsOneChamberInFiveLines() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			Main.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(out);
		}
		// \R splits on any line break, so the count does not depend on the platform separator;
		// split also drops trailing empty strings.
		String[] lines = buffer.toString().split("\\R");
		assertEquals(5, lines.length);
		assertTrue(lines[0], lines[0].matches("[A-Za-z ]+ (\\d+|area:\\d+) exits:\\d+"));
		assertTrue(lines[1], lines[1].startsWith("Treasure: "));
		assertTrue(lines[2], lines[2].startsWith("Trap: "));
		assertTrue(lines[3], lines[3].startsWith("Stairs: "));
		assertTrue(lines[4], lines[4].matches("Monster: .+ number: \\d+-\\d+"));
	}
}
