/*
 * Immutable record of a clip source with start and end positions, whose names mark them as
 * microseconds.
 */
package unnamed;

public final class ClipRange {
    public final ClipSource source;
    public final long startUs;
    public final long endUs;

    public ClipRange(ClipSource source, long startUs, long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
