/*
 * Checked exception that Treasure.getProtection throws when no protection is set.
 */
package dnd.exceptions;

public class NotProtectedException extends Exception {

	private static final long serialVersionUID = -1696455475544361020L;

	public NotProtectedException(String message) {
		super("This treasure is not protected or hidden.");
	}

}
