/*
 * Shared easing curves plus small helpers that map a fraction, or a position inside an input
 * range, onto an output range; each interpolator field is one static instance reused by every
 * caller.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimationInterpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final FastOutSlowInInterpolator ACCELERATE_CURVE = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator DECELERATE_CURVE = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator OVERSHOOT_CURVE = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return StringBuilderFactory.interpolate(f2, f, f3, f);
    }

    /**
     * Clamps outside [f3, f4]: at or below f3 gives f, at or above f4 gives f2; in between, f5
     * becomes a fraction, e.g. f3=0, f4=10, f5=2.5 gives 0.25 for lerp.
     */
    public static float lerpWithRange(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        } else if (f5 >= f4) {
            return f2;
        } else {
            return lerp(f, f2, (f5 - f3) / (f4 - f3));
        }
    }

    /**
     * Rounds the scaled span before adding the start: i=10, i2=20, f=0.25 gives round(2.5)=3, so
     * 13.
     */
    public static int lerpInt(int i, float f, int i2) {
        return Math.round(f * (i2 - i)) + i;
    }
}
