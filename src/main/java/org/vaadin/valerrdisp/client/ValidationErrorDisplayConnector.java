/*
 * Shows a field's error message as a div beside that field's widget on the client. Each time the
 * extended field's state changes, the field's errorMessage is read: null removes the div,
 * otherwise the div is filled and placed above, right of or below the widget, following this
 * extension's placement state.
 */
package org.vaadin.valerrdisp.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style.Display;
import com.vaadin.client.ComponentConnector;
import com.vaadin.client.ServerConnector;
import com.vaadin.client.communication.StateChangeEvent;
import com.vaadin.client.extensions.AbstractExtensionConnector;
import com.vaadin.shared.ui.Connect;

import org.vaadin.valerrdisp.ValidationErrorDisplay;

@Connect(ValidationErrorDisplay.class)
public class ValidationErrorDisplayConnector extends AbstractExtensionConnector {

	private static final long serialVersionUID = 1L;
	/**
	 * A single div per connector is reused, so updates move it rather than adding more.
	 */
	private final Element message = Document.get().createDivElement();

	@Override
	protected void extend(final ServerConnector target) {
		final ComponentConnector field = (ComponentConnector)target;
		field.addStateChangeHandler(new StateChangeEvent.StateChangeHandler() {
			@Override
			public void onStateChanged(final StateChangeEvent event) {
				showErrorMessage(field.getState().errorMessage, field.getWidget().getElement());
			}
		});
	}

	private void showErrorMessage(final String errorMessage, final Element widget) {
		if (errorMessage == null) {
			// Detaches the div so a cleared error leaves nothing shown.
			message.removeFromParent();
			return;
		}
		message.setInnerHTML(errorMessage);
		final ErrorMessagePlacement placement = getState().errorMessagePlacement;
		// RIGHT uses inline-block to stay on the widget's line; every other placement gets a
		// full-width block.
		message.getStyle().setDisplay(placement == ErrorMessagePlacement.RIGHT ? Display.INLINE_BLOCK : Display.BLOCK);
		// Only ABOVE inserts before the widget; BELOW, RIGHT, DEFAULT and any other value insert
		// after it.
		if (placement == ErrorMessagePlacement.ABOVE) {
			widget.getParentElement().insertBefore(message, widget);
		} else {
			widget.getParentElement().insertAfter(message, widget);
		}
	}

	@Override
	public ValidationErrorDisplayState getState() {
		return (ValidationErrorDisplayState)super.getState();
	}

}
