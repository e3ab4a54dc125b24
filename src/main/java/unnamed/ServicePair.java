package unnamed;

/**
 * Immutable pair. The constructor stores both values as given, with no null check.
 */
public final class ServicePair {
    public final DispatcherKind first;
    public final CoroutineJob second;

    public ServicePair(DispatcherKind options, CoroutineJob job) {
        this.first = options;
        this.second = job;
    }
}
