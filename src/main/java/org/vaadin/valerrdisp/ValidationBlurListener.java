/*
 * Blur listener that turns on validation display for the field it was built with once that field
 * loses focus.
 */
package org.vaadin.valerrdisp;

import com.vaadin.event.FieldEvents;
import com.vaadin.ui.AbstractField;

public class ValidationBlurListener implements FieldEvents.BlurListener {

	private static final long serialVersionUID = 1L;
	private final AbstractField<?> field;

	public ValidationBlurListener(AbstractField<?> field) {
		this.field = field;
	}

	@Override
	public void blur(FieldEvents.BlurEvent event) {
		// The check fails only when the field is null, so a null field is skipped instead of
		// throwing.
		if (field instanceof AbstractField<?>) {
			field.setValidationVisible(true);
		}
	}

}
