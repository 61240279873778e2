/*
 * Shared extension state holding the error message placement, which starts at DEFAULT unless set.
 */
package org.vaadin.valerrdisp.client;

import com.vaadin.shared.AbstractComponentState;

public class ValidationErrorDisplayState extends AbstractComponentState {

	private static final long serialVersionUID = 1L;

	public ErrorMessagePlacement errorMessagePlacement = ErrorMessagePlacement.DEFAULT;

}
