/*
 * Rolls one chamber shape, treasure, trap, stair feature and monster, and prints one line for
 * each. The shape line shows the length, or the area when getLength throws for an unusual shape.
 * The treasure line ends with an empty protection when getProtection throws.
 */
package cli;

import dnd.exceptions.NotProtectedException;
import dnd.exceptions.UnusualShapeException;
import dnd.models.ChamberShape;
import dnd.models.Monster;
import dnd.models.Stairs;
import dnd.models.Trap;
import dnd.models.Treasure;

public class Main {
	public static void main(String args[]) {
		ChamberShape chamberShape = new ChamberShape();
		// The ChamberShape constructor only fills tables, so this call must come before getShape,
		// getLength or getArea return anything.
		chamberShape.setShape();
		String shape = chamberShape.getShape();
		try {
			shape += " " + chamberShape.getLength();
		} catch (UnusualShapeException e) {
			shape += " area:"+chamberShape.getArea();
		}
		// Read after setShape, so a chamber larger than 600 already counts one extra exit.
		shape += " exits:" + chamberShape.getNumExits();
		System.out.println(shape);
		Treasure myChest = new Treasure();
		String line = "Treasure: ";
		String protection = "";
		try {
			protection = myChest.getProtection();
		} catch (NotProtectedException e) {
			protection = "";
		}
		line += " " + myChest.getDescription() + " " + myChest.getContainer() + " " + protection;
		System.out.println(line);
		Trap myTrap = new Trap();
		line = "Trap: ";
		line += " " + myTrap.getDescription();
		System.out.println(line);
		Stairs myStairs = new Stairs();
		line = "Stairs: ";
		line += " " + myStairs.getDescription();
		System.out.println(line);
		Monster myMonster = new Monster();
		line = "Monster: ";
		line += myMonster.getDescription() +" number: "+ myMonster.getMinNum()+"-"+ myMonster.getMaxNum();
		System.out.println(line);
	}
}
