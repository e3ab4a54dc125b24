/*
 * Dagger factory that builds a new ScoresPlaysApi around the GraphQlClient its provider yields,
 * resolving that provider again on every get().
 */
package com.quavitia.scores.data.remote;

import dagger.internal.Provider;
import unnamed.GraphQlClient;

public final class ScoresPlaysApi_Factory implements Provider {
    private final Provider clientProvider;

    private ScoresPlaysApi_Factory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ScoresPlaysApi_Factory create(Provider clientProvider) {
        return new ScoresPlaysApi_Factory(clientProvider);
    }

    /**
     * Builds the API straight from a client without any provider, for callers that already hold
     * one.
     */
    public static ScoresPlaysApi newInstance(GraphQlClient client) {
        return new ScoresPlaysApi(client);
    }

    @Override
    public ScoresPlaysApi get() {
        // The cast fails if clientProvider yields anything but a GraphQlClient.
        return newInstance((GraphQlClient)this.clientProvider.get());
    }
}
