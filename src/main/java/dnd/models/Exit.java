/*
 * Rolls an exit's wall and heading with two separate D4 rolls in the constructor; afterwards the
 * values are only read, through the getters.
 */
package dnd.models;

import dnd.die.D4;
import dnd.die.Die;

public class Exit extends DnDElement {
	private String location;
	private String direction;
	private Die d4 = new D4();

	public Exit() {
		switch (d4.roll()) {
		case 1:
			location = "opposite wall";
			break;
		case 2:
			location = "left wall";
			break;
		case 3:
			location = "right wall";
			break;
		case 4:
			location = "same wall";
			break;
		}
		// Rolls 1 and 2 both give "straight ahead", so it comes up twice as often as each
		// 45-degree turn.
		switch (d4.roll()) {
		case 1:
			direction = "straight ahead";
			break;
		case 2:
			direction = "straight ahead";
			break;
		case 3:
			direction = "45 degrees left";
			break;
		case 4:
			direction = "45 degrees right";
			break;
		}
	}

	public String getLocation() {
		return location;
	}

	public String getDirection() {
		return direction;
	}
}
