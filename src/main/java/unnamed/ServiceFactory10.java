/*
 * Provider that builds a new AdService on each get call. The constructor only stores the modules
 * and providers it receives. get resolves them in a fixed order, wraps the five signer providers
 * with ProviderA.lazyOf, builds an AdExposureTracker from the holder's context and app id, and
 * passes everything positionally to the AdService constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class ServiceFactory10 implements ScopedCallback {
    public final ApplyScopeModule clientContext;
    public final ProviderB mainExecutor;
    public final ConfigModule configProvider;
    public final ScopedCallback settingsProvider;
    public final StorageModule storageProvider;
    public final ProviderB eventProvider;
    public final ProviderB configSource;
    public final ProviderA lazySignerOne;
    public final ProviderA lazySignerTwo;
    public final ProviderA lazySignerThree;
    public final ProviderA lazySignerFour;
    public final ProviderA lazySignerFive;
    public final ContextHolder contextHolder;
    public final ProviderB trackerProvider;
    public final ProviderB versionInfoSupplier;
    public final ProviderB appContextProvider;
    public final ProviderA storageBackendProvider;
    public final ProviderA sessionProvider;
    public final ProviderB cacheProvider;

    /**
     * Nothing is resolved here; every argument is stored as given until get runs.
     */
    public ServiceFactory10(ApplyScopeModule context, ProviderA executor, ConfigModule config, ScopedCallback settingsProvider, StorageModule storageProvider, ProviderB eventProvider, ConfigSourceModule configSource, ProviderA h1Signer, ProviderA h2Signer, ProviderA ghSigner, ProviderA punycodeSigner, ProviderA s2sSigner, ContextHolder contextHolder, ProviderA trackerSource, VersionInfoSupplier versionInfoSupplier, AppContextProvider2 appContextProvider, ProviderA storageBackendProvider, ProviderA sessionProvider, ProviderA cacheProvider) {
        this.clientContext = context;
        this.mainExecutor = executor;
        this.configProvider = config;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.eventProvider = eventProvider;
        this.configSource = configSource;
        this.lazySignerOne = h1Signer;
        this.lazySignerTwo = h2Signer;
        this.lazySignerThree = ghSigner;
        this.lazySignerFour = punycodeSigner;
        this.lazySignerFive = s2sSigner;
        this.contextHolder = contextHolder;
        this.trackerProvider = trackerSource;
        this.versionInfoSupplier = versionInfoSupplier;
        this.appContextProvider = appContextProvider;
        this.storageBackendProvider = storageBackendProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Each call creates a new AdService and a new AdExposureTracker. Whether the other
     * dependencies are shared between calls depends on their providers.
     */
    @Override
    public final Object get() {
        ApplyScope applyScope = this.clientContext.provide();
        Executor executor2 = (Executor) this.mainExecutor.get();
        AdConfig config = this.configProvider.provide();
        AdSettings settingsScope = (AdSettings) this.settingsProvider.get();
        AdStorage storageScope = this.storageProvider.provide();
        AdEvents eventScope = (AdEvents) this.eventProvider.get();
        // configSource must be a ConfigSourceModule at runtime. The config is read straight from
        // its component instead of through a provider call.
        ConfigSourceModule configModule = (ConfigSourceModule) this.configSource;
        ConfigScope configScope = (ConfigScope) configModule.component.config;
        // The config taken from the component is checked for null before it is used.
        NullChecks.checkNotNull(configScope);

        // The signer providers are handed to ProviderA.lazyOf rather than resolved here, so
        // AdService receives the wrappers, not signer instances.
        LazySignerSource signerOne = ProviderA.lazyOf(this.lazySignerOne);
        LazySignerSource signerTwo = ProviderA.lazyOf(this.lazySignerTwo);
        LazySignerSource signerThree = ProviderA.lazyOf(this.lazySignerThree);
        LazySignerSource signerFour = ProviderA.lazyOf(this.lazySignerFour);
        LazySignerSource signerFive = ProviderA.lazyOf(this.lazySignerFive);

        // The exposure tracker is built from the holder's context provider and the app id of its
        // app-info module.
        ContextHolder holder = this.contextHolder;
        Context context = ((AppContextProvider2) holder.contextProvider).getContext();
        String appId = holder.appInfoModule.provide().appId;
        AdExposureTracker adExposureTracker = new AdExposureTracker(context, appId);

        AdTracker trackerScope = (AdTracker) this.trackerProvider.get();
        // These two fields are downcast to concrete types, so other ProviderB implementations
        // would fail here with ClassCastException.
        VersionInfoParcel versionInfo = ((VersionInfoSupplier) this.versionInfoSupplier).getVersionInfo();
        Context context2 = ((AppContextProvider2) this.appContextProvider).getContext();
        StorageBackend configScope2 = (StorageBackend) this.storageBackendProvider.get();
        SessionState configScope3 = (SessionState) this.sessionProvider.get();
        AdCache configScope4 = (AdCache) this.cacheProvider.get();

        // Arguments are positional. The five signers share one type, so reordering them would
        // still compile while wiring them differently.
        return new AdService(applyScope, executor2, config, settingsScope, storageScope, eventScope, configScope,
                signerOne, signerTwo, signerThree, signerFour, signerFive, adExposureTracker,
                trackerScope, versionInfo, context2, configScope2, configScope3);
    }
}
