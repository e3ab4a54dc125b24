/*
 * Wraps a connection built from the config and reporting flag, exposing a lock object as its value
 * and the connection's metadata.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionWrapper implements ValueProvider8 {
	public int refCount;
	public final Object lock;
	public final ConnectionImpl connection;
	public final ArrayList pendingItems;
	public boolean started;

    public SessionWrapper(ConnectionConfig config, boolean startReporting) {
		this.connection = new ConnectionImpl(config, startReporting);
		this.pendingItems = new ArrayList();
		this.lock = new Object();
    }

    @Override // unnamed.ValueProvider8
    public final Object getValue() {
        // Callers receive the lock instance itself, so all of them share one monitor.
        return this.lock;
    }

    @Override // unnamed.ValueProvider8
    public final Metadata2 getMetadata() {
        return this.connection.metadata;
    }
}
