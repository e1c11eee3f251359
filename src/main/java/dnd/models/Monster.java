/*
 * Picks a monster type and the range of how many appear by looking up a percentile roll in a
 * 100-row table. The constructor fills the table before rolling. setType can be called again with
 * one explicit roll, and it replaces the type and both bounds together. Each row holds a name
 * followed by a lower and an upper count as strings, which are parsed on every lookup.
 */
package dnd.models;

import dnd.die.Die;
import dnd.die.Percentile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Monster extends DnDElement {
	private HashMap<Integer, ArrayList<String>> table;
	private String type;
	/**
	 * upper and lower are only ever set together with type in setType; Main prints them as
	 * lower-upper.
	 */
	private int upper;
	private int lower;

	public Monster() {
		table = new HashMap<Integer, ArrayList<String>>();
		setUpTable();
		setType();
	}

	public void setType(int... values) {
		int roll;
		Die die = new Percentile();
		// Exactly one argument is used as the roll; any other count rolls the Percentile die.
		if (values.length == 1) {
			roll = values[0];
		} else {
			roll = die.roll();
		}
		// The roll must be 1 to 100. Roll 50, for example, lands on Kobold with 6 to 18. A roll
		// with no key leaves data null, and the next line then throws NullPointerException.
		ArrayList<String> data = table.get(roll);
		type = data.get(0);
		lower = Integer.parseInt(data.get(1));
		upper = Integer.parseInt(data.get(2));
	}

	public String getDescription() {
		return type;
	}

	public int getMaxNum() {
		return upper;
	}

	public int getMinNum() {
		return lower;
	}

	private void setUpTable() {
		// Each else-if tests an exclusive upper bound, so a band runs from the previous bound to
		// one below this one. Goblin covers 22 to 26 and Human Bandit 34 to 48. The == branches
		// claim single rolls: 15, 18 and 19.
		for (int i = 1; i < 101; i++) {
			if (i < 3) {
				table.put(i, new ArrayList<String>(Arrays.asList("Ant, giant", "1", "4")));
			} else if (i < 5) {
				table.put(i, new ArrayList<String>(Arrays.asList("Badger", "1", "4")));
			} else if (i < 15) {
				table.put(i, new ArrayList<String>(Arrays.asList("Beetle, fire", "1", "4")));
			} else if (i == 15) {
				table.put(i, new ArrayList<String>(Arrays.asList("Demon, manes", "1", "4")));
			} else if (i < 18) {
				table.put(i, new ArrayList<String>(Arrays.asList("Dwarf", "4", "14")));
			} else if (i == 18) {
				table.put(i, new ArrayList<String>(Arrays.asList("Ear Seeker", "1", "1")));
			} else if (i == 19) {
				table.put(i, new ArrayList<String>(Arrays.asList("Elf", "3", "11")));
			} else if (i < 22) {
				table.put(i, new ArrayList<String>(Arrays.asList("Gnome", "5", "15")));
			} else if (i < 27) {
				table.put(i, new ArrayList<String>(Arrays.asList("Goblin", "6", "15")));
			} else if (i < 29) {
				table.put(i, new ArrayList<String>(Arrays.asList("Hafling", "9", "16")));
			} else if (i < 34) {
				table.put(i, new ArrayList<String>(Arrays.asList("Hobgoblin", "2", "8")));
			} else if (i < 49) {
				table.put(i, new ArrayList<String>(Arrays.asList("Human Bandit", "5", "15")));
			} else if (i < 55) {
				table.put(i, new ArrayList<String>(Arrays.asList("Kobold", "6", "18")));
			} else if (i < 67) {
				table.put(i, new ArrayList<String>(Arrays.asList("Orc", "7", "12")));
			} else if (i < 71) {
				table.put(i, new ArrayList<String>(Arrays.asList("Piercer", "1", "3")));
			} else if (i < 84) {
				table.put(i, new ArrayList<String>(Arrays.asList("Rat, gian", "5", "20")));
			} else if (i < 86) {
				table.put(i, new ArrayList<String>(Arrays.asList("Rot grub", "1", "3")));
			} else if (i < 97) {
				table.put(i, new ArrayList<String>(Arrays.asList("Shrieker", "1", "2")));
			} else if (i < 99) {
				table.put(i, new ArrayList<String>(Arrays.asList("Skeleton", "1", "4")));
			} else {
				table.put(i, new ArrayList<String>(Arrays.asList("Zombie", "1", "3")));
			}
		}
	}
}
