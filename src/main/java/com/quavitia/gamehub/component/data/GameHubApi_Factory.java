package com.quavitia.gamehub.component.data;

import unnamed.GraphqlClient;
import unnamed.Provider;

/**
 * Builds a new GameHubApi on every get(), asking clientProvider for a client each time; this
 * factory caches nothing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameHubApi_Factory implements Provider<GameHubApi> {
    private final Provider<GraphqlClient> clientProvider;

    private GameHubApi_Factory(Provider<GraphqlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public GameHubApi get() {
        return newInstance(clientProvider.get());
    }

    public static GameHubApi_Factory create(Provider<GraphqlClient> clientProvider) {
        return new GameHubApi_Factory(clientProvider);
    }

    public static GameHubApi newInstance(GraphqlClient client) {
        return new GameHubApi(client);
    }
}
