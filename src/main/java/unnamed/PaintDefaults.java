/*
 * Static helpers for point sums, clamping, floor modulo, interpolation, contract matching and
 * turning PathData into an Android Path. buildPath keeps the previous vertex in the shared static
 * scratchPoint between segments.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PaintDefaults {
    public static final PointF scratchPoint = new PointF();

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static float clamp(float f, float min, float max) {
        // A value below min returns min and a value above max returns max; for example, clamp(5,
        // 0, 3) gives 3.
        return Math.max(min, Math.min(max, f));
    }

    public static int floorMod(float x, float y) {
        // Both arguments are truncated to int, so fractions are dropped. For floorMod(-7, 3) the
        // quotient is -2 and the remainder is -1; the signs differ, so the quotient becomes -3 and
        // the result is -7 - 3*(-3) = 2.
        int xi = (int) x;
        int yi = (int) y;
        int quotient = xi / yi;
        boolean sameSign = (xi ^ yi) >= 0;
        int remainder = xi % yi;
        // Round the quotient toward negative infinity before taking the remainder.
        return xi - yi * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    public static void buildPath(PathData pathData, Path path) {
        path.reset();
        PointF initialPoint = pathData.initialPoint;
        ArrayList segments = pathData.segments;

        path.moveTo(initialPoint.x, initialPoint.y);
        scratchPoint.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < segments.size(); i++) {
            CubicSegment segment = (CubicSegment) segments.get(i);
            PointF cp1 = segment.controlPoint1;
            PointF cp2 = segment.controlPoint2;
            PointF vertex = segment.vertex;

            // A segment whose first control point sits on the previous vertex and whose second
            // sits on its own vertex is straight, so it is drawn as a line instead of a cubic.
            if (cp1.equals(scratchPoint) && cp2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }
            scratchPoint.set(vertex.x, vertex.y);
        }

        if (pathData.closed) {
            path.close();
        }
    }

    public static float lerp(float a, float b, float t) {
        return FloatOps.mix(b, a, t, a);
    }

    public static void collectMatches(
            MatchState path, int limit, ArrayList results, MatchState template, CombinedContract contract) {
        // Only when path accepts the contract's name at this limit is a copy of template extended
        // with that name and recorded with the contract.
        if (path.accepts(limit, contract.getName())) {
            String name = contract.getName();
            MatchState current = new MatchState(template);
            current.path.add(name);
            MatchState match = new MatchState(current);
            match.matched = contract;
            results.add(match);
        }
    }
}
