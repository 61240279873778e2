/*
 * Tests the server-side extension. The first test checks that displayFor attaches an extension to
 * the field, with the given placement or DEFAULT. The second checks that a blur handled by
 * ValidationBlurListener makes a hidden validation error visible.
 */
package org.vaadin.valerrdisp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vaadin.data.validator.StringLengthValidator;
import com.vaadin.ui.TextField;

import org.junit.Test;
import org.vaadin.valerrdisp.client.ErrorMessagePlacement;

public class ValidationErrorDisplayTest {

	@Test
	public void displayForExtendsTheFieldWithItsPlacement() {
		final TextField field = new TextField();
		final ValidationErrorDisplay below = ValidationErrorDisplay.displayFor(field, ErrorMessagePlacement.BELOW);
		// A second call on the same field adds a second extension, and both stay attached.
		final ValidationErrorDisplay byDefault = ValidationErrorDisplay.displayFor(field);
		assertTrue(field.getExtensions().contains(below));
		assertTrue(field.getExtensions().contains(byDefault));
		assertEquals(ErrorMessagePlacement.BELOW, below.getState().errorMessagePlacement);
		assertEquals(ErrorMessagePlacement.DEFAULT, byDefault.getState().errorMessagePlacement);
	}

	@Test
	public void blurMakesTheValidationErrorVisible() {
		final TextField field = new TextField();
		field.addValidator(new StringLengthValidator("at least 3 characters", 3, 10, true));
		// "x" has length 1, below the minimum of 3, so the value fails validation.
		field.setValue("x");
		field.setValidationVisible(false);
		// While validation is hidden, the failing value yields no error message.
		assertNull(field.getErrorMessage());
		// The listener is invoked directly with a null event.
		new ValidationBlurListener(field).blur(null);
		assertNotNull(field.getErrorMessage());
	}

}
