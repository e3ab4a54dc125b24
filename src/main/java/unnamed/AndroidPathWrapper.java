/*
 * Adapts an android.graphics.Path to the RoundRectPathHelper contract: drawing calls forward to
 * the wrapped path, while integer codes for boolean operations and fill types are mapped onto the
 * platform enums. The bounds rectangle and the translation matrix are created on first use and
 * reused by later calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPathWrapper implements RoundRectPathHelper {

    // instance variables
    public final Path path;

    // fields
    public RectF bounds;
    public float[] pointBuffer;
    public Matrix transformMatrix;

    public AndroidPathWrapper(Path path) {
        this.path = path;
    }

    public final void closePath() {
        this.path.close();
    }

    /**
     * Reuses the cached RectF as scratch space and asks for exact bounds, then returns a fresh
     * FloatRect so callers never see the cached rectangle change.
     */
    public final FloatRect getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        this.path.computeBounds(rectF, true);
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Codes map as 0 DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE; any other code,
     * including 3, falls to XOR. The result replaces this wrapper's own path.
     */
    public final boolean combine(RoundRectPathHelper roundRectPathHelper, RoundRectPathHelper roundRectPathHelper2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // Both operands must be AndroidPathWrapper instances; otherwise throwUnsupported is
        // called, and false is returned if it comes back.
        if (roundRectPathHelper instanceof AndroidPathWrapper) {
            Path path = ((AndroidPathWrapper) roundRectPathHelper).path;
            if (roundRectPathHelper2 instanceof AndroidPathWrapper) {
                Path path2 = ((AndroidPathWrapper) roundRectPathHelper2).path;
                return this.path.op(path, path2, op);
            }
            TaskCallbackAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        TaskCallbackAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int fillType) {
        Path.FillType fillType2;
        // Only code 1 selects EVEN_ODD; every other value, including 0, gives WINDING.
        if (fillType == 1) {
            fillType2 = Path.FillType.EVEN_ODD;
        } else {
            fillType2 = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType2);
    }

    public final void translate(long offset) {
        Matrix matrix = this.transformMatrix;
        if (matrix == null) {
            this.transformMatrix = new Matrix();
        } else {
            matrix.reset();
        }
        // The offset packs the x float bits in its upper 32 bits and y in its lower 32, so
        // (floatToIntBits(3f) << 32) | floatToIntBits(5f) moves every point by (3, 5).
        this.transformMatrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        this.path.transform(this.transformMatrix);
    }
}
