/*
 * Maps a rectangle from a descendant view's coordinates into a given ancestor group's coordinates
 * by building a Matrix along the parent chain. Along that chain it combines each view's position,
 * its own transform and its parents' scroll. Per-thread Matrix and RectF caches avoid allocating
 * on every call, and the result is rounded back to integers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {

    public static final ThreadLocal<Matrix> matrixCache =
            new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache =
            new ThreadLocal<>();

    /**
     * Computes the coordinates of a descendant view relative to the given group.
     *
     * @param descendant The child view whose coordinates we want.
     * @param out The rect to which the relative coordinates should be written.
     */
    public static void computeDescendantRect(
            ViewGroup group,
            View descendant,
            Rect out) {
        // Starts from the descendant's own bounds at its local origin, so the result is where the
        // whole view lands in the group.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        mapRectToGroup(group, descendant, out);
    }

    /**
     * Recursion goes up first, so the outermost transform is applied last. Each step subtracts the
     * parent's scroll, then adds this view's left and top and its own matrix. The walk stops when
     * the parent is dstAncestor or is not a View, and dstAncestor's own scroll is never applied.
     */
    public static void transformToAncestor(ViewParent dstAncestor, View view, Matrix m) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View && parent != dstAncestor) {
            final View p = (View) parent;
            transformToAncestor(dstAncestor, p, m);
            m.preTranslate(-p.getScrollX(), -p.getScrollY());
        }
        m.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            m.preConcat(view.getMatrix());
        }
    }

    public static void mapRectToGroup(
            ViewGroup group,
            View descendant,
            Rect rect) {
        // Each thread keeps its own Matrix. A reused one must be reset, because
        // transformToAncestor only multiplies onto it.
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        }
        else {
            matrix.reset();
        }

        transformToAncestor(group, descendant, matrix);
        RectF rectF = rectCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectCache.set(rectF);
        }
        // The cached RectF needs no reset, since set overwrites all four sides.
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before truncating rounds non-negative values to the nearest integer. Negative
        // values truncate toward zero, so -2.7 gives -2.2, which becomes -2.
        rect.set(
                (int) (rectF.left + 0.5f),
                (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f),
                (int) (rectF.bottom + 0.5f));
    }
}
