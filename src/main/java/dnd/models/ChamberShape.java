/*
 * Generates a chamber's shape, dimensions, area and exits from tables indexed by dice rolls.
 * setShape must run first. For regular shapes it sets length, width and area; for unusual ones it
 * sets only shape and area, so length and width stay zero and their getters throw. The exit count
 * is rolled on first access and gains one when the area is over 600, so it depends on setShape
 * having run. getExits builds the Exit list once and hands out copies.
 */
package dnd.models;

import dnd.die.D20;
import dnd.die.D4;
import dnd.die.Die;
import dnd.exceptions.UnusualShapeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChamberShape extends DnDElement {
	private String shape;
	/**
	 * Length and width stay 0 for unusual shapes; getLength and getWidth treat any value not above
	 * 0 as missing.
	 */
	private int length;
	private int width;
	private int area;
	/**
	 * -1 means the count is not rolled yet; getNumExits and getExits roll it on first use.
	 */
	private int numExits = -1;
	private ArrayList<Exit> myExits;
	/**
	 * Regular-shape rows keyed 1 to 17, each holding a name, a length and a width as strings that
	 * setShape parses.
	 */
	private HashMap<Integer, ArrayList<String>> table;
	/**
	 * This table and the next are each keyed 1 to 20 and read with two separate rolls, so an
	 * unusual shape and its area vary independently.
	 */
	private HashMap<Integer, String> unusualTableShape;
	private HashMap<Integer, Integer> unusualTableSize;
	private Die d20 = new D20();

	public ChamberShape() {
		myExits = new ArrayList<Exit>();
		this.table = new HashMap<Integer, ArrayList<String>>();
		unusualTableShape = new HashMap<Integer, String>();
		unusualTableSize = new HashMap<Integer, Integer>();
		setUpTable();
	}
	
	public int getNumExits() {
		if (numExits == -1) {
			setNumExits();
		}
		return numExits;
	}

	public ArrayList<Exit> getExits() {
		// The list is filled only while it is empty. When numExits is 0 the loop adds nothing, so
		// each later call checks again and still returns an empty list.
		if (myExits.size() == 0) {
			if (numExits == -1) {
				setNumExits();
			}
			for (int i = 0; i < numExits; i++) {
				myExits.add(new Exit());
			}
		}
		// Returns a new list each time, so adding to or removing from the result leaves the stored
		// list unchanged, though the Exit objects are shared.
		return new ArrayList<Exit>(myExits);
	}

	public String getShape() {
		return shape;
	}

	public int getLength() throws UnusualShapeException {
		// Zero after an unusual shape or before setShape, in which case this throws.
		if (length > 0) {
			return length;
		} else {
			throw new UnusualShapeException("no length");
		}
	}

	public int getWidth() throws UnusualShapeException {
		if (width > 0) {
			return width;
		} else {
			throw new UnusualShapeException("no width");
		}
	}

	public int getArea() {
		return area;
	}

	/**
	 * set Number of Exits
	 * 
	 * @param values
	 *            optional roll to use instead of a random one
	 */
	public void setNumExits(int... values) {
		int roll;
		// A single argument is used as the roll and replaces any earlier count; otherwise the
		// shared D20 is rolled.
		if (values.length == 1) {
			roll = values[0];
		} else {
			roll = d20.roll();
		}
		// Rolls 1-3 give 1, 4-6 give 2, 7-9 give 3, 10-15 give 0, and 16 or more take a fresh D4
		// roll. For example, roll 8 in a 30 by 30 chamber gives 3, and the area of 900 then raises
		// it to 4.
		if (roll < 4) {
			this.numExits = 1;
		} else if (roll < 7) {
			this.numExits = 2;
		} else if (roll < 10) {
			this.numExits = 3;
		} else if (roll < 16) {
			this.numExits = 0;
		} else {
			this.numExits = (new D4()).roll();
		}
		// Uses the area as it stands now; if setShape has not run, the area is 0 and no extra exit
		// is added.
		if (area > 600)
			this.numExits++;
	}

	/**
	 * set Shape of Chamber
	 */
	public void setShape(int... values) {
		int roll;
		if (values.length == 1) {
			roll = values[0];
		} else {
			roll = d20.roll();
		}
		// Rolls 1 to 17 index the regular table; roll 11, for example, gives a Rectangle 20 by 30
		// with area 600, which is not over 600 and adds no exit. A roll of 18 or more, even one
		// passed in, triggers two fresh D20 rolls, one for the unusual shape and one for its area.
		if (roll < 18) {
			ArrayList<String> data = this.table.get(roll);
			shape = data.get(0);
			length = Integer.parseInt(data.get(1));
			width = Integer.parseInt(data.get(2));
			area = length * width;
		} else {
			shape = unusualTableShape.get(d20.roll());
			area = unusualTableSize.get(d20.roll());
		}
	}

	private void setUpTable() {
		// Each size covers two neighbouring rolls, except Rectangle 20 by 30, which covers three
		// (11 to 13).
		table.put(1, new ArrayList<String>(Arrays.asList("Square", "10", "10")));
		table.put(2, new ArrayList<String>(Arrays.asList("Square", "10", "10")));
		table.put(3, new ArrayList<String>(Arrays.asList("Square", "20", "20")));
		table.put(4, new ArrayList<String>(Arrays.asList("Square", "20", "20")));
		table.put(5, new ArrayList<String>(Arrays.asList("Square", "30", "30")));
		table.put(6, new ArrayList<String>(Arrays.asList("Square", "30", "30")));
		table.put(7, new ArrayList<String>(Arrays.asList("Square", "40", "40")));
		table.put(8, new ArrayList<String>(Arrays.asList("Square", "40", "40")));
		table.put(9, new ArrayList<String>(Arrays.asList("Rectangle", "10", "20")));
		table.put(10, new ArrayList<String>(Arrays.asList("Rectangle", "10", "20")));
		table.put(11, new ArrayList<String>(Arrays.asList("Rectangle", "20", "30")));
		table.put(12, new ArrayList<String>(Arrays.asList("Rectangle", "20", "30")));
		table.put(13, new ArrayList<String>(Arrays.asList("Rectangle", "20", "30")));
		table.put(14, new ArrayList<String>(Arrays.asList("Rectangle", "20", "40")));
		table.put(15, new ArrayList<String>(Arrays.asList("Rectangle", "20", "40")));
		table.put(16, new ArrayList<String>(Arrays.asList("Rectangle", "30", "40")));
		table.put(17, new ArrayList<String>(Arrays.asList("Rectangle", "30", "40")));
		unusualTableShape.put(1, "Circular");
		unusualTableShape.put(2, "Circular");
		unusualTableShape.put(3, "Circular");
		unusualTableShape.put(4, "Circular");
		unusualTableShape.put(5, "Circular");
		unusualTableShape.put(6, "Triangular");
		unusualTableShape.put(7, "Triangular");
		unusualTableShape.put(8, "Triangular");
		unusualTableShape.put(9, "Trapezoidal");
		unusualTableShape.put(10, "Trapezoidal");
		unusualTableShape.put(11, "Trapezoidal");
		unusualTableShape.put(12, "Custom Shape");
		unusualTableShape.put(13, "Custom Shape");
		unusualTableShape.put(14, "Oval");
		unusualTableShape.put(15, "Oval");
		unusualTableShape.put(16, "Hexagonal");
		unusualTableShape.put(17, "Hexagonal");
		unusualTableShape.put(18, "Octagonal");
		unusualTableShape.put(19, "Octagonal");
		unusualTableShape.put(20, "Cave");
		
		// Unusual areas by roll; rolls 14 to 20 all give 5000, and every size but 500 exceeds 600
		// and so adds an exit.
		unusualTableSize.put(1, 500);
		unusualTableSize.put(2, 500);
		unusualTableSize.put(3, 500);
		unusualTableSize.put(4, 900);
		unusualTableSize.put(5, 900);
		unusualTableSize.put(6, 900);
		unusualTableSize.put(7, 1300);
		unusualTableSize.put(8, 1300);
		unusualTableSize.put(9, 2000);
		unusualTableSize.put(10, 2000);
		unusualTableSize.put(11, 2700);
		unusualTableSize.put(12, 2700);
		unusualTableSize.put(13, 3400);
		unusualTableSize.put(14, 5000);
		unusualTableSize.put(15, 5000);
		unusualTableSize.put(16, 5000);
		unusualTableSize.put(17, 5000);
		unusualTableSize.put(18, 5000);
		unusualTableSize.put(19, 5000);
		unusualTableSize.put(20, 5000);
	}
}
