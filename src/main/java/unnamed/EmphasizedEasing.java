/*
 * Maps progress t linearly onto 0.4..1 (t = 0.5 gives 0.7), ignoring f.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

public final class EmphasizedEasing extends ProgressInterpolator {
    @Override
    public final float interpolate(float t, float f) {
        return AnimationUtils.lerp(0.4f, 1.0f, t);
    }
}
