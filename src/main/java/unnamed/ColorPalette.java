/*
 * Builds a set of cubic Bézier easing curves once, when the class is first loaded, and exposes
 * three of them as shared constants for animations.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorPalette {
    public static final CubicBezierEasing VIOLET;
    public static final CubicBezierEasing GREEN;
    public static final CubicBezierEasing DARK_RED;

    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        VIOLET = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        // GREEN rises steeply at first, because its first control point (0.05, 0.7) sits high and
        // far left, then flattens toward the end.
        GREEN = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        // DARK_RED has the same control points (0.2, 0, 0, 1) as the first curve built in this
        // block.
        DARK_RED = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
