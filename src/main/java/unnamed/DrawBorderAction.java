/*
 * Canvas callback that draws three figures, each passed the same $origin value, and then finishes
 * the drawing scope. It draws an optional short segment, then a -90 degree arc with $brush as its
 * style, then a horizontal line. The arc and the line both take their sizes from $strokeWidthPx.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBorderAction implements Function1 {
    public final StrokeStyle $brush;
    public final float $bottomY;
    public final long $origin;
    public final float $strokeWidthPx;
    public final float $topStrokeWidth;

    public DrawBorderAction(float f10, long j9, StrokeStyle strokeStyle, float f11, float f12) {
        this.$topStrokeWidth = f10;
        this.$origin = j9;
        this.$brush = strokeStyle;
        this.$strokeWidthPx = f11;
        this.$bottomY = f12;
    }

    // Offsets and sizes are packed as two floats in one long: first value in the high 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope2 $this$Canvas = (DrawScope2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The first segment is drawn only when $topStrokeWidth is positive; it runs from (0,0) to
        // (0, -$topStrokeWidth) with $brush.width.
        if (this.$topStrokeWidth > 0.0f) {
            CanvasDrawing.drawLine($this$Canvas, this.$origin, 0L,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-this.$topStrokeWidth) & 0xffffffffL,
                    this.$brush.width, 0, null, 496);
        }
        float tl = this.$strokeWidthPx;
        // Sweeps -90 degrees from 180 inside a square of side $strokeWidthPx with its top-left
        // corner at (0, -$strokeWidthPx/2); for 8 px that box spans x 0..8 and y -4..4.
        CanvasDrawing.drawArc($this$Canvas, this.$origin, 180.0f, -90.0f,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-tl / 2.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(tl) << 32 | Float.floatToRawIntBits(tl) & 0xffffffffL,
                0.0f, this.$brush, 832);
        float tl2 = this.$strokeWidthPx;
        // Both ends sit at y = $strokeWidthPx/2, because the second packed value is y, so $bottomY
        // sets the end x; for 8 px and $bottomY 100 the line goes from (4,4) to (100,4).
        CanvasDrawing.drawLine($this$Canvas, this.$origin,
                (long) Float.floatToRawIntBits(tl2 / 2.0f) << 32 | Float.floatToRawIntBits(tl2 / 2.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(this.$bottomY) << 32 | Float.floatToRawIntBits(tl2 / 2.0f) & 0xffffffffL,
                this.$brush.width, 0, null, 496);
        $this$Canvas.finishDrawing();
        return Unit.INSTANCE;
    }
}
