/*
 * Checked exception that ChamberShape.getLength and getWidth throw when the dimension is not
 * positive.
 */
package dnd.exceptions;

public class UnusualShapeException extends Exception {

	private static final long serialVersionUID = 4370348101071664971L;

	public UnusualShapeException(String message) {
		super("This Element is an unusual shape and doesn't have length or width");
	}

}
