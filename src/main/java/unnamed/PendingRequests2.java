/*
 * Collects Firebase Event objects in requests, one per addRequest call, built from the config's
 * flagBuilder, the given index and the config's parametersBuilder.
 */
package unnamed;

import com.google.firebase.events.Event;

import java.util.ArrayList;

public final class PendingRequests2 {
    public final ItemBuilder config;
    public final ArrayList requests = new ArrayList();
    public final int maxRequests;

    public PendingRequests2(ItemBuilder config, int maxRequests) {
        this.config = config;
        this.maxRequests = maxRequests;
    }

    public final void addRequest(int index) {
        FlagBuilder localIsSelectedRange = this.config.flagBuilder;
        // When the config has no flagBuilder, the call returns without adding anything.
        if (localIsSelectedRange == null) {
            return;
        }

        AesCmacParametersBuilder excludedPaths = this.config.parametersBuilder;
        Event request = new Event(
            localIsSelectedRange,
            index,
            excludedPaths,
            null
        );
        this.requests.add(request);
    }
}
