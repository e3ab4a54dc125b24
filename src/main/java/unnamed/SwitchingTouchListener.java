/*
 * Touch listener whose kind field chooses which target it serves and how. Kind 2 serves a search
 * view, kind 1 a preference that records where a press began, and kind 0 a dropdown toggled on
 * release. Any other kind hands the event to a gesture detector.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.peltador.android.subauth.devsettings.purr.override.PurrDirectiveOverridePreference;

public final class SwitchingTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;
    public SwitchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kinds 0, 1 and 2 return false so the view still handles the event; only the default case
        // returns the gesture detector's answer.
        switch (kind) {
            case 2: {
                SearchView searchView = (SearchView) target;
                int ignored = SearchView.s0;
                // Calls e on the search view only when f returns true.
                if (searchView.f()) {
                    searchView.e();
                }
                return false;
            }
            case 1: {
                PurrDirectiveOverridePreference purrDirectiveOverridePreference = (PurrDirectiveOverridePreference) target;
                // Action 0 is ACTION_DOWN. Integer division of the width means a 101-pixel view
                // splits at 50, so an x of 50.5 counts as the right half.
                if (motionEvent.getAction() == 0) {
                    float x = motionEvent.getX();
                    // Remember whether the press started on the right half of the view
                    purrDirectiveOverridePreference.touchedRightHalf = x > view.getWidth() / 2;
                }
                return false;
            }
            case 0: {
                ExposedDropdownMenuDelegate exposedDropdownMenuDelegate =
                        (ExposedDropdownMenuDelegate) target;
                // Action 1 is ACTION_UP. If the last touch was more than 300 ms ago, or the clock
                // went backwards, dropdownTapped is cleared before toggling; after toggling it is
                // set again and the time is recorded.
                if (motionEvent.getAction() == 1) {
                    long lastTouchThen = System.currentTimeMillis()
                            - exposedDropdownMenuDelegate.lastTouchTime;
                    if (lastTouchThen < 0L || lastTouchThen > 300L) {
                        exposedDropdownMenuDelegate.dropdownTapped = false;
                    }
                    exposedDropdownMenuDelegate.toggleDropdown();
                    exposedDropdownMenuDelegate.dropdownTapped = true;
                    exposedDropdownMenuDelegate.lastTouchTime = System.currentTimeMillis();
                }
                return false;
            }
            default: {
                return ((GestureDetector) target).onTouchEvent(motionEvent);
            }
        }
    }

}
