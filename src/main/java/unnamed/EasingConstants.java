/*
 * Holds shared easing curves as cubic Bezier control points, plus one default dispatcher built
 * once on class load.
 */
package unnamed;

public abstract class EasingConstants {
    public static final BezierCurveEasing fastOutSlowInEasing = new BezierCurveEasing(0.4f, 0f, 0.2f, 1f);
    public static final BezierCurveEasing linearOutSlowInEasing = new BezierCurveEasing(0f, 0f, 0.2f, 1f);
    public static final BezierCurveEasing fastOutLinearInEasing = new BezierCurveEasing(0.4f, 0f, 1f, 1f);
    public static final MultiTypeDispatcher defaultSpec = new MultiTypeDispatcher(23);
}
