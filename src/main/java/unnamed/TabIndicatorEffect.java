/*
 * Animates a tab indicator drawable between two tabs as the offset goes from 0 to 1, using one of
 * two effects chosen by mode. Mode 0 moves the left and right edges at different eased rates, so
 * the indicator stretches and then shrinks. Any other mode moves the bounds to the end tab at the
 * halfway point and changes the alpha around that switch.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorEffect extends com.google.android.material.tabs.a {
    public final /* synthetic */ int mode;

    public TabIndicatorEffect(int mode) {
        this.mode = mode;
    }

    @Override // com.google.android.material.tabs.a
    public final void b(TabLayout layout, View startTab, View endTab, float offset, Drawable indicator) {
        switch (this.mode) {
            case 0:
                {
                    // Stretch the indicator: the leading edge moves ahead of the trailing one
                    RectF startBounds = com.google.android.material.tabs.a.a(layout, startTab);
                    RectF endBounds = com.google.android.material.tabs.a.a(layout, endTab);
                    float leftFraction;
                    float rightFraction;
                    // Moving right, the left edge follows 1 − cos and lags while the right edge
                    // follows sin and leads; moving left, the roles swap. At offset 0.5 the angle
                    // is π/4, which gives about 0.707 for sin and 0.293 for 1 − cos.
                    if (startBounds.left < endBounds.left) {
                        double angle = offset * 3.141592653589793 / 2.0;
                        leftFraction = (float) (1.0 - Math.cos(angle));
                        rightFraction = (float) Math.sin(angle);
                    } else {
                        double angle = offset * 3.141592653589793 / 2.0;
                        leftFraction = (float) Math.sin(angle);
                        rightFraction = (float) (1.0 - Math.cos(angle));
                    }
                    // Only left and right are interpolated; the drawable's current top and bottom
                    // are kept.
                    indicator.setBounds(Interpolation.lerp((int) startBounds.left, leftFraction, (int) endBounds.left), indicator.getBounds().top,
                            Interpolation.lerp((int) startBounds.right, rightFraction, (int) endBounds.right), indicator.getBounds().bottom);
                    return;
                }
            default:
                {
                    // Fade out over the first half of the offset and fade in on the target tab over the second half
                    RectF bounds = com.google.android.material.tabs.a.a(layout, !(offset < 0.5F) ? endTab : startTab);
                    // An offset of exactly 0.5 already uses the end tab's bounds and the second
                    // alpha range.
                    float alpha = offset < 0.5F ? Interpolation.lerpRange(1.0F, 0.0F, 0.0F, 0.5F, offset) : Interpolation.lerpRange(0.0F, 1.0F, 0.5F, 1.0F, offset);
                    indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right,
                            indicator.getBounds().bottom);
                    // Alpha between 0 and 1 is scaled to the drawable's 0 to 255 range, so 1.0
                    // becomes 255.
                    indicator.setAlpha((int) (alpha * 255.0F));
                    return;
                }
        }
    }
}
