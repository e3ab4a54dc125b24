/*
 * Path step that appends an elliptical arc, defined by bounds and angles in local coordinates, to
 * a path held in another space. transform maps the path into local space, adds the arc, then maps
 * the path back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathOp extends PathTransform {

    /**
     * Shared by all instances and overwritten on each transform call, so it carries no state
     * between calls.
     */
    public static final RectF SCRATCH_RECT = new RectF();

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcPathOp(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(final Matrix fromLocal, final Path dst) {
        Matrix inverse = matrix;
        // The inverse is written into the inherited matrix; the path must be in local space before
        // arcTo reads the bounds.
        fromLocal.invert(inverse);
        dst.transform(inverse);
        float right = this.right;
        float bottom = this.bottom;
        RectF rectF = SCRATCH_RECT;
        rectF.set(left, top, right, bottom);
        // forceMoveTo false joins the arc to the path's last point with a line instead of starting
        // a new contour.
        dst.arcTo(rectF, startAngle, sweepAngle, false);
        dst.transform(fromLocal);
    }
}
