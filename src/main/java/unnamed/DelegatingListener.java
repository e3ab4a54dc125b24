/*
 * Forwards index changes to a MessageSink and discards toggle events, so only onIndexChanged
 * reaches the delegate.
 */
package unnamed;

public final class DelegatingListener implements StateListener {
    public final MessageSink delegate;

    public DelegatingListener(MessageSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onIndexChanged(int i) {
        this.delegate.handleIndex(i);
    }

    @Override
    public final void onToggle(boolean z) {
    }
}
