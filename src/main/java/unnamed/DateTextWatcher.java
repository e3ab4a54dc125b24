/*
 * Extends the date picker's text-input handler so that each date it reports is stored in a
 * SingleDateSelector and then passed on to a callback.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextWatcher extends com.google.android.material.datepicker.g {
	public final SingleDateSelector selector;
	public final TextInputLayout inputLayout;
	public final oeb callback;

	public DateTextWatcher(SingleDateSelector selector, String formatHint, SimpleDateFormat format,
		TextInputLayout textInputLayout, CalendarConstraints constraints, oeb callback,
		TextInputLayout inputLayout) {
		// The four shared arguments go to the superclass, and the selector, callback and second
		// layout are kept here.
		super(formatHint, format, textInputLayout, constraints);
		this.selector = selector;
		this.callback = callback;
		this.inputLayout = inputLayout;
	}

	/**
	 * Leaves the selector's date unchanged and only notifies the callback's a().
	 */
	public final void a() {
		this.inputLayout.getError();
		this.callback.a();
	}

	/**
	 * Both branches store date, so a null date clears the selection, and the callback receives the
	 * same value, including null.
	 */
	public final void b(Long date) {
		if(date == null) {
			this.selector.a = null;
		} else {
			this.selector.a = date;
		}

		this.callback.b(date);
	}
}
