/*
 * Picks a stair or level-change feature from a twenty-entry table keyed by a D20 roll. The
 * constructor fills the table and then rolls once. setType with exactly one argument replaces the
 * result with that roll's entry; with no arguments or several, it rolls again.
 */
package dnd.models;

import dnd.die.D20;
import dnd.die.Die;

import java.util.HashMap;

public class Stairs extends DnDElement {
	private HashMap<Integer, String> table;
	private String type;

	public Stairs() {
		table = new HashMap<Integer, String>();
		setUpTable();
		setType();
	}

	public void setType(int... values) {
		int roll;
		Die die = new D20();
		if (values.length == 1) {
			roll = values[0];
		} else {
			roll = die.roll();
		}
		// Rolls 1 to 5 all give "Down 1 level"; a number outside 1 to 20 makes getDescription
		// return null.
		type = table.get(roll);
	}

	public String getDescription() {
		return type;
	}

	private void setUpTable() {
		table.put(1, "Down 1 level");
		table.put(2, "Down 1 level");
		table.put(3, "Down 1 level");
		table.put(4, "Down 1 level");
		table.put(5, "Down 1 level");
		table.put(6, "Down 2 levels");
		table.put(7, "Down 3 level");
		table.put(8, "Up 1 level");
		table.put(9, "Up dead end");
		table.put(10, "Down dead end");
		table.put(11, "Chimney up 1 level, passage continues, check again in 30'");
		table.put(12, "Chimney up 2 levels, passage continues, check again in 30'");
		table.put(13, "Chimney down 2 levels, passage continues, check again in 30'");
		table.put(14, "Trap door down 1 level, passage continues, check again in 30'");
		table.put(15, "Trap door down 1 level, passage continues, check again in 30'");
		table.put(16, "Trap door down 1 level, passage continues, check again in 30'");
		table.put(17, "Trap door down 2 levels, passage continues, check again in 30'");
		table.put(18, "Up 1 then down 2 levels, chamber at end");
		table.put(19, "Up 1 then down 2 levels, chamber at end");
		table.put(20, "Up 1 then down 2 levels, chamber at end");
	}
}
