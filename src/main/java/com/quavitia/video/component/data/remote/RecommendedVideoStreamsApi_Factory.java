/*
 * Supplies RecommendedVideoStreamsApi objects for dependency injection. create stores a provider
 * of the GraphQL client. Each get call takes a client from that provider and passes it to
 * newInstance, so every get builds a fresh API object.
 */
package com.quavitia.video.component.data.remote;

import dagger.internal.Provider;
import unnamed.GraphQlClient; // the Kotlin typealias is invisible to Java

public final class RecommendedVideoStreamsApi_Factory implements Provider {
    private final Provider clientProvider;

    private RecommendedVideoStreamsApi_Factory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static RecommendedVideoStreamsApi_Factory create(Provider clientProvider) {
        return new RecommendedVideoStreamsApi_Factory(clientProvider);
    }

    public static RecommendedVideoStreamsApi newInstance(GraphQlClient client) {
        return new RecommendedVideoStreamsApi(client);
    }

    @Override
    public RecommendedVideoStreamsApi get() {
        // The cast throws ClassCastException if the provider yields anything but a GraphQlClient.
        return newInstance((GraphQlClient) clientProvider.get());
    }
}
