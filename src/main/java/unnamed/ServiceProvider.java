/*
 * Builds one of three ads objects from three injected providers, and the constructor used decides
 * which. Parameter order sets kind: (ProviderA, ProviderB, AdRequestProvider) is 0, (ProviderA,
 * AdRequestProvider, ProviderA) is 1, and (AdRequestProvider, ProviderA, ProviderA) is 2. create()
 * then dispatches on kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceProvider implements ScopedCallback {
    public final int kind;
    public final AdRequestProvider adRequestProvider;
    public final ProviderB providerB;
    public final ProviderA providerA;

    public ServiceProvider(ProviderA providerB, AdRequestProvider adRequestProvider, ProviderA providerA) {
        this.kind = 1;
        this.providerB = providerB;
        this.adRequestProvider = adRequestProvider;
        this.providerA = providerA;
    }

    public ServiceProvider(AdRequestProvider adRequestProvider, ProviderA providerB, ProviderA providerA) {
        this.kind = 2;
        this.adRequestProvider = adRequestProvider;
        this.providerB = providerB;
        this.providerA = providerA;
    }

    public ServiceProvider(ProviderA providerA, ProviderB providerB, AdRequestProvider adRequestProvider) {
        this.kind = 0;
        this.providerA = providerA;
        this.providerB = providerB;
        this.adRequestProvider = adRequestProvider;
    }

    /**
     * Kind 2 path: the default executor must be non-null, and providerA must supply an Integer,
     * because a null there fails on unboxing.
     */
    public DirectService createDirect() {
        BackgroundExecutor executor = AdExecutors.DEFAULT;
        NullChecks.checkNotNull(executor);
        AdRequestInfo consentChecker = this.adRequestProvider.get();
        ServiceConfig config = (ServiceConfig) this.providerB.provide();
        int fallbackValue = (Integer) this.providerA.provide();
        return new DirectService(executor, consentChecker, fallbackValue);
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Kind 0 casts providerB to VersionInfoSupplier, so that provider must implement
                // it.
                return new SwitchingMapper(0, (Context) this.providerA.provide(), ((VersionInfoSupplier) this.providerB).getVersionInfo(), this.adRequestProvider.get());
            case 1:
                // Kind 1 expects providerB to yield a ConsentChecker and providerA a String.
                return new AdRequestConsentHandler((ConsentChecker) this.providerB.provide(), this.adRequestProvider.get(), (String) this.providerA.provide());
            default:
                return createDirect();
        }
    }
}
