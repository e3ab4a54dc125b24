/*
 * Draws the node's content and then a rounded rectangle with the stored brush on top of it,
 * choosing one of three drawing modes. When filled, it draws the plain default rectangle. When the
 * x float packed in offset is below limitX, it draws that rectangle with the inner area clipped
 * away. Otherwise it draws a shifted, resized rectangle whose packed value is shrunk by limitX and
 * styled with the stored stroke.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final Brush brush;
    public final StrokeStyle effect;
    public final boolean filled;
    public final float inset;
    public final float limitX;
    public final long offset;
    public final long dstOffset;
    public final long dstSize;

    public BorderDrawLambda(boolean filled, Brush brush, long offset, float limitX, float inset, long dstOffset, long dstSize, StrokeStyle effect) {
        this.filled = filled;
        this.brush = brush;
        this.offset = offset;
        this.limitX = limitX;
        this.inset = inset;
        this.dstOffset = dstOffset;
        this.dstSize = dstSize;
        this.effect = effect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // Content is drawn first so the rectangle lands over it and not under it.
        drawScope2.drawContent();
        CanvasDrawScope canvasDrawScope = drawScope2.canvasDrawScope;
        if (this.filled) {
            DrawScope.drawRoundRect(drawScope2, this.brush, 0L, 0L, this.offset, null, 246);
        } else if (Float.intBitsToFloat((int) (this.offset >> 32)) < this.limitX) {
            // The canvas size packs width in the high 32 bits and height in the low 32 bits, so
            // the clip spans from inset to each dimension minus inset.
            float clipRight = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - this.inset;
            float clipBottom = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)) - this.inset;
            AesGcmKeyBuilder context = canvasDrawScope.drawContext;
            // The size is captured before the canvas is saved so it can be handed back in the
            // finally block, which runs even if drawing throws.
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                // Clip out the inner area so only the border strip is drawn
                ((CanvasWrapper) context.transform).clipRect(this.inset, this.inset, clipRight, clipBottom, 0);
                DrawScope.drawRoundRect(drawScope2, this.brush, 0L, 0L, this.offset, null, 246);
            } finally {
                ViewUtils3.releaseAndSeek(context, savedSize);
            }
        } else {
            // Mask 208 leaves topLeft, size, corner value and style to the caller, unlike 246
            // above, which passes 0L placeholders.
            DrawScope.drawRoundRect(drawScope2, this.brush, this.dstOffset, this.dstSize, AppUtils.shrinkSize(this.offset, this.limitX), this.effect, 208);
        }
        return Unit.INSTANCE;
    }
}
