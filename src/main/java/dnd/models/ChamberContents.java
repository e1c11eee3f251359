/*
 * Picks what a chamber holds by looking up a twenty-sided roll in a fixed table of content labels.
 * The constructor fills the table first and then rolls once, so a new instance already has a
 * description. setDescription can later replace it with the entry for one explicit roll.
 */
package dnd.models;

import dnd.die.D20;
import dnd.die.Die;

import java.util.HashMap;

public class ChamberContents extends DnDElement {
	private HashMap<Integer, String> table = new HashMap<Integer, String>();
	private String description;
	
	public ChamberContents() {
		setUpTable();
		setDescription();
	}
	
	/**
	 * set description
	 * @param value optional roll to use instead of a random one
	 */
	public void setDescription(int...value) {
		Die die = new D20();
		int roll;
		// Exactly one argument is taken as the roll; no arguments or several fall back to a fresh
		// D20 roll.
		if (value.length == 1) {
			roll = value[0];
		} else {
			roll = die.roll();
		}
		// Keys run 1 to 20, so roll 16 gives "monster and treasure"; any other number stores null.
		description =table.get(roll);
	}
	
	/**
	 * getDescription
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * setup table
	 */
	private void setUpTable() {
		table.put(1, "empty");
		table.put(2, "empty");
		table.put(3, "empty");
		table.put(4, "empty");
		table.put(5, "empty");
		table.put(6, "empty");
		table.put(7, "empty");
		table.put(8, "empty");
		table.put(9, "empty");
		table.put(10, "empty");
		table.put(11, "empty");
		table.put(12, "empty");
		table.put(13, "monster only");
		table.put(14, "monster only");
		table.put(15, "monster and treasure");
		table.put(16, "monster and treasure");
		table.put(17, "monster and treasure");
		table.put(18, "stairs");
		table.put(19, "trap");
		table.put(20, "treasure");
	}
}
