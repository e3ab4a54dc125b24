/*
 * Builds one of three objects on each get() call, chosen by factoryId: an AdSession, a
 * VersionInfoBundle or an AdService. Each constructor fixes factoryId and stores twelve providers
 * in the same fields, but what each field holds and its runtime type differ per constructor, and
 * each build path casts fields to the types its own constructor received. Every call resolves its
 * providers anew and returns a new object, so nothing is cached here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory7 implements ScopedCallback {
    // Selects what get() builds: 0 an ad session, 1 a version info bundle, 2 an ad service
    public final int factoryId;
    public final ProviderA secondaryProvider;
    public final ProviderA tertiaryProvider;
    public final ProviderA quaternaryProvider;
    public final ProviderB headerProvider;
    public final ProviderA quinaryProvider;
    public final ProviderB holderProvider;
    public final ProviderB extraProvider1;
    public final ProviderB extraProvider2;
    public final ScopedCallback mainProvider;
    public final ProviderB extraProvider3;
    public final ProviderA primaryProvider;
    public final ProviderB contextProvider;

    /**
     * Version info setup: contextProvider must be a VersionInfoSupplier, extraProvider1 a
     * ContextProviderHolder whose contextProvider is an AppContextProvider2, extraProvider3 an
     * AdSettingsSupplier, and holderProvider and mainProvider the supplier types given here.
     */
    public ServiceFactory7(ProviderA primaryProvider, ProviderB contextProvider, ProviderB headerProvider, ContextProviderHolder extraProvider1, ProviderB extraProvider2, ProviderA secondaryProvider, ProviderB extraProvider3, ProviderA tertiaryProvider, ComponentSupplier holderProvider, FriendlyRequestSupplier mainProvider, ProviderA quaternaryProvider, ProviderA quinaryProvider) {
        this.factoryId = 1;
        this.primaryProvider = primaryProvider;
        this.contextProvider = contextProvider;
        this.headerProvider = headerProvider;
        this.extraProvider1 = extraProvider1;
        this.extraProvider2 = extraProvider2;
        this.secondaryProvider = secondaryProvider;
        this.extraProvider3 = extraProvider3;
        this.tertiaryProvider = tertiaryProvider;
        this.holderProvider = holderProvider;
        this.mainProvider = mainProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.quinaryProvider = quinaryProvider;
    }

    /**
     * Ad session setup: contextProvider holds the AdConfig instance, headerProvider supplies the
     * Context, and the three extra providers must be ProviderA instances for the clock, logger and
     * record scheduler.
     */
    public ServiceFactory7(InstanceHolder contextProvider, AppContextProvider2 headerProvider, ProviderA primaryProvider, ProviderA secondaryProvider, ProviderA tertiaryProvider, ProviderA quaternaryProvider, ProviderA quinaryProvider, VersionInfoSupplier holderProvider, ComponentSupplier mainProvider, ProviderA extraProvider1, ProviderA extraProvider2, ProviderA extraProvider3) {
        this.factoryId = 0;
        this.contextProvider = contextProvider;
        this.headerProvider = headerProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.quinaryProvider = quinaryProvider;
        this.holderProvider = holderProvider;
        this.mainProvider = mainProvider;
        this.extraProvider1 = extraProvider1;
        this.extraProvider2 = extraProvider2;
        this.extraProvider3 = extraProvider3;
    }

    /**
     * Ad service setup: contextProvider must be an AppContextProvider2, mainProvider supplies the
     * ScopeReader, and the three extra providers must be ProviderA instances.
     */
    public ServiceFactory7(ProviderB contextProvider, ProviderA primaryProvider, ProviderA secondaryProvider, ProviderA tertiaryProvider, ProviderA quaternaryProvider, ProviderB headerProvider, ProviderA quinaryProvider, ProviderB holderProvider, ProviderA extraProvider1, ProviderA extraProvider2, ScopeReaderSupplier mainProvider, ProviderA extraProvider3) {
        this.factoryId = 2;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.headerProvider = headerProvider;
        this.quinaryProvider = quinaryProvider;
        this.holderProvider = holderProvider;
        this.extraProvider1 = extraProvider1;
        this.extraProvider2 = extraProvider2;
        this.mainProvider = mainProvider;
        this.extraProvider3 = extraProvider3;
    }

    /**
     * Gathers thirteen values and passes them to VersionInfoBundle in this order; the casts assume
     * the version info constructor built this instance.
     */
    public VersionInfoBundle buildVersionInfo() {
        OsApi osApi = (OsApi) this.primaryProvider.get();
        VersionInfoParcel versionInfoParcel = ((VersionInfoSupplier) this.contextProvider).getVersionInfo();
        // Here headerProvider yields an ApplicationInfo, while in the ad session case it is an
        // AppContextProvider2 supplying a Context.
        ApplicationInfo applicationInfo = (ApplicationInfo) this.headerProvider.get();
        // The package name comes from the application Context and must not be null.
        String packageName = ((AppContextProvider2) ((ContextProviderHolder) this.extraProvider1).contextProvider).getContext().getPackageName();
        Checks.checkNotNull(packageName);
        FlagsHolder flagsHolder = Flags.a;
        // Signals are taken from the global FlagRegistry store at call time, not from a provider.
        ArrayList sessionSignals = FlagRegistry.instance.store.getSignals();
        PackageInfo packageInfo = (PackageInfo) this.extraProvider2.get();
        // The signer provider is wrapped, not called, so it is not resolved here.
        LazyProvider signerSource = ProviderA.lazy(this.secondaryProvider);
        AdSettings adSettings = ((AdSettingsSupplier) this.extraProvider3).get();
        String str = (String) this.tertiaryProvider.get();
        DeviceParams deviceParams = ((ComponentSupplier) this.holderProvider).getDeviceParams();
        FriendlyRequest friendlyRequest = ((FriendlyRequestSupplier) this.mainProvider).getFriendlyRequest();
        SetSubscriptionHolder setSubscriptionHolder = (SetSubscriptionHolder) this.quaternaryProvider.get();
        // Unboxing throws NullPointerException if the provider yields null.
        int intValue = (Integer) this.quinaryProvider.get();
        return new VersionInfoBundle(osApi, versionInfoParcel, applicationInfo, packageName, sessionSignals, packageInfo, signerSource, adSettings, str, deviceParams, friendlyRequest, setSubscriptionHolder, intValue);
    }

    /**
     * Assembles an AdService from thirteen values; the casts assume the ad service constructor
     * built this instance.
     */
    public AdService createAdService() {
        Context context = ((AppContextProvider2) this.contextProvider).getContext();
        OsApi osApi = (OsApi) this.primaryProvider.get();
        InternalSignalGenerator internalSignalGenerator = (InternalSignalGenerator) this.secondaryProvider.get();
        RequestBuilderWrapper requestBuilderWrapper = (RequestBuilderWrapper) this.tertiaryProvider.get();
        SdkState sdkState = (SdkState) this.quaternaryProvider.get();
        ListenerRegistryFactory dependencies = (ListenerRegistryFactory) this.headerProvider.get();
        ResolverInterface emptyAdIdRequester = (ResolverInterface) this.quinaryProvider.get();
        // The light executor is a shared static field, checked for null rather than injected.
        LightExecutor lightExecutor = AdExecutors.light;
        Checks.checkNotNull(lightExecutor);
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.holderProvider.get();
        AdWebViewFactory webViewFactory = (AdWebViewFactory) ((ProviderA) this.extraProvider1).get();
        AdSettingsStore adSettings = (AdSettingsStore) ((ProviderA) this.extraProvider2).get();
        ScopeReader scopeReader = ((ScopeReaderSupplier) this.mainProvider).getScopeReader();
        AdServiceOptions serviceOptions = (AdServiceOptions) ((ProviderA) this.extraProvider3).get();
        return new AdService(context, osApi, internalSignalGenerator, requestBuilderWrapper, sdkState, dependencies, emptyAdIdRequester, lightExecutor, scheduledExecutor, webViewFactory, adSettings, scopeReader, serviceOptions);
    }

    @Override
    public final Object get() {
        // factoryId is set only in the constructors, so the default branch serves 2 and the choice
        // never changes for an instance.
        switch (this.factoryId) {
            case 0: {
                // The AdConfig is read directly from the holder each time, not through get().
                AdConfig adConfig = (AdConfig) ((InstanceHolder) this.contextProvider).instance;
                Context context = ((AppContextProvider2) this.headerProvider).getContext();
                PlatformApi platformApi = (PlatformApi) this.primaryProvider.get();
                SignalGenerator signalGenerator = (SignalGenerator) this.secondaryProvider.get();
                LightExecutor lightExecutor = AdExecutors.light;
                Checks.checkNotNull(lightExecutor);
                // In this branch tertiaryProvider supplies the scheduled executor; in
                // createAdService that role falls to holderProvider.
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.tertiaryProvider.get();
                AdDownloader downloader = (AdDownloader) this.quaternaryProvider.get();
                ListenerRegistryFactory listenerRegistryFactory = (ListenerRegistryFactory) this.quinaryProvider.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoSupplier) this.holderProvider).getVersionInfo();
                SettingsBuilder settingsBuilder = ((ComponentSupplier) this.mainProvider).getSettingsBuilder();
                AdClock clock = (AdClock) ((ProviderA) this.extraProvider1).get();
                AdLogger logger = (AdLogger) ((ProviderA) this.extraProvider2).get();
                RecordScheduler recordScheduler = (RecordScheduler) ((ProviderA) this.extraProvider3).get();
                return new AdSession(adConfig, context, platformApi, signalGenerator, lightExecutor, scheduledExecutor, downloader, listenerRegistryFactory, versionInfoParcel, settingsBuilder, clock, logger, recordScheduler);
            }
            case 1:
                return buildVersionInfo();
            default:
                return createAdService();
        }
    }
}
