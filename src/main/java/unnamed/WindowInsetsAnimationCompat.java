/*
 * Picks between the platform insets animation on API 30 and up and a fallback implementation below
 * that. On older versions, setAnimationCallback stores an InsetsApplier in a view tag, or null to
 * clear it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class WindowInsetsAnimationCompat {
    public WindowInsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        // The SDK check runs once at construction, so impl stays fixed to one implementation for
        // the object's life.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(WindowInsetsAnimationFactory.create(i, interpolator, j));
        } else {
            this.impl = new BaseImpl(i, interpolator, j);
        }
    }

    public static void setAnimationCallback(View view, Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setCallback(view, callback);
        } else {
            PathInterpolator interpolator = BaseImpl.interpolator;
            InsetsApplier insetsApplier;
            if (callback != null) {
                insetsApplier = new InsetsApplier(view, callback);
            } else {
                insetsApplier = null;
            }
            // The tag is always updated, even when the listener below is not installed.
            view.setTag(R.id.tag_window_insets_animation_callback, insetsApplier);
            // only install the listener when no other insets dispatch is set up on the view
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(insetsApplier);
            }
        }
    }
}
