/*
 * Request that holds a resource key, a cancellable callback and a list of entries. Each argument
 * is checked for null on construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourceRequest {
    public final CancellableRequest callback;
    public final List entries;
    public final ResourceKey key;

    public ResourceRequest(ResourceKey key, CancellableRequest callback) {
        // Entries are always the shared immutable empty list, so callers cannot add to it.
        List list = Collections.EMPTY_LIST;
        Checks.checkNotNull(key, "Argument must not be null");
        this.key = key;
        Checks.checkNotNull(list, "Argument must not be null");
        this.entries = list;
        Checks.checkNotNull(callback, "Argument must not be null");
        this.callback = callback;
    }
}
