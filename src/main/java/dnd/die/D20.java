/*
 * Die with its constructor arguments fixed to 20 and a label.
 */
package dnd.die;

public class D20 extends Die {
	public D20() {
		super(20, "Isocahedron");
	}
}
