/*
 * Drives a back-gesture shrink of a view toward its bottom edge and builds an animator that
 * restores it. updateBackProgress turns a progress value into horizontal and vertical scale
 * offsets bounded by two dimension resources, and counter-scales direct children vertically.
 * createRestoreAnimator later animates those scales back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class BottomContainerBackAnimator extends BackAnimationHelper {
    /**
     * Largest horizontal shrink in pixels; it is divided by the view's width to get a scale
     * fraction.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance =
                resources.getDimension(MaterialDimens.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance =
                resources.getDimension(MaterialDimens.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_X,
                                                        new float[]{1.0f}), ObjectAnimator.ofFloat(this.view,
                                                                                                   (Property<View, Float>) View.SCALE_Y,
                                                                                                   new float[]{1.0f}));
        // updateBackProgress changes only scaleY on children, so only that property is restored on
        // them.
        if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i),
                                                                (Property<View, Float>) View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new PresetInterpolator(1));
        return animatorSet;
    }

    public final void updateBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // A view that has not been laid out has zero size; returning here avoids dividing by zero
        // below and leaves the current scales as they are.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: 24 px over a 400 px width gives 0.06, so scaleX moves from 1 toward 0.94 as the
        // interpolated progress rises.
        float maxScaleXFraction = maxScaleXDistance / width;
        float maxScaleYFraction = maxScaleYDistance / height;
        float lerpX = AnimationInterpolators.lerp(0.0f, maxScaleXFraction, interpolation);
        float lerpY = AnimationInterpolators.lerp(0.0f, maxScaleYFraction, interpolation);
        float scaleX = 1.0f - lerpX;
        float scaleY = 1.0f - lerpY;
        this.view.setScaleX(scaleX);
        // With the pivot at the bottom edge, the bottom stays anchored while the height shrinks.
        this.view.setPivotY(height);
        this.view.setScaleY(scaleY);
        if (!(this.view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) this.view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            // Puts each child's scaling origin at the parent's top edge, expressed in the child's
            // own coordinates.
            childAt.setPivotY(-childAt.getTop());
            // A child's net vertical scale is scaleY times this value, which equals scaleX. For
            // example, scaleX 0.94 and scaleY 0.97 give 0.969, and 0.97 × 0.969 ≈ 0.94. The zero
            // check avoids dividing by zero.
            childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
        }
    }
}
