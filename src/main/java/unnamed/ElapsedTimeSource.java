/*
 * Places a popup at the anchor rectangle's top-left corner. It adds a packed offset read from
 * timeSource, then the alignment offset that offsetSource gives for the popup size and layout
 * direction. The last reading is kept so that an unspecified reading reuses the previous one.
 */
package unnamed;

public final class ElapsedTimeSource implements PositionProvider {
    public final ModifierChain offsetSource;
    public final Measurable2 timeSource;
    public long lastTimestamp;

    public ElapsedTimeSource(ModifierChain offsetSource, Measurable2 timeSource) {
        this.offsetSource = offsetSource;
        this.timeSource = timeSource;
        this.lastTimestamp = 0L;
    }

    @Override
    public final long calculatePosition(FloatRectWrapper rect, long anchorSizePx, LayoutDirection layoutDirection, long popupContentSize) {
        long timestamp = this.timeSource.read();
        // fall back to the last known value while the packed value is unspecified
        if ((0x7fffffff7fffffffL & timestamp) == 9205357640488583168L) {
            timestamp = this.lastTimestamp;
        }
        // Stored on every call. Until the first usable reading arrives, the fallback is the
        // initial 0.
        this.lastTimestamp = timestamp;
        // The alignment offset is added last, after the anchor corner and the rounded time-source
        // offset.
        long offset = this.offsetSource.align(popupContentSize, 0L, layoutDirection);
        long anchorTopLeft = rect.topLeft();
        long timeOffset = IntOffsetValue.plus(anchorTopLeft, SharedHelpers2.roundFloatPair(timestamp));
        return IntOffsetValue.plus(timeOffset, offset);
    }
}
