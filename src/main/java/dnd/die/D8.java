/*
 * Die with its constructor arguments fixed to 8 and a label.
 */
package dnd.die;

public class D8 extends Die {
	public D8() {
		super(8, "Octahedron");
	}
}
