/*
 * Builds VideoWatchProgressApi objects for dependency injection. create keeps the client provider,
 * and get asks it for a client on each call, then constructs a new API through newInstance.
 */
package com.quavitia.video.component.data.remote;

import dagger.internal.Provider;
import unnamed.GraphQlClient;

public final class VideoWatchProgressApi_Factory implements Provider {
    private final Provider clientProvider;

    private VideoWatchProgressApi_Factory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static VideoWatchProgressApi_Factory create(Provider clientProvider) {
        return new VideoWatchProgressApi_Factory(clientProvider);
    }

    public static VideoWatchProgressApi newInstance(GraphQlClient client) {
        return new VideoWatchProgressApi(client);
    }

    @Override
    public VideoWatchProgressApi get() {
        // A provider that returns some other type makes this cast throw ClassCastException.
        return newInstance((GraphQlClient) clientProvider.get());
    }
}
