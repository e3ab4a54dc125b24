package com.quavitia.navigation.data.remote;

import unnamed.GraphQlClient;
import unnamed.xue;

public final class NavigationApi_Factory implements xue {
    private final xue clientProvider;

    private NavigationApi_Factory(xue clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static NavigationApi_Factory create(xue clientProvider) {
        return new NavigationApi_Factory(clientProvider);
    }

    public static NavigationApi newInstance(GraphQlClient client) {
        return new NavigationApi(client);
    }

    @Override
    public NavigationApi get() {
        // Each call pulls the client from its provider, so every get() builds a separate
        // NavigationApi instance.
        return newInstance((GraphQlClient) this.clientProvider.get());
    }
}
