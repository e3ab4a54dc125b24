/*
 * Builds UserRepository instances from five dependency providers. create only stores the
 * providers. Each get call asks every provider for a value, casts it to the matching constructor
 * parameter type and passes all five to newInstance, which calls the constructor directly. Whether
 * repositories share dependencies depends on what the providers hand back.
 */
package com.quavitia.user.data;

import com.quavitia.user.data.remote.AcceptChatCodeOfConductMutator;
import com.quavitia.user.data.remote.UserApi;
import com.quavitia.user.data.remote.UserRestApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;
import unnamed.UserBindable;

public final class UserRepository_Factory implements DependencyProvider {
    private final DependencyProvider acceptChatCodeOfConductMutatorProvider;
    private final DependencyProvider dispatcherProvider;
    private final DependencyProvider userApiProvider;
    private final DependencyProvider userManagerProvider;
    private final DependencyProvider userRestApiProvider;

    /**
     * Providers are bound by position, not by field order. The order is the dispatcher, the
     * UserRestApi, the UserApi, the user manager and the code-of-conduct mutator. Passing them in
     * another order would make the casts in get fail.
     */
    private UserRepository_Factory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5) {
        this.dispatcherProvider = dependencyProvider;
        this.userRestApiProvider = dependencyProvider2;
        this.userApiProvider = dependencyProvider3;
        this.userManagerProvider = dependencyProvider4;
        this.acceptChatCodeOfConductMutatorProvider = dependencyProvider5;
    }

    @Override
    public UserRepository get() {
        // Every provider is queried on each call, so each call constructs a new UserRepository.
        return newInstance((DispatcherProvider2) this.dispatcherProvider.get(), (UserRestApi) this.userRestApiProvider.get(), (UserApi) this.userApiProvider.get(), (UserBindable) this.userManagerProvider.get(), (AcceptChatCodeOfConductMutator) this.acceptChatCodeOfConductMutatorProvider.get());
    }

    public static UserRepository_Factory create(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5) {
        return new UserRepository_Factory(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5);
    }

    /**
     * Callers that already hold the five dependencies can build a repository here without going
     * through any providers.
     */
    public static UserRepository newInstance(DispatcherProvider2 dispatcherProvider2, UserRestApi userRestApi, UserApi userApi, UserBindable userBindable, AcceptChatCodeOfConductMutator acceptChatCodeOfConductMutator) {
        return new UserRepository(dispatcherProvider2, userRestApi, userApi, userBindable, acceptChatCodeOfConductMutator);
    }
}
