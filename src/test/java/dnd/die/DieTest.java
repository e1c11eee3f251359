package dnd.die;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DieTest {
	/**
	 * Over many rolls a die reaches both 1 and its number of sides, and nothing outside them.
	 */
	private void assertRollsFromOneTo(int sides, Die die) {
		int min = Integer.MAX_VALUE;
		int max = Integer.MIN_VALUE;
		for (int i = 0; i < 5000; i++) {
			int roll = die.roll();
			min = Math.min(min, roll);
			max = Math.max(max, roll);
		}
		assertEquals(1, min);
		assertEquals(sides, max);
	}

	@Test
	public void eachDieRollsFromOneToItsSides() {
		assertRollsFromOneTo(4, new D4());
		assertRollsFromOneTo(6, new D6());
		assertRollsFromOneTo(8, new D8());
		assertRollsFromOneTo(10, new D10());
		assertRollsFromOneTo(20, new D20());
		assertRollsFromOneTo(100, new Percentile());
	}
}
