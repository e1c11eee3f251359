/*
 * Die with its constructor arguments fixed to 6 and a label.
 */
package dnd.die;

public class D6 extends Die {
	public D6() {
		super(6, "Standard");
	}
}
