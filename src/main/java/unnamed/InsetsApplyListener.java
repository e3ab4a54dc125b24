/*
 * Wraps incoming window insets in an InsetsHolder, passes them to the callback and returns the
 * callback's result as WindowInsets. Below API 30 it also applies the raw insets to the stored
 * view. At that level, when the wrapped insets differ from the last ones seen, it stores them and
 * requests a new insets pass on the target.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public InsetsHolder lastInsets;
    public final InsetsCallback listener;
    public final View view;

    public InsetsApplyListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override  // android.view.View$OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        InsetsHolder current = InsetsHolder.fromWindowInsets(target, insets);
        int sdk = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.listener;
        if(sdk < 30) {
            WindowInsetsHelper.applyToView(insets, this.view);
            // Unchanged insets are passed on without being stored again.
            if(current.equals(this.lastInsets)) {
                return callback.onApplyInsets(target, current).toWindowInsets();
            }
        }
        // From API 30 this line is reached on every call, with no comparison against the previous
        // insets.
        this.lastInsets = current;
        InsetsHolder result = callback.onApplyInsets(target, current);
        if(sdk >= 30) {
            return result.toWindowInsets();
        }
        WeakHashMap viewMap = ViewCompatUtils.viewMap;
        ViewCompatHelper.requestApplyInsets(target);
        return result.toWindowInsets();
    }
}
