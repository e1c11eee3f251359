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
		// Must run before getNumExits below, which rolls on first use and adds an exit only if
		// area is already over 600.
		chamberShape.setShape();
		String shape = chamberShape.getShape();
		try {
			// Unusual shapes leave length at 0, so getLength throws and the area is printed
			// instead.
			shape += " " + chamberShape.getLength();
		} catch (UnusualShapeException e) {
			shape += " area:"+chamberShape.getArea();
		}
		shape += " exits:" + chamberShape.getNumExits();
		System.out.println(shape);
		Treasure myChest = new Treasure();
		String chest = "Treasure: ";
		String protection = "";
		try {
			protection = myChest.getProtection();
		} catch (NotProtectedException e) {
			protection = "";
		}
		chest += " " + myChest.getDescription() + " " + myChest.getContainer() + " " + protection;
		System.out.println(chest);
		Trap myTrap = new Trap();
		chest = "Trap: ";
		chest += " " + myTrap.getDescription();
		System.out.println(chest);
		Stairs myStairs = new Stairs();
		chest = "Stairs: ";
		chest += " " + myStairs.getDescription();
		System.out.println(chest);
		Monster myMonster = new Monster();
		chest = "Monster: ";
		chest += myMonster.getDescription() +" number: "+ myMonster.getMinNum()+"-"+ myMonster.getMaxNum();
		System.out.println(chest);
	}
}
