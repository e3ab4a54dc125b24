/*
 * Applies an animated float to a view. applyValue puts the value for the given position into
 * values[0] and hands the array and target segment to ComposeModifiers.
 */
package unnamed;

import android.view.View;

public final class ViewFloatAnimator extends ViewValueAnimator {
    public float[] values;
    public CurveSegment target;

    @Override
    public final void setTarget(CurveSegment curveSegment) {
        this.target = curveSegment;
    }

    @Override
    public final void applyValue(View view, float position) {
        // values must be set to an array of length at least one before this runs, and it is reused
        // on every call.
        this.values[0] = valueAt(position);
        ComposeModifiers.applyCustomValues(this.target, view, this.values);
    }
}
