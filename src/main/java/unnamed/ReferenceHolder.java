/*
 * Pairs an AtomicReference that starts at null with a CancellableJob from
 * GameHubComposables.newDefaultConfig.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final CancellableJob deferred = GameHubComposables.newDefaultConfig();
}
