package org.vaadin.valerrdisp.client;

/**
 * Sent to the client in the extension state; DEFAULT when none is given.
 */
public enum ErrorMessagePlacement {
	/**
	 * The default placement.
	 */
	DEFAULT,
	/**
	 * Show the error message above the field.
	 */
	ABOVE,
	/**
	 * Show the error message below the field.
	 */
	BELOW,
	/**
	 * Show the error message to the right of the field.
	 */
	RIGHT
}
