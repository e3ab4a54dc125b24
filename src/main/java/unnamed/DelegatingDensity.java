/*
 * Adapts a LayoutAware object to Compose's MeasureScope. Each overridden conversion, density and
 * font-scale call is forwarded to the wrapped delegate. The layout direction comes from the value
 * passed at construction. layout() builds its measure result locally instead of delegating,
 * clamping and range-checking the size first.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements MeasureScope, LayoutAware {
    public final LayoutAware delegate;
    /**
     * getLayoutDirection returns this value, not the delegate's, while isRtl still asks the
     * delegate.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(LayoutAware delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int roundSpToPx(long j) {
        return this.delegate.roundSpToPx(j);
    }

    @Override
    public long pxIntToSp(int i) {
        return this.delegate.pxIntToSp(i);
    }

    @Override
    public long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 ignoredBlock) {
        // Negative sizes are clamped to zero before the range check, so a width of -5 becomes 0
        // and is never reported.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Any value above 16777215 has a bit set outside the low 24. For example, 16777216
            // (0x1000000) masks to nonzero and is reported, while 16777215 masks to zero and
            // passes.
            ErrorReporter.report("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // If report returns, the result is still built from the clamped width and height, the
        // given alignment lines and the placement block.
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public long packedDpToPx(long j) {
        return this.delegate.packedDpToPx(j);
    }

    @Override
    public boolean isRtl() {
        return this.delegate.isRtl();
    }

    @Override
    public int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public float pxIntToDp(int i) {
        return this.delegate.pxIntToDp(i);
    }

    @Override
    public long packedPxToDp(long j) {
        return this.delegate.packedPxToDp(j);
    }

    @Override
    public float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public float spToFontPx(long j) {
        return this.delegate.spToFontPx(j);
    }

    @Override
    public float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }
}
