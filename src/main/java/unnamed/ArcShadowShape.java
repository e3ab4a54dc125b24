/*
 * Paints the shadow of an oval arc wedge taken from an ArcPathOp, using the paint, path and three
 * colors held by a ShortStretchBackend. A non-negative sweep builds the wedge path, grows the oval
 * by the elevation, fades colorA to colorC outward and clips the wedge out so only the ring around
 * it is shaded. A negative sweep keeps the oval size, reverses the colors and draws without
 * clipping. The gradient is circular, so the canvas is scaled vertically to follow the oval.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowShape extends ShadowShape {

    public final ArcPathOp arc;

    public ArcShadowShape(ArcPathOp arc) {
        this.arc = arc;
    }

    @Override
    public final void draw(Matrix matrix, ShortStretchBackend shortStretchBackend, int shadowElevation,
            Canvas canvas) {
        RectF rectF = ArcPathOp.SCRATCH_RECT;
        ArcPathOp arcPathOp = this.arc;
        float startAngle = arcPathOp.startAngle;
        float sweepAngle = arcPathOp.sweepAngle;
        RectF rectF2 = new RectF(arcPathOp.left, arcPathOp.top, arcPathOp.right, arcPathOp.bottom);
        Paint paint = (Paint) shortStretchBackend.paint;
        // 1 for a negative sweep; this one flag picks both the color order and whether the wedge
        // path is built and clipped.
        int i = sweepAngle < 0.0f ? 1 : 0;
        Path path = (Path) shortStretchBackend.path;
        int[] iArr = ShortStretchBackend.SHADOW_COLORS;
        if (i != 0) {
            iArr[0] = 0;
            iArr[1] = shortStretchBackend.colorC;
            iArr[2] = shortStretchBackend.colorB;
            iArr[3] = shortStretchBackend.colorA;
        } else {
            path.rewind();
            float fCenterX = rectF2.centerX();
            float fCenterY = rectF2.centerY();
            path.moveTo(fCenterX, fCenterY);
            path.arcTo(rectF2, startAngle, sweepAngle);
            path.close();
            float f2 = shadowElevation;
            // A negative inset grows every side, e.g. a 100x60 oval with elevation 8 becomes
            // 116x76.
            rectF2.inset(-f2, -f2);
            iArr[0] = 0;
            iArr[1] = shortStretchBackend.colorA;
            iArr[2] = shortStretchBackend.colorB;
            iArr[3] = shortStretchBackend.colorC;
        }
        // The gradient radius is half the grown width; a zero or negative width returns before
        // anything is drawn.
        float fWidth = rectF2.width() / 2.0f;
        if (fWidth <= 0.0f) {
            return;
        }
        // With radius 58 and elevation 8, f3 is 1 - 8/58, about 0.862, and the middle stop is
        // about 0.931, so the colors span an outer band as wide as the elevation.
        float f3 = 1.0f - (shadowElevation / fWidth);
        float[] fArr = ShortStretchBackend.SHADOW_RADII;
        fArr[1] = f3;
        fArr[2] = (1.0f - f3) / 2.0f + f3;
        paint.setShader(new RadialGradient(rectF2.centerX(), rectF2.centerY(), fWidth, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rectF2.height() / rectF2.width());
        if (i == 0) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) shortStretchBackend.shadowPaint);
        }
        canvas.drawArc(rectF2, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
