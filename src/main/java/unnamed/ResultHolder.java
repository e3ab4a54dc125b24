package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a result slot, which starts null, with a job from newDefaultConfig.
 */
public final class ResultHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final CancellableJob completable = GameHubComposables.newDefaultConfig();
}
