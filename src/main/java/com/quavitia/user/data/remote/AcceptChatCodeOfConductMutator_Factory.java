/*
 * Builds AcceptChatCodeOfConductMutator instances from three providers. create stores them. Each
 * get reads the dispatcher, UserApi and user manager providers, casts their values and hands them
 * to newInstance, which calls the constructor.
 */
package com.quavitia.user.data.remote;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;
import unnamed.UserBindable;

public final class AcceptChatCodeOfConductMutator_Factory implements DependencyProvider {
    private final DependencyProvider dispatcherProvider;
    private final DependencyProvider userApiProvider;
    private final DependencyProvider userManagerProvider;

    /**
     * The provider order is the dispatcher first, then UserApi, then the user manager. A different
     * order breaks the casts in get.
     */
    private AcceptChatCodeOfConductMutator_Factory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3) {
        this.dispatcherProvider = dependencyProvider;
        this.userApiProvider = dependencyProvider2;
        this.userManagerProvider = dependencyProvider3;
    }

    @Override
    public AcceptChatCodeOfConductMutator get() {
        // Each call produces a new mutator.
        return newInstance((DispatcherProvider2) this.dispatcherProvider.get(), (UserApi) this.userApiProvider.get(), (UserBindable) this.userManagerProvider.get());
    }

    public static AcceptChatCodeOfConductMutator_Factory create(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3) {
        return new AcceptChatCodeOfConductMutator_Factory(dependencyProvider, dependencyProvider2, dependencyProvider3);
    }

    public static AcceptChatCodeOfConductMutator newInstance(DispatcherProvider2 dispatcherProvider2, UserApi userApi, UserBindable userBindable) {
        return new AcceptChatCodeOfConductMutator(dispatcherProvider2, userApi, userBindable);
    }
}
