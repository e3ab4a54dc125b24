/*
 * Builds a ChatApi around a GraphQlClient taken from one provider; get() resolves and casts the
 * client, then newInstance calls the ChatApi constructor.
 */
package com.quavitia.chat.data.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class ChatApi_Factory implements DependencyProvider {
    private final DependencyProvider apolloClientProvider;

    private ChatApi_Factory(DependencyProvider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static ChatApi_Factory create(DependencyProvider apolloClientProvider) {
        return new ChatApi_Factory(apolloClientProvider);
    }

    /**
     * Usable without the provider when a client is already available; it does no checks on the
     * argument.
     */
    public static ChatApi newInstance(GraphQlClient apolloClient) {
        return new ChatApi(apolloClient);
    }

    @Override
    public ChatApi get() {
        return newInstance((GraphQlClient) apolloClientProvider.get());
    }
}
