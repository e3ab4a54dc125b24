/*
 * Animates the alpha of the layout's CircleView linearly from fromAlpha to toAlpha over the
 * animation's interpolated time.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int fromAlpha;
    public final int toAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout layout, int fromAlpha, int toAlpha) {
        this.layout = layout;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        CircleView circleView = this.layout.q0;
        // The value is truncated toward zero: from 76 to 255 at time 0.5 gives 76 + 179 * 0.5 =
        // 165.5, which is set as 165.
        int i = (int) (this.fromAlpha + ((this.toAlpha - this.fromAlpha) * interpolatedTime));
        circleView.setAlpha(i);
    }
}
