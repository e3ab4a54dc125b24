/*
 * Canvas draw callback whose kind selects one of four shapes, all in the stored color. Kind 0
 * draws a closed five-point path, kind 1 a horizontal line and kind 2 a vertical line, both using
 * strokeWidth. Kind 3 is set by the two-argument constructor and draws a ring with an optional
 * second, translucent ring. Positions are packed longs: the high 32 bits hold the x float and the
 * low 32 bits hold the y float, which is why c() is split with >> 32 and & 4294967295L.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function1 {

    public final long color;
    public final float strokeWidth;
    /**
     * The three-argument constructor takes any value. Only 0, 1 and 2 have their own branches;
     * every other value, including the 3 set by the two-argument constructor, takes the default
     * ring branch.
     */
    public final int kind;

    public DrawCommand(float strokeWidth, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
        case 0: {
            ad5 $this$Canvas = (ad5) obj;
            float pxFullWidth = $this$Canvas.y0(28.0f);
            float pxClipWidth = $this$Canvas.y0(1.0f);
            float pxProgressWidth = $this$Canvas.y0(strokeWidth);
            float px32 = $this$Canvas.y0(8.0f);
            // In right-to-left layouts the computed position is mirrored from the far edge of the
            // width (the high half of c()).
            boolean isRtl = $this$Canvas.getLayoutDirection() == gm9.Rtl;
            float xWidthOffset = pxFullWidth / 2.0f;
            float xStartMin = px32 + xWidthOffset;
            // Upper bound for the shape's centre: the width minus the margin minus half the shape
            // width. For example, with width 200, margin 8 and half width 14, xStartMin is 22 and
            // xStartMax is 178.
            float xStartMax = ((Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - px32) - xWidthOffset);
            // When the area is too narrow and xStartMax falls below xStartMin, xStartMin is passed
            // as both bounds so the pair never reverses.
            float xStartConstrain = maf.b(pxProgressWidth, xStartMin, xStartMax < xStartMin ? xStartMin : xStartMax);
            // Subtracting half the shape width turns the centre position into the shape's left x.
            float xPos = (isRtl ? Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - xStartConstrain : xStartConstrain) - xWidthOffset;
            AndroidPathWrapper pathObj = BrushFactory.createPath();
            // The path starts pxClipWidth below the bottom edge, rises to the bottom edge, peaks
            // at (xPos + half width, 0), descends and closes. This extends the base past the lower
            // edge.
            pathObj.moveTo(xPos, pxClipWidth + Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)));
            pathObj.lineTo(xPos, Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)));
            pathObj.lineTo(xPos + xWidthOffset, 0.0f);
            pathObj.lineTo(xPos + pxFullWidth, Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)));
            pathObj.lineTo(xPos + pxFullWidth, pxClipWidth + Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)));
            pathObj.closePath();
            ad5.G0($this$Canvas, pathObj, color, 0.0f, null, 60);
            break;
        }

        case 1: {
            ad5 $this$Canvas = (ad5) obj;
            float pxStrokeWidth = $this$Canvas.y0(strokeWidth);
            float pxStrokeHalf = $this$Canvas.y0(strokeWidth);

            // Offsets are packed as (x bits << 32) | y bits.
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(pxStrokeHalf / 2.0f) & 4294967295L;

            // The line runs from (0, stroke/2) to (full width, stroke/2). Its stroke therefore
            // lies inside the top edge rather than half outside it.
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() >> 32))) << 32
                    | Float.floatToRawIntBits($this$Canvas.y0(strokeWidth) / 2.0f) & 4294967295L;
            ad5.O0($this$Canvas, color, start, end, pxStrokeWidth, 0, null, 496);
            break;
        }

        case 2: {
            ad5 $this$Canvas = (ad5) obj;
            float pxStrokeWidth = $this$Canvas.y0(strokeWidth);
            float pxStrokeHalf = $this$Canvas.y0(strokeWidth);

            // The vertical counterpart of kind 1: x is fixed at stroke/2 and y runs from 0 to the
            // low-half height of c().
            long start = (long) Float.floatToRawIntBits(pxStrokeHalf / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            long end = (long) Float.floatToRawIntBits($this$Canvas.y0(strokeWidth) / 2.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L))) & 4294967295L;
            ad5.O0($this$Canvas, color, start, end, pxStrokeWidth, 0, null, 496);
            break;
        }

        default: {
            ad5 $this$Canvas = (ad5) obj;
            float pxStrokeWidth = $this$Canvas.y0(3.0f);
            float pxOuterRadius = $this$Canvas.y0(4.0f);
            // Packs half of each of c()'s two floats, which is the midpoint of the area, despite
            // the variable name.
            long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) / 2.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)) / 2.0f) & 4294967295L;
            // The radius is the smaller dimension minus the stroke, halved, so the stroke's outer
            // edge touches the shorter side. For example, min 40 and stroke 3 give 18.5.
            float pxArcHeight = ((PackedSize.getMinDimension($this$Canvas.c()) - pxStrokeWidth) / 2.0f);
            StrokeStyle drawStyle = new StrokeStyle(pxStrokeWidth, 0.0f, 0, 0, null, 30);
            ad5.J($this$Canvas, color, pxArcHeight, arcTopLeft, 0.0f, drawStyle, 104);
            // The second ring appears only for a positive strokeWidth, which here scales its
            // alpha: 0.5 gives 0.3. Its radius adds half of each stroke to pxArcHeight, so it sits
            // just outside the first ring.
            if (strokeWidth > 0.0f) {
                ad5.J($this$Canvas, PackedColor.withAlpha(color, 0.6f * strokeWidth), pxOuterRadius / 2.0f + (pxStrokeWidth / 2.0f + pxArcHeight), arcTopLeft, 0.0f, new StrokeStyle(pxOuterRadius, 0.0f, 0, 0, null, 30), 104);
            }
            break;
        }
        }
        return Unit.INSTANCE;
    }

    public DrawCommand(long color, float strokeWidth) {
        this.kind = 3;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
