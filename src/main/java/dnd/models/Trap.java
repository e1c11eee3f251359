/*
 * Picks a trap or trick description from a twenty-entry table using a D20 roll. The constructor
 * fills the table before rolling, so a description is ready once the object is built.
 * setDescription with exactly one argument replaces it with that roll's entry, while no argument
 * or several roll afresh. getDescription returns the stored text unchanged.
 */
package dnd.models;

import dnd.die.D20;
import dnd.die.Die;

import java.util.HashMap;

public class Trap extends DnDElement {
	private HashMap<Integer, String> table;
	private String description;
	
	public Trap() {
		table = new HashMap<Integer, String>();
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
		// Only a single argument counts as a chosen roll; two or more are passed over for a random
		// roll.
		if (value.length == 1) {
			roll = value[0];
		} else {
			roll = die.roll();
		}
		// A roll with no key, such as 0 or 21, stores null.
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
		// Rolls 1 to 5 give the secret door and 6 to 7 the plain pit, while rolls 8 to 20 each
		// have their own entry. Some entries start with a space or a tab, and that whitespace
		// stays in the returned text; roll 8, for example, starts with a tab.
		table.put(1, "Secret Door: Non-elf locates 3 in 20, elf locates 5 in 20, magical device locates 18 in 20 ");
		table.put(2, "Secret Door: Non-elf locates 3 in 20, elf locates 5 in 20, magical device locates 18 in 20 ");
		table.put(3, " Secret Door: Non-elf locates 3 in 20, elf locates 5 in 20, magical device locates 18 in 20 ");
		table.put(4, " Secret Door: Non-elf locates 3 in 20, elf locates 5 in 20, magical device locates 18 in 20 ");
		table.put(5, " Secret Door: Non-elf locates 3 in 20, elf locates 5 in 20, magical device locates 18 in 20 ");
		table.put(6, " Pit, 10' deep, 3 in 6 to fall in.");
		table.put(7, " Pit, 10' deep, 3 in 6 to fall in.");
		table.put(8, "\tPit, 10 deep with spikes, 3 in 6 to fall in.");
		table.put(9, "20' x 20' elevator room (party has entered door directly ahead and is in room), descends 1 level and will not ascend for 30 turns.");
		table.put(10, "\t20' x 20' elevator room (party has entered door directly ahead and is in room), descends 2 levels and will not ascend for 30 turns.");
		table.put(11, "\t20' x 20' elevator room (party has entered door directly ahead and is in room), descends 1 level upon entering and 1 additional level each time an unsuccessful attempt at door opening is made or until it descends as far as it can. This will not ascend for 60 turns.");
		table.put(12, "\tWall 10' behind slides across passage blocking it for from 40-60 rounds turns.");
		table.put(13, "\tOil (equal to one flask) pours on random person through hole in ceiling, followed by \tflaming cinder (2-12 h.p. damage un\u00acless successful save vs. magic is mode, which indicates only 1-3 h.p. damage).");
		table.put(14, "\tPit, 10' deep, 3 in 6 to fall in, pit walls move together to crush victim(s) In 2-5 rounds.");
		table.put(15, "\tArrow trap, 1-3 arrows, 1 in 20 is poisoned.");
		table.put(16, "\tSpear trap, 1-3 spears, 1 in 20 is poisoned.");
		table.put(17, "\tGas; party has detected it, but must breathe it to continue along corridor, as it covers 80' ahead. Mark map accordingly re-gardless of turning back or not");
		table.put(18, "\tDoor falls outward causing 1-10 hit points, or stone falls from ceiling causing 2-20 hit points of damage to each person failing his saving throw versus petrification.");
		table.put(19, "\tIllusionary wall concealing Pit, 10' deep, 3 in 6 to fall in. ");
		table.put(20, "\tChute down 1 level (cannot be ascended in any manner).");
	}
}
