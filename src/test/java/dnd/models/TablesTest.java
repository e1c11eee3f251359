/*
 * Pins single table rows for chamber contents, treasure, traps, stairs and monsters by setting a
 * fixed roll and reading the looked-up text or numbers back. Container rolls also decide whether
 * getProtection returns a value or throws NotProtectedException.
 */
package dnd.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import dnd.exceptions.NotProtectedException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The models that look a fixed roll up in their tables.
 */
public class TablesTest {
	@Test
	public void chamberContentsFromRoll() {
		ChamberContents contents = new ChamberContents();
		contents.setDescription(13);
		assertEquals("monster only", contents.getDescription());
	}

	@Test
	public void treasureDescriptionByPercentileBand() {
		Treasure treasure = new Treasure();
		// 25 and 26 sit on either side of a band edge, so shifting that boundary breaks one of
		// these checks.
		treasure.setDescription(25);
		assertEquals("1000 copper pieces/level", treasure.getDescription());
		treasure.setDescription(26);
		assertEquals("1000 silver pieces/level", treasure.getDescription());
		treasure.setDescription(98);
		// The expected text keeps its unclosed parenthesis, so it must match the table entry
		// character for character.
		assertEquals("1 magic item (roll on Magic item table", treasure.getDescription());
	}

	@Test
	public void treasureContainerRollDecidesProtection() throws NotProtectedException {
		Treasure treasure = new Treasure();
		// 10 is the last protected container roll and 11 the first unprotected one.
		treasure.setContainer(10);
		assertEquals("Huge Chests", treasure.getContainer());
		assertNotNull(treasure.getProtection());
		treasure.setContainer(11);
		assertEquals("Pottery Jars", treasure.getContainer());
		assertThrows(NotProtectedException.class, () -> treasure.getProtection());
	}

	/**
	 * Containers rolled 1-10 are protected, the rest are not.
	 */
	@Test
	public void newTreasureKeepsUnprotectedContainersUnprotected() throws NotProtectedException {
		// These five names are the protected rows; each new Treasure rolls its own container, so
		// 200 instances reach both branches by chance.
		List<String> guarded = Arrays.asList("Bags", "Sacks", "Small Coffers", "Chests", "Huge Chests");
		for (int i = 0; i < 200; i++) {
			Treasure treasure = new Treasure();
			if (guarded.contains(treasure.getContainer())) {
				assertNotNull(treasure.getProtection());
			} else {
				assertThrows(NotProtectedException.class, () -> treasure.getProtection());
			}
		}
	}

	@Test
	public void trapFromRollKeepsItsLeadingTab() {
		Trap trap = new Trap();
		trap.setDescription(8);
		assertEquals("\tPit, 10 deep with spikes, 3 in 6 to fall in.", trap.getDescription());
	}

	@Test
	public void stairsFromRollAndNoneOutsideTable() {
		Stairs stairs = new Stairs();
		stairs.setType(6);
		assertEquals("Down 2 levels", stairs.getDescription());
		// Roll 0 falls outside the table and leaves the description null rather than throwing.
		stairs.setType(0);
		assertNull(stairs.getDescription());
	}

	@Test
	public void monsterFromRollWithItsNumbers() {
		Monster monster = new Monster();
		monster.setType(16);
		assertEquals("Dwarf", monster.getDescription());
		assertEquals(4, monster.getMinNum());
		assertEquals(14, monster.getMaxNum());
	}
}
