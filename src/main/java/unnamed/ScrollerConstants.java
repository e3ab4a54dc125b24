/*
 * Reads the system scroll friction once at class load, and fixes ln(0.78)/ln(0.9) ≈ 2.358 and that
 * value minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollerConstants {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double INFLEXION = Math.log(0.78) / Math.log(0.9);
    public static final double INFLEXION_MINUS_ONE = ScrollerConstants.INFLEXION - 1.0;
}
