/*
 * Dagger factory that builds a new SavedStoriesApi around whatever GraphQlClient its provider
 * returns; create() stores the provider and get() resolves it on each call.
 */
package com.quavitia.savedstories.component.data;

import dagger.internal.Provider;
import unnamed.GraphQlClient;

public final class SavedStoriesApi_Factory implements Provider {
    private final Provider clientProvider;

    private SavedStoriesApi_Factory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static SavedStoriesApi_Factory create(Provider clientProvider) {
        return new SavedStoriesApi_Factory(clientProvider);
    }

    /**
     * Builds the API straight from a client, with no provider involved, so callers that already
     * hold a client can skip create().
     */
    public static SavedStoriesApi newInstance(GraphQlClient client) {
        return new SavedStoriesApi(client);
    }

    @Override
    public SavedStoriesApi get() {
        // The cast fails if clientProvider yields anything but a GraphQlClient.
        return newInstance((GraphQlClient)this.clientProvider.get());
    }
}
