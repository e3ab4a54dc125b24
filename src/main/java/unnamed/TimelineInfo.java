/*
 * Immutable holder of a format, source, timeline and index, exposing three of them through
 * TimelineInfoBase overrides.
 */
package unnamed;

public final class TimelineInfo extends TimelineInfoBase {

    public final FormatSpec format;
    public final Integer index;
    public final TimelineData timeline;
    /**
     * No override here returns this field; it is reachable only as a public field.
     */
    public final SourceData source;

    public TimelineInfo(FormatSpec format, SourceData source, TimelineData timeline, Integer index) {
        this.format = format;
        this.source = source;
        this.timeline = timeline;
        this.index = index;
    }

    @Override
    public final FormatBase getFormat() {
        // Returns the FormatSpec, widened to FormatBase.
        return this.format;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final TimelineData getTimeline() {
        return this.timeline;
    }
}
