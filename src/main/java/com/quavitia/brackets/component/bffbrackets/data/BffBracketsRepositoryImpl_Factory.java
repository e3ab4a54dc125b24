/*
 * Builds a BffBracketsRepositoryImpl from a BffBracketsApi and a DispatcherProvider2. create
 * stores the two providers. get() resolves both, casts them and passes them to newInstance, which
 * calls the repository constructor, so each get() returns a new repository.
 */
package com.quavitia.brackets.component.bffbrackets.data;

import com.quavitia.brackets.component.bffbrackets.data.remote.BffBracketsApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;

public final class BffBracketsRepositoryImpl_Factory implements DependencyProvider {
    private final DependencyProvider apiProvider;
    private final DependencyProvider dispatcherProvider;

    private BffBracketsRepositoryImpl_Factory(
            DependencyProvider apiProvider,
            DependencyProvider dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static BffBracketsRepositoryImpl_Factory create(
            DependencyProvider apiProvider,
            DependencyProvider dispatcherProvider) {
        return new BffBracketsRepositoryImpl_Factory(apiProvider, dispatcherProvider);
    }

    public static BffBracketsRepositoryImpl newInstance(
            BffBracketsApi api,
            DispatcherProvider2 dispatcher) {
        return new BffBracketsRepositoryImpl(api, dispatcher);
    }

    @Override
    public BffBracketsRepositoryImpl get() {
        // The api value comes first and the dispatcher second, matching newInstance; a provider
        // value of the wrong type throws ClassCastException.
        return newInstance(
                (BffBracketsApi) apiProvider.get(),
                (DispatcherProvider2) dispatcherProvider.get()
        );
    }
}
