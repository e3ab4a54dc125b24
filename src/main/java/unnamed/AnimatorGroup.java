/*
 * Groups several view animators so they start and cancel as one unit, with the running flag
 * showing whether the group is active. start passes the shared start time, interpolator and update
 * listener to each AnimatorItem before starting it, and cancel stops each item and clears the
 * flag. Each call returns at once when the flag already matches, so repeated start or cancel calls
 * do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorGroup {
    public final ArrayList<AnimatorItem> animators;
    public boolean running;
    public Interpolator interpolator;
    public i7l listener;
    public long startTime;

    public final AnimatorUpdateListenerImpl updateListener;

    public AnimatorGroup() {
        // -1 means no start time: start forwards the value to items only when it is zero or more.
        this.startTime = -1;
        this.updateListener = new AnimatorUpdateListenerImpl(this);
        this.animators = new ArrayList<AnimatorItem>();
    }

    public final void cancel() {
        if (!running) {
            return;
        }
        ArrayList<AnimatorItem> animatorItems = animators;
        int size = animatorItems.size();
        int index = 0;
        while (index < size) {
            animatorItems.get(index).cancel();
            ++index;
        }
        running = false;
    }

    public final void start() {
        if (running) {
            return;
        }
        ArrayList<AnimatorItem> animatorItems = animators;
        int size = animatorItems.size();
        int index = 0;
        while (index < size) {
            AnimatorItem animatorItem = animatorItems.get(index);
            if (startTime >= 0) {
                animatorItem.setStartTime(startTime);
            }
            Interpolator interpolator1 = interpolator;
            if (interpolator1 != null) {
                // viewRef.get may return null; the interpolator step is then skipped for that
                // item, but the item still starts.
                View view = (View) animatorItem.viewRef.get();
                if (view != null) {
                    view.animate()
                            .setInterpolator(interpolator1);
                }
            }
            // Items get the group's own updateListener, not listener itself, and only once a
            // listener has been set.
            if (listener != null) {
                animatorItem.setListener(updateListener);
            }
            animatorItem.start();
            ++index;
        }
        running = true;
    }
}
