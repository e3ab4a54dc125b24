/*
 * Eases out with (t - 1)^5 + 1, ignoring mode; t = 0.5 gives 0.96875, and t = 0 and t = 1 give 0
 * and 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
  public final int mode;

  public QuinticEaseOutInterpolator(int mode) {
    this.mode = mode;
  }

  @Override
  public final float getInterpolation(float t2) {
    switch(mode) {
      default:
      float t = t2 - 1.0f;
      return (t*t*t*t*t) + 1.0f;
    }
  }
}
