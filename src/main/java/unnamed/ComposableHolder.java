/*
 * Holds one TrackedComposableLambda in a public final field and exposes it as a ComposableSource.
 */
package unnamed;

public final class ComposableHolder implements ComposableSource {
    public final TrackedComposableLambda content;

    public ComposableHolder(TrackedComposableLambda trackedComposableLambda) {
        this.content = trackedComposableLambda;
    }
}
