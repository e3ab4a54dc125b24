/*
 * Holds a ConsentStore with a new SubAuthJsonCodec and a HolderCallback.
 */
package unnamed;

public final class SubscriptionHolder {
    public final HolderCallback handler;
    public final SubAuthJsonCodec listenerSet;
    public final ConsentStore owner;

    public SubscriptionHolder(ConsentStore owner) {
        this.owner = owner;
        this.listenerSet = new SubAuthJsonCodec();
        // Created last so the callback receives this with owner and listenerSet already set.
        this.handler = new HolderCallback(this, 0);
    }
}
