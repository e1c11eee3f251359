/*
 * Die with its constructor arguments fixed to 100 and a label.
 */
package dnd.die;

public class Percentile extends Die {
	public Percentile() {
		super(100, "Percentile");
	}
}
