/*
 * Runs on every animator frame. It pushes the frame's fraction into the insets animation and
 * builds a new insets set. Types outside typeMask keep their start insets. Types inside it move
 * from the start insets toward the end insets by the interpolated fraction. The result, together
 * with this single animation, goes to AnimationHelper.dispatch for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat insetsHolder;
    public final InsetsHolder startInsets;
    public final InsetsHolder endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(WindowInsetsAnimationCompat insetsHolder, InsetsHolder startInsets, InsetsHolder endInsets, int typeMask, View view) {
        this.insetsHolder = insetsHolder;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        WindowInsetsAnimationCompat insetsHolder = this.insetsHolder;
        AnimationDriver animationDriver = insetsHolder.impl;
        // The fraction has to be set before getInterpolatedFraction is read, or the interpolated
        // value would belong to the previous frame.
        animationDriver.setFraction(animatedFraction);
        float interpolatedFraction = animationDriver.getInterpolatedFraction();
        PathInterpolator pathInterpolator = AnimationHelper.INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        InsetsHolder startInsets = this.startInsets;
        // Picks the builder class matching the running SDK level, seeded with the start insets.
        InsetsCompatBase insetsCompatBase = i >= 34 ? new InsetsCompatApi34(startInsets) : i >= 31 ? new InsetsCompatApi31(startInsets) : i >= 30 ? new InsetsCompatImpl(startInsets) : new InsetsCompatBase(startInsets);
        // Visits the single-bit type flags 1, 2, 4 and so on up to 512, which is ten types in all.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            int i3 = this.typeMask;
            InsetsStore insetsStore = startInsets.impl;
            if ((i3 & i2) == 0) {
                insetsCompatBase.setInsets(i2, insetsStore.getInsets(i2));
            } else {
                Insets2 insets = insetsStore.getInsets(i2);
                Insets2 insets2 = this.endInsets.impl.getInsets(i2);
                // For each side, the amount is (start − end) × (1 − interpolated fraction),
                // rounded by adding 0.5 and truncating toward zero. For example, a start left of
                // 100, an end of 0 and a fraction of 0.25 give 75, which goes with the start
                // insets to subtractInsets. A negative difference such as −2.3 becomes −1.
                float f = (insets.left - insets2.left) * (1.0f - interpolatedFraction);
                int i4 = (int) (f + 0.5);
                float f2 = (insets.top - insets2.top) * (1.0f - interpolatedFraction);
                int i5 = (int) (f2 + 0.5);
                float f3 = (insets.right - insets2.right) * (1.0f - interpolatedFraction);
                int i6 = (int) (f3 + 0.5);
                float f4 = (insets.bottom - insets2.bottom) * (1.0f - interpolatedFraction);
                insetsCompatBase.setInsets(i2, InsetsHolder.subtractInsets(insets, i4, i5, i6, (int) (f4 + 0.5)));
            }
        }
        InsetsHolder insetsHolderBuild = insetsCompatBase.build();
        // dispatch receives a one-element list holding the animation being driven.
        List<WindowInsetsAnimationCompat> listSingletonList = Collections.singletonList(insetsHolder);
        View view = this.view;
        AnimationHelper.dispatch(view, insetsHolderBuild, listSingletonList);
    }
}
