/*
 * Die with its constructor arguments fixed to 10 and a label.
 */
package dnd.die;

public class D10 extends Die {
	public D10() {
		super(10, "Percentile");
	}
}
