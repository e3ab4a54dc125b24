/*
 * Builds a new GameHubApi from a GraphQlClient on each get call, taking the client from the
 * provider given to create; newInstance skips the provider when a client is already at hand.
 */
package com.quavitia.gamehub.component.data;

import unnamed.GraphQlClient;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameHubApi_Factory implements Provider<GameHubApi> {
    private final Provider<GraphQlClient> clientProvider;

    private GameHubApi_Factory(Provider<GraphQlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public GameHubApi get() {
        return newInstance(clientProvider.get());
    }

    public static GameHubApi_Factory create(Provider<GraphQlClient> clientProvider) {
        return new GameHubApi_Factory(clientProvider);
    }

    public static GameHubApi newInstance(GraphQlClient client) {
        return new GameHubApi(client);
    }
}
