package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * A nested scroll connection that lets a scroll controller consume pre-scroll deltas
 * while it is off its resting position, and cancels fling scroll left unconsumed.
 */
public final class ScrollConnectionImpl implements NodeSourceRef {
    // The controller whose offset is adjusted by the scroll deltas.
    public final ScrubController scrubController;
    // Scroll orientation: horizontal or vertical.
    public final i5d orientation;

    /**
     * Constructs a scroll connection tied to a specific controller and orientation.
     *
     * @param scrubController The controller that consumes the scroll deltas.
     * @param orientation The scroll orientation (horizontal or vertical).
     */
    public ScrollConnectionImpl(ScrubController scrubController, i5d orientation) {
        this.scrubController = scrubController;
        this.orientation = orientation;
    }

    /**
     * Lets the controller consume the available delta, clamped to the bounds
     * of its current item.
     *
     * @param direction The scroll source; only source 1 is handled.
     * @param availableOffset The available scroll delta, packed as two floats.
     * @return The consumed scroll delta, or 0 if nothing is consumed.
     */
    @Override
    public final long onPreScroll(int direction, long availableOffset) {
        // Any other source is left wholly unconsumed.
        if (direction != 1) return 0L;
        // Only act while the controller is off its resting position
        if (!(Math.abs(scrubController.getOffsetFraction()) > 1e-06)) return 0L;

        // The offset packs x as float bits in the high 32 bits and y in the low 32. Only the
        // component on the scroll axis is read.
        float scrollDelta = orientation == i5d.Horizontal
                ? Float.intBitsToFloat((int) (availableOffset >> 32))
                : Float.intBitsToFloat((int) (availableOffset & 0xFFFFFFFFL));

        // A zero or NaN delta consumes nothing.
        if (!(Math.abs(scrollDelta) > 0.0f)) return 0L;

        // Get the item layout
        PlaybackState3 playback = scrubController.getLayout();
        float scale = scrubController.getItemSizeWithSpacing();

        float currentScale = scrubController.getOffsetFraction() * scale;
        float maxScale = playback.itemSize + playback.itemSpacing;
        // Example: a fraction of 0.25, an item size with spacing of 100 and a layout size plus
        // spacing of 100 give currentScale 25 and adjustedMax -75, so the delta is clamped to
        // [-75, 25]. A fraction of -0.25 gives [-25, 75].
        float adjustedMax = currentScale + (-Math.signum(scrubController.getOffsetFraction())) * maxScale;

        // Order the bounds by the sign of the offset
        float lower = (scrubController.getOffsetFraction() > 0f) ? adjustedMax : currentScale;
        float upper = (scrubController.getOffsetFraction() > 0f) ? currentScale : adjustedMax;

        // Clamp the delta and let the controller consume it
        float inputDelta = Float.intBitsToFloat((int) (orientation == i5d.Horizontal
                ? availableOffset >> 32
                : availableOffset & 0xFFFFFFFFL));

        // The delta is negated going into the controller and the result is negated back, so the
        // returned value keeps the caller's sign.
        float clamped = -maf.clamp(inputDelta, lower, upper);
        float processed = -scrubController.scrollState.applyDelta(clamped);

        // Apply the scroll only to the correct axis
        float shrunkX = (orientation == i5d.Horizontal) ? processed : Float.intBitsToFloat((int) (availableOffset >> 32));
        float shrunkY = (orientation == i5d.Vertical) ? processed : Float.intBitsToFloat((int) (availableOffset & 0xFFFFFFFFL));

        long packedX = (long) Float.floatToRawIntBits(shrunkX) << 32;
        // Masking keeps a negative y's sign extension from overwriting the x half.
        long packedY = Float.floatToRawIntBits(shrunkY) & 0xFFFFFFFFL;

        return packedX | packedY;
    }

    /**
     * Called after scroll is performed. Cancels a fling that leaves scroll unconsumed
     * along the orientation.
     *
     * @param direction Scroll source; only source 2 is handled.
     * @param consumed The consumed scroll delta.
     * @param remaining The remaining scroll delta not consumed.
     * @return 0 when nothing is cancelled.
     */
    @Override
    public final long onPostScroll(int direction, long consumed, long remaining) {
        // Only source 2 is handled. A zero remainder on the scroll axis returns 0, and any other
        // value throws a CancellationException out of this call.
        if (direction != 2) return 0L;

        float velocityDelta = Float.intBitsToFloat((int) (orientation == i5d.Horizontal
                ? remaining >> 32
                : remaining & 0xFFFFFFFFL));

        if (velocityDelta == 0.0f) return 0L;
        throw new CancellationException("Scroll cancelled");
    }

    /**
     * Called with the velocities of a fling.
     *
     * @param consumed The consumed velocity.
     * @param velocity The available velocity.
     * @param continuation Coroutine continuation.
     * @return The available velocity with the component across the orientation zeroed.
     */
    @Override
    public final Object onPreFling(long consumed, long velocity, Continuation continuation) {
        long resultVelocity = orientation == i5d.Vertical
                ? kqk.copy(0f, 0f, 2, velocity)
                : kqk.copy(0f, 0f, 1, velocity);
        return new kqk(resultVelocity);
    }
}
