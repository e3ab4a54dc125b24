/*
 * Builds NavigationApi objects for Dagger. get pulls a GraphQlClient from the stored provider and
 * passes it to newInstance, which constructs a new NavigationApi, so each get call yields a fresh
 * instance.
 */
package com.quavitia.navigation.data.remote;

import unnamed.GraphQlClient;
import dagger.internal.Provider;

public final class NavigationApi_Factory implements Provider {
    private final Provider clientProvider;

    private NavigationApi_Factory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static NavigationApi_Factory create(Provider clientProvider) {
        return new NavigationApi_Factory(clientProvider);
    }

    public static NavigationApi newInstance(GraphQlClient client) {
        return new NavigationApi(client);
    }

    @Override
    public NavigationApi get() {
        return newInstance((GraphQlClient) this.clientProvider.get());
    }
}
