/*
 * Builds UserApi instances from a single GraphQlClient provider. Each get asks the provider for a
 * client, casts it and constructs a new UserApi through newInstance, which can also be called
 * directly with a client already in hand.
 */
package com.quavitia.user.data.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class UserApi_Factory implements DependencyProvider {
    private final DependencyProvider apolloClientProvider;

    private UserApi_Factory(DependencyProvider dependencyProvider) {
        this.apolloClientProvider = dependencyProvider;
    }

    @Override
    public UserApi get() {
        return newInstance((GraphQlClient) this.apolloClientProvider.get());
    }

    public static UserApi_Factory create(DependencyProvider dependencyProvider) {
        return new UserApi_Factory(dependencyProvider);
    }

    public static UserApi newInstance(GraphQlClient graphQlClient) {
        return new UserApi(graphQlClient);
    }
}
