/*
 * Factory whose get builds a new object on every call, chosen by kind: ServiceImplA, ServiceImplB,
 * BoundListState, or, for any other kind, a ViewImpressionTracker with an empty HashSet. Every
 * kind uses dependency.provide(), and kinds 0 and 2 and the default also pass a value from
 * provider, cast to the type that kind needs.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ServiceFactory9 implements ScopedCallback {
    public final int kind;
    public final Dependency dependency;
    public final ProviderB provider;

    public ServiceFactory9(Dependency dependency, ProviderB providerB, int i) {
        this.kind = i;
        this.dependency = dependency;
        this.provider = providerB;
    }

    /**
     * The LazyProvider is stored in the same provider field, so get treats it like any ProviderB.
     */
    public ServiceFactory9(LazyProvider lazyProvider, Dependency dependency, int i) {
        this.kind = i;
        this.provider = lazyProvider;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Dependency dependency = this.dependency;
        ProviderB providerB = this.provider;
        switch (i) {
            case 0:
                return new ServiceImplA(dependency.provide(), ((ModuleSource) providerB).get());
            case 1:
                providerB.get();
                return new ServiceImplB(dependency.provide());
            case 2:
                return new BoundListState(dependency.provide(), (ListSettings) providerB.get());
            default:
                return new ViewImpressionTracker((Context) providerB.get(), new HashSet(), dependency.provide());
        }
    }
}
