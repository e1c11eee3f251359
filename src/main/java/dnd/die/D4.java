/*
 * Die with its constructor arguments fixed to 4 and a label.
 */
package dnd.die;

public class D4 extends Die {
	public D4() {
		super(4, "Caltrop");
	}
}
