package com.quavitia.hub.component.data.remote;

import unnamed.GraphqlClient;
import unnamed.Provider;

/**
 * Builds a new TeamDetailsApi on every get(), asking clientProvider for a client each time; this
 * factory caches nothing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamDetailsApi_Factory implements Provider<TeamDetailsApi> {
    private final Provider<GraphqlClient> clientProvider;

    private TeamDetailsApi_Factory(Provider<GraphqlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public TeamDetailsApi get() {
        return newInstance(clientProvider.get());
    }

    public static TeamDetailsApi_Factory create(Provider<GraphqlClient> clientProvider) {
        return new TeamDetailsApi_Factory(clientProvider);
    }

    public static TeamDetailsApi newInstance(GraphqlClient client) {
        return new TeamDetailsApi(client);
    }
}
