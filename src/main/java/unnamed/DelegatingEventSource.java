/*
 * Wraps one ForegroundEvent in a final field as a ForegroundEventSource.
 */
package unnamed;

public final class DelegatingEventSource implements ForegroundEventSource {
    public final ForegroundEvent delegate;

    public DelegatingEventSource(ForegroundEvent delegate) {
        this.delegate = delegate;
    }
}
