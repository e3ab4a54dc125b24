/*
 * Builds a BffBracketsApi around a GraphQlClient; get() pulls the client from the stored provider,
 * and newInstance wraps it in a new api object.
 */
package com.quavitia.brackets.component.bffbrackets.data.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class BffBracketsApi_Factory implements DependencyProvider {
    private final DependencyProvider clientProvider;

    private BffBracketsApi_Factory(DependencyProvider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static BffBracketsApi_Factory create(DependencyProvider clientProvider) {
        return new BffBracketsApi_Factory(clientProvider);
    }

    public static BffBracketsApi newInstance(GraphQlClient client) {
        return new BffBracketsApi(client);
    }

    @Override
    public BffBracketsApi get() {
        // A new api object is made on every call; whether the client is shared between them
        // depends on the provider.
        return newInstance((GraphQlClient) clientProvider.get());
    }
}
