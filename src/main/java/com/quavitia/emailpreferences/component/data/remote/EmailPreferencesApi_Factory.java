/*
 * Supplies EmailPreferencesApi objects for dependency injection: create wraps a provider of the
 * GraphQL client, and each get call pulls a client from it and builds a new API object through
 * newInstance.
 */
package com.quavitia.emailpreferences.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.Provider2;

public final class EmailPreferencesApi_Factory implements Provider2 {
    private final Provider2 apolloClientProvider;

    private EmailPreferencesApi_Factory(Provider2 apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static EmailPreferencesApi_Factory create(Provider2 apolloClientProvider) {
        return new EmailPreferencesApi_Factory(apolloClientProvider);
    }

    public static EmailPreferencesApi newInstance(GraphQlClient apolloClient) {
        return new EmailPreferencesApi(apolloClient);
    }

    @Override
    public EmailPreferencesApi get() {
        // The cast throws ClassCastException if the wrapped provider yields anything other than a
        // GraphQlClient.
        return newInstance((GraphQlClient) this.apolloClientProvider.get());
    }
}
