/*
 * Routes text changes to one of three targets chosen by type, updating search view state or
 * notifying a callback; the before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher2 implements TextWatcher {
    // 0: AppCompat search view, 1: Material search view, otherwise a change callback
    public final int type;
    public final Object target;

    public SearchTextWatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i2, final int j) {
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
        // 8 is the visibility used unless a branch picks 0; case 1 reuses this starting value for
        // empty text.
        int visibility = 8;
        switch (this.type) {
            case 0: {
                SearchView view = (SearchView) this.target;
                // The text of the view's w is stored into K0 before the emptiness test, and s
                // receives whether any text exists.
                boolean empty = TextUtils.isEmpty(view.K0 = view.w.getText());
                view.s(!empty);
                // Only when J0 is set, C0 is not and the text is empty do S get 8 and l0 get 0;
                // otherwise l0 gets 8.
                if (view.J0 && !view.C0 && empty) {
                    view.S.setVisibility(8);
                    visibility = 0;
                }
                view.l0.setVisibility(visibility);
                view.o();
                view.r();
                text.toString();
                return;
            }
            case 1:
                ((com.google.android.material.search.SearchView) this.target).m.setVisibility(text.length() > 0 ? 0 : visibility);
                return;
            default: {
                TextChangeCallback callback = (TextChangeCallback) this.target;
                // A null callback is ignored.
                if (callback != null) {
                    callback.onChanged();
                }
                return;
            }
        }
    }
}
