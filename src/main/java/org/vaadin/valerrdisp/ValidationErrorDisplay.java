/*
 * Attaches an extension to a form field and records, in its shared state, where the field's error
 * message should be placed. The displayFor factories create it, and the overload without a
 * placement passes DEFAULT.
 */
package org.vaadin.valerrdisp;

import com.vaadin.server.AbstractExtension;
import com.vaadin.ui.AbstractField;

import org.vaadin.valerrdisp.client.ErrorMessagePlacement;
import org.vaadin.valerrdisp.client.ValidationErrorDisplayState;

public class ValidationErrorDisplay extends AbstractExtension {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so callers go through displayFor; the placement is written into the state before
	 * the field is extended.
	 */
	protected ValidationErrorDisplay(final AbstractField<?> field, final ErrorMessagePlacement errorMessagePlacement) {
		getState().errorMessagePlacement = errorMessagePlacement;
		extend(field);
	}

	public static ValidationErrorDisplay displayFor(final AbstractField<?> field, final ErrorMessagePlacement errorMessagePlacement) {
		return new ValidationErrorDisplay(field, errorMessagePlacement);
	}

	public static ValidationErrorDisplay displayFor(final AbstractField<?> field) {
		return displayFor(field, ErrorMessagePlacement.DEFAULT);
	}

	/**
	 * Narrows the inherited state to the type that carries the placement field.
	 */
	@Override
	public ValidationErrorDisplayState getState() {
		return (ValidationErrorDisplayState)super.getState();
	}

}
