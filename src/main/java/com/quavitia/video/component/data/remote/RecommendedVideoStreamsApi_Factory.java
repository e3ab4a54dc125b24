package com.quavitia.video.component.data.remote;

import unnamed.xue;
import unnamed.GraphQlClient; // the Kotlin typealias is invisible to Java

/**
 * Each get() builds a new RecommendedVideoStreamsApi and asks clientProvider for the client at
 * that moment. The client is never cached here.
 */
public final class RecommendedVideoStreamsApi_Factory implements xue {
    private final xue clientProvider;

    private RecommendedVideoStreamsApi_Factory(xue clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static RecommendedVideoStreamsApi_Factory create(xue clientProvider) {
        return new RecommendedVideoStreamsApi_Factory(clientProvider);
    }

    public static RecommendedVideoStreamsApi newInstance(GraphQlClient client) {
        return new RecommendedVideoStreamsApi(client);
    }

    @Override
    public RecommendedVideoStreamsApi get() {
        return newInstance((GraphQlClient) clientProvider.get());
    }
}
