/*
 * Fragment that restores a theme resource, a DateSelector and CalendarConstraints in onCreate,
 * taking them from saved state or else from its arguments, and writes the same three keys back in
 * onSaveInstanceState. onCreateView relies on onCreate having run first: it themes the inflater
 * with themeResId and lets the selector build the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

/**
 * A fragment that wraps a {@link DateSelector} for selecting days in a calendar.
 */
public final class DatePickerFragment<S> extends FragmentBase {

  public int themeResId;
  public DateSelector dateSelector;
  public CalendarConstraints calendarConstraints;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On first creation there is no saved state, so the arguments bundle supplies the values.
    if (savedInstanceState == null) {
      savedInstanceState = getArguments();
    }
    themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
    dateSelector = savedInstanceState.getParcelable("DATE_SELECTOR_KEY");
    calendarConstraints = savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
  }

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    ContextThemeWrapper contextThemeWrapper =
        new ContextThemeWrapper(getContext(), themeResId);

    // A cloned inflater applies the theme only to views inflated here and leaves the caller's
    // inflater untouched.
    LayoutInflater themedInflater = layoutInflater.cloneInContext(contextThemeWrapper);
    return dateSelector.Z0(
        themedInflater, viewGroup, calendarConstraints, new ChangeNotifier(1, this));
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putInt("THEME_RES_ID_KEY", themeResId);
    outState.putParcelable("DATE_SELECTOR_KEY", dateSelector);
    outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
  }

}
