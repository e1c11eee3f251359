package dnd.die;

import java.util.Random;

/**
 * Common base of the dice: each subclass only names its number of sides.
 */
public abstract class Die {
	private static final Random RANDOM = new Random();
	private int sides;
	private String name;

	public Die(int sides, String name) {
		this.sides = sides;
		this.name = name;
	}

	/**
	 * roll
	 * @return a uniformly random whole number from 1 to sides
	 */
	public int roll() {
		return RANDOM.nextInt(sides) + 1;
	}
}
