/*
 * Builds an AdLoaderGraph from twenty-one providers, one for each collaborator of the graph. The
 * constructor only stores the providers, and nothing is resolved until get or zzb runs. At that
 * point every provider's zzb is called in the order the graph constructor expects, and each result
 * is cast to its concrete type and passed positionally. Each call builds a new AdLoaderGraph;
 * whether the collaborators inside it are new objects depends on the providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentsFactory implements ScopedCallback {
    /**
     * Several fields are declared as ProviderBase while every constructor argument is a ProviderA,
     * so the assignments rely on ProviderA being assignable to ProviderBase.
     */
    public final ProviderBase impressionReporterProvider;
    public final ProviderA eventBusProvider;
    public final ProviderA timingTrackerProvider;
    public final ProviderA networkClientProvider;
    public final ProviderA clickTrackerProvider;
    public final ProviderA preloadQueueProvider;
    public final ProviderA cacheStoreProvider;
    public final ProviderA formatResolverProvider;
    public final ProviderA settingsSourceProvider;
    public final ProviderA configStoreProvider;
    public final ProviderBase telemetryLoggerProvider;
    public final ProviderA lifecycleMonitorProvider;
    public final ProviderBase signalSourceProvider;
    public final ProviderA consentStateProvider;
    public final ProviderBase rendererRegistryProvider;
    public final ProviderA listenerSetProvider;
    public final ProviderBase mediationRouterProvider;
    public final ProviderA requestFactoryProvider;
    public final ProviderBase webViewFactoryProvider;
    public final ProviderBase stateStoreProvider;

    public final ProviderBase executorProvider;

    /**
     * The argument order differs from the field declaration order but matches the AdLoaderGraph
     * constructor order used in zzb. Every parameter has the same static type, so a swapped
     * argument still compiles and only fails as a ClassCastException when zzb casts the provider's
     * value.
     */
    public ComponentsFactory(
        ProviderA requestFactoryProvider,
        ProviderA configStoreProvider,
        ProviderA rendererRegistryProvider,
        ProviderA eventBusProvider,
        ProviderA stateStoreProvider,
        ProviderA executorProvider,
        ProviderA timingTrackerProvider,
        ProviderA settingsSourceProvider,
        ProviderA cacheStoreProvider,
        ProviderA preloadQueueProvider,
        ProviderA signalSourceProvider,
        ProviderA listenerSetProvider,
        ProviderA mediationRouterProvider,
        ProviderA webViewFactoryProvider,
        ProviderA impressionReporterProvider,
        ProviderA clickTrackerProvider,
        ProviderA consentStateProvider,
        ProviderA networkClientProvider,
        ProviderA telemetryLoggerProvider,
        ProviderA formatResolverProvider,
        ProviderA lifecycleMonitorProvider
    ) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.configStoreProvider = configStoreProvider;
        this.rendererRegistryProvider = rendererRegistryProvider;
        this.eventBusProvider = eventBusProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.executorProvider = executorProvider;
        this.timingTrackerProvider = timingTrackerProvider;
        this.settingsSourceProvider = settingsSourceProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.preloadQueueProvider = preloadQueueProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.listenerSetProvider = listenerSetProvider;
        this.mediationRouterProvider = mediationRouterProvider;
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.impressionReporterProvider = impressionReporterProvider;
        this.clickTrackerProvider = clickTrackerProvider;
        this.consentStateProvider = consentStateProvider;
        this.networkClientProvider = networkClientProvider;
        this.telemetryLoggerProvider = telemetryLoggerProvider;
        this.formatResolverProvider = formatResolverProvider;
        this.lifecycleMonitorProvider = lifecycleMonitorProvider;
    }

    @Override
    public final Object get() {
        // get delegates, so the ScopedCallback contract and direct zzb callers share one
        // construction path.
        return zzb();
    }

    public final Object zzb() {
        // Providers are resolved one at a time in a fixed sequence. If one throws, the later
        // providers are never called and no graph is returned.
        AdRequestFactory requestFactory = (AdRequestFactory) this.requestFactoryProvider.zzb();
        AdConfigStore configStore = (AdConfigStore) this.configStoreProvider.zzb();
        AdRendererRegistry rendererRegistry = (AdRendererRegistry) this.rendererRegistryProvider.zzb();
        AdEventBus eventBus = (AdEventBus) this.eventBusProvider.zzb();
        AdStateStore stateStore = (AdStateStore) this.stateStoreProvider.zzb();
        // The executor is cast to the platform Executor interface rather than to an ad-specific
        // type, so any Executor implementation the provider returns is accepted.
        Executor executor = (Executor) this.executorProvider.zzb();
        AdTimingTracker timingTracker = (AdTimingTracker) this.timingTrackerProvider.zzb();
        AdSettingsSource settingsSource = (AdSettingsSource) this.settingsSourceProvider.zzb();
        AdCacheStore cacheStore = (AdCacheStore) this.cacheStoreProvider.zzb();
        AdPreloadQueue preloadQueue = (AdPreloadQueue) this.preloadQueueProvider.zzb();
        AdSignalSource signalSource = (AdSignalSource) this.signalSourceProvider.zzb();
        AdListenerSet listenerSet = (AdListenerSet) this.listenerSetProvider.zzb();
        AdMediationRouter mediationRouter = (AdMediationRouter) this.mediationRouterProvider.zzb();
        AdWebViewFactory webViewFactory = (AdWebViewFactory) this.webViewFactoryProvider.zzb();
        AdImpressionReporter impressionReporter = (AdImpressionReporter) this.impressionReporterProvider.zzb();
        AdClickTracker clickTracker = (AdClickTracker) this.clickTrackerProvider.zzb();
        AdConsentState consentState = (AdConsentState) this.consentStateProvider.zzb();
        AdNetworkClient networkClient = (AdNetworkClient) this.networkClientProvider.zzb();
        AdTelemetryLogger telemetryLogger = (AdTelemetryLogger) this.telemetryLoggerProvider.zzb();
        AdFormatResolver formatResolver = (AdFormatResolver) this.formatResolverProvider.zzb();
        AdLifecycleMonitor lifecycleMonitor = (AdLifecycleMonitor) this.lifecycleMonitorProvider.zzb();
        // Arguments are passed positionally in constructor-parameter order, so adding or
        // reordering a collaborator means changing the constructor, the fields and this call
        // together.
        return new AdLoaderGraph(requestFactory, configStore, rendererRegistry, eventBus, stateStore, executor, timingTracker, settingsSource, cacheStore, preloadQueue, signalSource, listenerSet, mediationRouter, webViewFactory, impressionReporter, clickTracker, consentState, networkClient, telemetryLogger, formatResolver, lifecycleMonitor);
    }
}
