/*
 * Presents a TrackEventAdded as a ChatEvent without adding any behavior of its own.
 */
package unnamed;

public final class TrackEventWrapper implements ChatEvent {
    public final TrackEventAdded inner;

    public TrackEventWrapper(TrackEventAdded inner) {
        this.inner = inner;
    }
}
