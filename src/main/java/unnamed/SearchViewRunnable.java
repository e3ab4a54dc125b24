/*
 * Runs one of four actions on a SearchView, chosen by the action code, so that the action can be
 * posted to run later. Code 0 focuses the view in l and shows the keyboard, and code 2 clears that
 * focus and hides the keyboard. Code 1 calls k, and any other code calls i.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int n) {
        this.action = n;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int n = this.action;
        SearchView searchView = this.searchView;
        switch (n) {
            case 2: {
                View editText = searchView.l;
                editText.clearFocus();
                View focusTarget = searchView.N;
                // Focus moves to N only when N is non-null.
                if (focusTarget != null) {
                    focusTarget.requestFocus();
                }
                // When o0 is set and a controller wrapper is found, that wrapper hides the
                // keyboard and the InputMethodManager path is skipped; otherwise the manager hides
                // it using the window token of l.
                if (searchView.o0) {
                    InsetsControllerWrapper controller = ViewCompatUtils.findWrapper(editText);
                    if (controller != null) {
                        controller.delegate.hideKeyboard();
                        return;
                    }
                }
                InputMethodManager inputMethodManager = editText.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
                return;
            }
            case 1: {
                searchView.k();
                return;
            }
            case 0: {
                View editText = searchView.l;
                // The accessibility event is sent only when the focus request succeeds.
                if (editText.requestFocus()) {
                    editText.sendAccessibilityEvent(8);
                }
                if (searchView.o0) {
                    InsetsControllerWrapper controller = ViewCompatUtils.findWrapper(editText);
                    if (controller != null) {
                        controller.delegate.showKeyboard();
                        return;
                    }
                }
                // Reached when o0 is false or no controller wrapper is found.
                editText.getContext().getSystemService(InputMethodManager.class).showSoftInput(editText, 1);
                return;
            }
            default: {
                searchView.i();
                return;
            }
        }
    }
}
