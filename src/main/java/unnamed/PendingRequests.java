/*
 * Groups a RequestStore and an HttpClientHolder with a pending set that each instance starts
 * empty.
 */
package unnamed;

import java.util.HashSet;

public final class PendingRequests {
    public final RequestStore store;
    public final HttpClientHolder listener;
    public final HashSet pending;

    public PendingRequests(RequestStore store, HttpClientHolder listener) {
        this.store = store;
        this.listener = listener;
        this.pending = new HashSet();
    }
}
