package dnd.models;

import dnd.die.D20;
import dnd.die.Die;
import dnd.die.Percentile;
import dnd.exceptions.NotProtectedException;

import java.util.HashMap;

public class Treasure extends DnDElement {
	private String description;
	private String container;
	private String protection;
	private HashMap<Integer, String> guard = new HashMap<Integer, String>();
	private HashMap<Integer, String> box = new HashMap<Integer, String>();
	
	public Treasure() {
		// Tables must be filled before the setters look up rolls. setContainer runs last, so
		// it keeps or clears the protection by its own roll.
		setUpTables();
		setDescription();
		setProtection();
		setContainer();
	}
	
	/**
	 * set description
	 * @param value optional roll to use instead of a random one
	 */
	public void setDescription(int...value) {
		Die die = new Percentile();
		int roll;
		if (value.length == 1) {
			roll = value[0];
		} else {
			roll = die.roll();
		}
		if (roll < 26) {
			description ="1000 copper pieces/level";
		} else if (roll < 51) {
			description ="1000 silver pieces/level";
		} else if (roll < 66) {
			description ="750 electrum pieces/level";
		} else if (roll < 81) {
			description ="250 gold pieces/level";
		} else if (roll < 91) {
			description ="100 platinum pieces/level";
		} else if (roll < 95) {
			description ="1-4 gems/level";
		} else if (roll < 98) {
			description ="1 piece jewellery/level";
		} else {
			description ="1 magic item (roll on Magic item table";
		}
	}
	
	/**
	 * set Container
	 * @param value optional roll to use instead of a random one
	 */
	public void setContainer(int...value) {
		Die die = new D20();
		int roll;
		if (value.length == 1) {
			roll = value[0];
		} else {
			roll = die.roll();
		}
		container = box.get(roll);
		if (roll < 11) {
			setProtection();
		} else {
			protection = null;
		}
	}
	
	/**
	 * set protection
	 * @param value optional roll to use instead of a random one
	 */
	private void setProtection(int...value) {
		Die die = new D20();
		int roll;
		if (value.length == 1) {
			roll = value[0];
		} else {
			roll = die.roll();
		}
		// A roll outside 1-20 has no entry and sets protection to null.
		protection = guard.get(roll);
	}
	
	/**
	 * getDescription
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	
	public String getContainer() {
		return container;
	}
	
	/**
	 * Throws NotProtectedException after setContainer was given a roll of 11 or more.
	 */
	public String getProtection() throws NotProtectedException {
		if (protection == null) {
			throw new NotProtectedException("no protection");
		}
		return protection;
	}

	private void setUpTables() {
		box.put(1, "Bags");
		box.put(2, "Bags");
		box.put(3, "Sacks");
		box.put(4, "Sacks");
		box.put(5, "Small Coffers");
		box.put(6, "Small Coffers");
		box.put(7, "Chests");
		box.put(8, "Chests");
		box.put(9, "Huge Chests");
		box.put(10, "Huge Chests");
		box.put(11, "Pottery Jars");
		box.put(12, "Pottery Jars");
		box.put(13, "Metal Urns");
		box.put(14, "Metal Urns");
		box.put(15, "Stone Containers");
		box.put(16, "Stone Containers");
		box.put(17, "Iron Trunks");
		box.put(18, "Iron Trunks");
		box.put(19, "Loose");
		box.put(20, "Loose");
		
		guard.put(1, "Contact poison on container");
		guard.put(2, "Contact poison on container");
		guard.put(3, "Contact poison on treasure");
		guard.put(4, "Contact poison on treasure");
		guard.put(5, "Poisoned needles in lock");
		guard.put(6, "Poisoned needles in lock");
		guard.put(7, "Poisoned needles in handles");
		guard.put(8, "Spring darts firing from front of container");
		guard.put(9, "Spring darts firing up from top of container");
		guard.put(10, "Spring darts firing up from inside bottom of container");
		guard.put(11, "Blade sything across inside");
		guard.put(12, "Blade sything across inside");
		guard.put(13, "Poisonous insects or reptiles living inside container");
		guard.put(14, "Gas released by opening container");
		guard.put(15, "Trapdoor opening in front of container");
		guard.put(16, "Trapdoor opening 6' in front of container");
		guard.put(17, "Stone block dropping in front of the container");
		guard.put(18, "Spears released from walls when container opened");
		guard.put(19, "Explosive runes");
		guard.put(20, "Symbol");
		
	}
}
