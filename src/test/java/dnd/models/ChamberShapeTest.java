/*
 * Checks chamber shape lookups by fixed roll: shape name and dimensions, unusual shapes that have
 * an area but throw on length and width, the exit table and its shape-dependent bonus, and the
 * exits built from the count. Exit locations are sampled from many fresh exits.
 */
package dnd.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dnd.exceptions.UnusualShapeException;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;

public class ChamberShapeTest {
	@Test
	public void shapeFromRollGivesLengthWidthAndArea() throws UnusualShapeException {
		ChamberShape chamber = new ChamberShape();
		chamber.setShape(16);
		assertEquals("Rectangle", chamber.getShape());
		assertEquals(30, chamber.getLength());
		assertEquals(40, chamber.getWidth());
		assertEquals(1200, chamber.getArea());
	}

	@Test
	public void unusualShapeHasAreaButNoLengthOrWidth() {
		ChamberShape chamber = new ChamberShape();
		chamber.setShape(18);
		assertNotNull(chamber.getShape());
		assertTrue(chamber.getArea() > 0);
		// Length and width are read inside lambdas so assertThrows can catch the
		// UnusualShapeException they raise.
		assertThrows(UnusualShapeException.class, () -> chamber.getLength());
		assertThrows(UnusualShapeException.class, () -> chamber.getWidth());
	}

	/**
	 * Rolls 1-3 give one exit, 4-6 two, 7-9 three, 10-15 none and 16 or more a d4.
	 */
	@Test
	public void numExitsFollowsTable() {
		ChamberShape chamber = new ChamberShape();
		// Each pair is an exit roll and the count it must give; roll 16 is checked apart because
		// it rolls a d4.
		int[][] rollAndExits = { { 3, 1 }, { 4, 2 }, { 7, 3 }, { 10, 0 } };
		for (int[] pair : rollAndExits) {
			chamber.setNumExits(pair[0]);
			assertEquals("roll " + pair[0], pair[1], chamber.getNumExits());
		}
		chamber.setNumExits(16);
		assertTrue(chamber.getNumExits() >= 1 && chamber.getNumExits() <= 4);
	}

	@Test
	public void areaOver600AddsOneExit() {
		ChamberShape chamber = new ChamberShape();
		// The same exit roll of 1 gives two exits after shape roll 5 but one after shape roll 11,
		// so the shape must be set first.
		chamber.setShape(5);
		chamber.setNumExits(1);
		assertEquals(2, chamber.getNumExits());
		chamber.setShape(11);
		chamber.setNumExits(1);
		assertEquals(1, chamber.getNumExits());
	}

	@Test
	public void getExitsGivesThatManyExits() {
		ChamberShape chamber = new ChamberShape();
		chamber.setShape(1);
		// With shape roll 1 nothing is added, so roll 7 yields three exits and getExits builds one
		// Exit per exit.
		chamber.setNumExits(7);
		ArrayList<Exit> exits = chamber.getExits();
		assertEquals(3, exits.size());
		for (Exit exit : exits) {
			assertNotNull(exit.getLocation());
			assertNotNull(exit.getDirection());
		}
	}

	@Test
	public void exitsReachAllFourLocations() {
		HashSet<String> locations = new HashSet<String>();
		// 400 draws make missing one of four locations very unlikely, though the check stays
		// random.
		for (int i = 0; i < 400; i++) {
			locations.add(new Exit().getLocation());
		}
		assertEquals(4, locations.size());
	}
}
