/*
 * Draws a painter scaled by contentScale and placed by alignment. When sizeToIntrinsics is on and
 * the painter reports a size, it also narrows measurement constraints toward that size. Sizes are
 * packed into longs, with the width's float bits in the high 32 bits and the height's in the low
 * 32 bits. draw computes the destination size, shifts the canvas, draws the painter, undoes the
 * shift, then draws the content. measure and the intrinsic methods all go through
 * measureConstraints.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;

public final class PainterModifierNode extends Modifier.Node implements LayoutNodeModifier, DrawNodeModifier {
    public ModifierChain alignment;
    public float alpha;
    public ColorFilterHolder colorFilter;
    public ContentScaling contentScale;
    public ContentPainter painter;
    public boolean sizeToIntrinsics;

    /**
     * True when the value is not the 9205357640488583168L constant and the low-half float, with
     * its sign bit cleared, is below 2139095040. By IEEE 754 that bound means the height is
     * neither infinite nor NaN.
     */
    public static boolean isHeightFinite(long value) {
        return !PackedSize.areEqual(value, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean isWidthFinite(long value) {
        // Same test as isHeightFinite, applied to the high half, which holds the width.
        return !PackedSize.areEqual(value, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final void draw(DrawScope2 contentScope) {
        CanvasScope drawScope = contentScope.canvas;
        long intrinsicSize = painter.getIntrinsicSize();

        // If the size isn't intrinsic, we default to the max we can be by using the natural size of the
        // DrawScope instead
        float maxMediaWidth = isWidthFinite(intrinsicSize)
            ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float maxMediaHeight = isHeightFinite(intrinsicSize)
            ? Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL))
            : Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));

        // For example, a painter with an infinite width and a height of 50, drawn into a 200x100
        // area, gives a source size of 200x50 before scaling.
        long packedFloats = (long) Float.floatToRawIntBits(maxMediaWidth) << 32 | Float.floatToRawIntBits(maxMediaHeight) & 0xffffffffL;

        // A draw area without width or height gives a zero size instead of a scaled one
        long bitWidth;
        if (Float.intBitsToFloat((int) (drawScope.size() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) == 0.0f) {
            bitWidth = 0L;
        } else {
            bitWidth = AppUiHelpers.multiplyPackedFloats(packedFloats, this.contentScale.computeScaleFactor(packedFloats, drawScope.size()));
        }
        // The scaled size is rounded to whole pixels in both halves, because alignment works on
        // integer sizes.
        long aligned = (long) Math.round(Float.intBitsToFloat((int) (bitWidth >> 32))) << 32;
        long alignedHeight = Math.round(Float.intBitsToFloat((int) (bitWidth & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        long bothBits = aligned | alignedHeight;
        long roundedDrawScopeSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32;
        long l = roundedDrawScopeSize | Math.round(Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        // Alignment returns an integer offset packed the same way. Its two halves become float
        // translations.
        long alignedBits = this.alignment.align(bothBits, l, contentScope.getLayoutDirection());
        float widthOffset = (int) (alignedBits >> 32);
        float heightOffset = (int) (alignedBits & 0xFFFFFFFFL);
        ((DrawingCanvas) drawScope.drawContext.canvas).translate(widthOffset, heightOffset);

        // The finally block undoes the translation even if painter.draw throws, so the content and
        // later draws are not left shifted.
        try {
            painter.draw(contentScope, bitWidth, alpha, colorFilter);
        } finally {
            ((DrawingCanvas) drawScope.drawContext.canvas).translate(-widthOffset, -heightOffset);
        }

        // Content is drawn after the painter, so it appears on top.
        contentScope.drawContent();
    }

    public final boolean hasIntrinsicSize() {
        // Only the exact 9205357640488583168L constant counts as no size. A size with just one
        // infinite half still counts as intrinsic.
        return this.sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, MeasurableChild measurable, long l) {
        // The child is measured with the adjusted constraints and laid out at exactly its measured
        // size.
        PlaceableChild placeable = measurable.measure(this.measureConstraints(l));
        int width = placeable.width;
        int height = placeable.height;
        return MeasuringScope.layout(measureScope, width, height, new PlacementBlock(placeable, 7));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, MeasurableChild measurable, int n) {
        // With an intrinsic size, the answer is raised to at least the minimum width that
        // measureConstraints derives from constraints built around n.
        if (this.hasIntrinsicSize()) {
            long l = this.measureConstraints(ConstraintsFactory.create(0, 0, 0, n, 7));
            return Math.max(Constraints.minWidth(l), measurable.minIntrinsicWidth(n));
        } else {
            return measurable.minIntrinsicWidth(n);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, MeasurableChild measurable, int n) {
        // Mirrors minIntrinsicWidth but reads the minimum height.
        if (this.hasIntrinsicSize()) {
            long l = this.measureConstraints(ConstraintsFactory.create(0, n, 0, 0, 13));
            return Math.max(Constraints.minHeight(l), measurable.minIntrinsicHeight(n));
        } else {
            return measurable.minIntrinsicHeight(n);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, MeasurableChild measurable, int n) {
        if (this.hasIntrinsicSize()) {
            long l = this.measureConstraints(ConstraintsFactory.create(0, 0, 0, n, 7));
            return Math.max(Constraints.minWidth(l), measurable.maxIntrinsicWidth(n));
        } else {
            return measurable.maxIntrinsicWidth(n);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, MeasurableChild measurable, int n) {
        if (this.hasIntrinsicSize()) {
            long l = this.measureConstraints(ConstraintsFactory.create(0, n, 0, 0, 13));
            return Math.max(Constraints.minHeight(l), measurable.maxIntrinsicHeight(n));
        } else {
            return measurable.maxIntrinsicHeight(n);
        }
    }

    public final long measureConstraints(long constraints) {
        // Despite the names, minWidthFixed stays true only when both dimensions are bounded, and
        // minHeightFixed only when both are fixed.
        boolean minWidthFixed = true;
        boolean minHeightFixed = true;

        if (!Constraints.isBoundedWidth(constraints) || !Constraints.isBoundedHeight(constraints)) {
            minWidthFixed = false;
        }

        if (!Constraints.isFixedWidth(constraints) || !Constraints.isFixedHeight(constraints)) {
            minHeightFixed = false;
        }

        // Because && binds tighter than ||, this returns early when both dimensions are fixed, or
        // when there is no intrinsic size and both are bounded. It keeps the incoming minimum
        // width and height.
        if (!this.hasIntrinsicSize() && minWidthFixed || minHeightFixed) {
            return Constraints.copy(constraints, Constraints.minWidth(constraints), 0, Constraints.minHeight(constraints), 0, 10);
        }

        long intrinsicSize = this.painter.getIntrinsicSize();
        // A missing or infinite intrinsic dimension falls back to the constraint's maximum in that
        // direction.
        int intrinsicWidth = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.maxWidth(constraints);
        int intrinsicHeight = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL))) : Constraints.maxHeight(constraints);

        int constrainedWidth = ConstraintsFactory.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintsFactory.constrainHeight(intrinsicHeight, constraints);

        long packedSize = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL;

        if (this.hasIntrinsicSize()) {
            // The constrained width / measured width can end up being off as the measured layout
            // dimensions are floats. We prefer the original intrinsic size of the rendered painter
            // if it is available to avoid any scaling difference
            float f2;
            float f3;
            if (!this.isWidthFinite(this.painter.getIntrinsicSize())) {
                f3 = Float.intBitsToFloat((int) (packedSize >> 32));
            } else {
                f3 = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            }
            if (!this.isHeightFinite(this.painter.getIntrinsicSize())) {
                f2 = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
            } else {
                f2 = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xFFFFFFFFL));
            }

            long scaledSize = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;

            // A zero width or height gives a zero size and skips computeScaleFactor.
            if (Float.intBitsToFloat((int) (packedSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) == 0.0f) {
                packedSize = 0L;
            } else {
                packedSize = AppUiHelpers.multiplyPackedFloats(scaledSize, this.contentScale.computeScaleFactor(scaledSize, packedSize));
            }
        }

        long size = packedSize;

        // The scaled size is rounded and clamped again, so the resulting minimums always lie
        // within the incoming constraints.
        return Constraints.copy(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints),
            0, ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))), constraints), 0, 10);
    }
}
