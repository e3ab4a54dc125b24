/*
 * Pushes a computed progress value into a view for a keyframe attribute. A MotionLayout gets
 * setProgress directly, and any other view is tried through a public setProgress(float) found by
 * reflection. When a view class lacks that method, reflectionFailed is set and later calls return
 * false at once.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressSetter extends KeyframeAttribute {
    /**
     * Only ever set to true here; it belongs to this instance, not to a view class.
     */
    public boolean reflectionFailed;

    @Override
    public final boolean applyValue(float v, long j, View view, ConfigStore2 configStore2) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(computeValue(v, j, view, configStore2));
        } else {
            if (reflectionFailed) {
                return false;
            }
            // Other views are driven through a reflective setProgress(float) call.
            Method method;
            try {
                // getMethod finds only public methods, inherited ones included, and the lookup is
                // repeated on every call while it succeeds.
                method = view.getClass().getMethod("setProgress", float.class);
            } catch (NoSuchMethodException e) {
                reflectionFailed = true;
                method = null;
            }
            if (method != null) {
                try {
                    // Invocation failures are logged and the method still returns handled.
                    method.invoke(view, computeValue(v, j, view, configStore2));
                } catch (IllegalAccessException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                } catch (InvocationTargetException e2) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e2);
                }
            }
        }
        return handled;
    }
}
