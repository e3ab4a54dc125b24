/*
 * Holds an observable height clamped to 0..(max - min) of the given range and derives from it an
 * offset clamped to the range itself and a progress fraction. setHeight records how much each
 * accepted change moved the height, and the enabled flag can freeze the value. HEIGHT_SAVER pairs
 * save and restore lambdas through ListChecks.saver.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ranges.IntRange;

public final class CollapsibleHeightState {
    public final ObservableState heightState;
    public float lastDelta;
    public final int heightRange;
    public final int minHeight;
    public final int maxHeight;
    public boolean enabled;
    public static final SaverMapper HEIGHT_SAVER;

    static {
        RestoreLambda restore = new RestoreLambda(18);
        SaveLambda save = new SaveLambda(22);
        RestoreWrapperLambda restoreWrapper = new RestoreWrapperLambda(restore, 27);
        HEIGHT_SAVER = ListChecks.saver(new SaveWrapperLambda(save, 29), restoreWrapper);
    }

    /**
     * The range is rejected unless 0 <= first <= last. The throw after Errors.fail means the
     * constructor never completes normally on a bad range. The initial height is clamped to
     * 0..heightRange, not to first..last.
     */
    public CollapsibleHeightState(IntRange heightRange, float initialHeight) {
        super();
        this.minHeight = heightRange.getFirst();
        this.maxHeight = heightRange.getLast();
        boolean invalid;
        if (this.minHeight >= 0 && this.maxHeight >= this.minHeight) {
            invalid = false;
        } else {
            invalid = true;
        }

        if (invalid) {
            String message = "The lowest height value must be >= 0 and the highest height value must be >= the lowest value.";
            Errors.fail(message);
            throw new KotlinNothingValueException();
        } else {
            this.heightRange = this.maxHeight - this.minHeight;
            this.enabled = true;
            this.heightState = androidx.compose.runtime.e.d(RangeUtils.coerceIn(initialHeight, 0.0F, this.heightRange), StatePolicy.DEFAULT);
        }
    }

    /**
     * Offset runs opposite to height. With range 10..50 and height 30, the offset is 50 - 30 = 20.
     * A height of 45 gives 5, which is raised to the minimum of 10.
     */
    public final float getOffset() {
        return RangeUtils.coerceIn((float)this.maxHeight - this.getHeight(), (float)this.minHeight, (float)this.maxHeight);
    }

    /**
     * Uses the clamped offset, so with range 10..50 (heightRange 40) a height of 30 gives 1 - (50
     * - 20) / 40 = 0.25. Height 0 gives 1, and any height of 40 or more gives 0.
     */
    public final float getFraction() {
        return 1.0F - ((float)this.maxHeight - this.getOffset()) / this.heightRange;
    }

    public final float getHeight() {
        return ((Number)((StateRef)this.heightState).getValue()).floatValue();
    }

    /**
     * lastDelta is old minus new clamped height, so it is positive when the height shrinks. With
     * heightRange 40, going from 30 to a requested 50 stores 40 and sets lastDelta to -10. When
     * disabled, the value is ignored and lastDelta becomes 0.
     */
    public final void setHeight(float value) {
        if (this.enabled) {
            float prevHeight = this.getHeight();
            Float clamped = RangeUtils.coerceIn(value, 0.0F, this.heightRange);
            ((StateRef)this.heightState).setValue(clamped);
            this.lastDelta = prevHeight - this.getHeight();
        } else {
            this.lastDelta = 0.0F;
        }

    }
}
