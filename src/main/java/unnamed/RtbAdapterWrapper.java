/*
 * Adapts one RTB mediation adapter to AdLoadStrategy for the format picked by the constructor:
 * kind 0 loads a banner or interscroller ad, kind 1 an interstitial and kind 2 a native ad. load
 * forwards the request's ad unit, its server parameters as JSON text and the request parcels to
 * the adapter, handing over callbacks built around this wrapper and loadParams, and wraps adapter
 * call failures in zzfjr. render reads payload and config, fields that the banner and native
 * constructors do not set, and builds the format's component graph from adapterData. Each render
 * branch registers an event listener on loadParams.listener before it creates and returns the ad.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzenv;
import com.google.android.gms.internal.ads.zzfjr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RtbAdapterWrapper implements AdLoadStrategy {

    // Set by the constructor used; selects how load and render behave.
    public final int kind;
    /**
     * Handed to the adapter, wrapped in a new ClientContext, on every load call; render does not
     * read it.
     */
    public final Context context;
    /**
     * Only the interstitial constructor sets it, to its VersionInfoParcel. render reads it as the
     * banner View on the non-interscroller path and as the AdMapperInterface for native ads, and
     * the banner and native constructors leave it null.
     */
    public Object payload;
    /**
     * The per-format config whose serviceLocator and component fields seed the component graph in
     * render. Its runtime type follows kind: BannerConfig, InterstitialConfig or
     * UnifiedComponents.
     */
    public final Object adapterData;
    /**
     * Its meaning varies by kind. The banner constructor does not set it, yet render reads it as
     * the InterscrollerAdapter. Interstitial stores the ListenerExecutor used for event
     * subscription, and native stores the VersionInfoParcel whose value picks the native load
     * call.
     */
    public Object config;

    /**
     * Banner and interscroller wrapper (kind 0); payload and config keep their default null here.
     */
    public RtbAdapterWrapper(Context context, BannerConfig adapterData) {
        this.kind = 0;
        this.context = context;
        this.adapterData = adapterData;
    }

    /**
     * Interstitial wrapper (kind 1), the only constructor that assigns all five fields.
     */
    public RtbAdapterWrapper(Context context, VersionInfoParcel payload, InterstitialConfig adapterData, ListenerExecutor config) {
        this.kind = 1;
        this.context = context;
        this.payload = payload;
        this.adapterData = adapterData;
        this.config = config;
    }

    /**
     * Native wrapper (kind 2); config carries the VersionInfoParcel consulted in load, and payload
     * stays null.
     */
    public RtbAdapterWrapper(Context context, UnifiedComponents adapterData, VersionInfoParcel config) {
        this.kind = 2;
        this.context = context;
        this.adapterData = adapterData;
        this.config = config;
    }

    /**
     * Dispatches on kind to exactly one adapter load method. Results are reported through the
     * callback and listener objects passed to the adapter, not through a return value.
     */
    @Override
    public final void load(ImpressionData impressionData, AdRequestParams requestParams, LoadParams loadParams) throws zzfjr {
        switch (this.kind) {
            case 0:
                try {
                    // loadParams.adapter and loadParams.listener are cast to the RTB proxy and its
                    // callback. A mismatched type throws ClassCastException, which the
                    // RemoteException handler below does not catch.
                    RtbAdapterProxy adapter = (RtbAdapterProxy) loadParams.adapter;
                    AdapterCallback adapterCallback = (AdapterCallback) loadParams.listener;
                    // The request id is placed on the adapter before either load call that
                    // follows.
                    adapter.setRequestId(requestParams.requestId);
                    JSONObject extras = requestParams.serverParameters;
                    // Interscroller is used only when both the global flag and this request ask
                    // for it. For example, the flag set but requestParams.interscroller false goes
                    // to loadBannerAd. render repeats this test to choose where it reads the view
                    // from.
                    if (((Boolean) AdsConfig.instance.flags.get(FlagKey.interscrollerEnabled)).booleanValue() && requestParams.interscroller) {
                        String adUnitId = requestParams.adUnitId;
                        String extrasJson = extras.toString();
                        AdRequestInfo adRequest = (AdRequestInfo) impressionData.requestSource.requestInfo;
                        ClientContext clientContext = new ClientContext(this.context);
                        // Each load gets a fresh BannerLoadCallback holding this wrapper and
                        // loadParams, so the callback can reach the public payload and config
                        // fields.
                        BannerLoadCallback callback = new BannerLoadCallback(this, loadParams);
                        adapter.loadInterscrollerAd(adUnitId, extrasJson, adRequest.adRequestParcel, clientContext, callback, adapterCallback, adRequest.adSizeParcel);
                    } else {
                        String adUnitId = requestParams.adUnitId;
                        String extrasJson = extras.toString();
                        AdRequestInfo adRequest = (AdRequestInfo) impressionData.requestSource.requestInfo;
                        ClientContext clientContext = new ClientContext(this.context);
                        BannerLoadCallback callback = new BannerLoadCallback(this, loadParams);
                        adapter.loadBannerAd(adUnitId, extrasJson, adRequest.adRequestParcel, clientContext, callback, adapterCallback, adRequest.adSizeParcel);
                    }
                    return;
                } catch (RemoteException e) {
                    throw new zzfjr(e);
                }

            case 1:
                {
                    MediationAdapterHolder adapterHolder = (MediationAdapterHolder) loadParams.adapter;
                    // Everything before the try runs unguarded, so a bad cast or a serialize
                    // failure escapes as-is rather than as zzfjr.
                    AdRequestInfo adRequest = (AdRequestInfo) impressionData.requestSource.requestInfo;
                    String extrasJson = requestParams.serverParameters.toString();
                    // Unlike the RTB paths, the interstitial call also receives the request's
                    // adapter settings, turned into a string by FlagsHolder.serialize.
                    String adapterSettings = FlagsHolder.serialize(requestParams.adapterSettings);
                    AdapterCallback adapterCallback = (AdapterCallback) loadParams.listener;
                    com.google.android.gms.ads.internal.client.zzm adRequestParcel = adRequest.adRequestParcel;
                    try {
                        adapterHolder.adapter.loadInterstitialAd(
                                new ClientContext(this.context),
                                adRequestParcel,
                                extrasJson,
                                adapterSettings,
                                adapterCallback);
                        return;
                    } catch (Throwable t) {
                        throw new zzfjr(t);
                    }
                }

            // Handles kind 2, the only other value any constructor assigns.
            default:
                try {
                    RtbAdapterProxy adapter = (RtbAdapterProxy) loadParams.adapter;
                    AdapterCallback adapterCallback = (AdapterCallback) loadParams.listener;
                    adapter.setRequestId(requestParams.requestId);
                    JSONObject extras = requestParams.serverParameters;
                    // config holds the VersionInfoParcel from the native constructor; its c value
                    // is compared with a flag threshold just below.
                    int version = ((VersionInfoParcel) this.config).c;
                    String adUnitId = requestParams.adUnitId;

                    // Threshold test: with a flag value of 5, a parcel value of 5 or 7 takes
                    // loadNativeAdWithOptions, while a value of 4 takes loadNativeAd.
                    if (version >= ((Integer) AdsConfig.instance.flags.get(FlagKey.nativeOptionsMinVersion)).intValue()) {
                        String extrasJson = extras.toString();
                        AdRequestInfo adRequest = (AdRequestInfo) impressionData.requestSource.requestInfo;
                        ClientContext clientContext = new ClientContext(this.context);
                        NativeLoadCallback callback = new NativeLoadCallback(this, loadParams);
                        adapter.loadNativeAdWithOptions(adUnitId, extrasJson, adRequest.adRequestParcel, clientContext, callback, adapterCallback, adRequest.nativeAdOptions);
                    } else {
                        // Fallback path: the same arguments as above minus the request's
                        // nativeAdOptions, with every object built inline.
                        adapter.loadNativeAd(adUnitId, extras.toString(), ((AdRequestInfo) impressionData.requestSource.requestInfo).adRequestParcel, new ClientContext(this.context), new NativeLoadCallback(this, loadParams), adapterCallback);
                    }
                    return;
                } catch (RemoteException e) {
                    throw new zzfjr(e);
                }
        }
    }

    /**
     * Builds the loaded ad for this wrapper's format. Its event listener goes on
     * loadParams.listener, the same object load gave the adapter as its AdapterCallback. Kind 2
     * can reject the request with zzenv before anything is built.
     */
    @Override
    public final Object render(ImpressionData impressionData, AdRequestParams requestParams, LoadParams loadParams) throws zzenv, zzfjr {
        switch (this.kind) {
            case 0:
                {
                    View adView;
                    // Same flag and request test as load: the interscroller branch reads its view
                    // from config, the banner branch from payload. Both calls are therefore
                    // expected to see the same flag value.
                    BooleanFlag flag = FlagKey.interscrollerEnabled;
                    if (((Boolean) AdsConfig.instance.flags.get(flag)).booleanValue() && requestParams.interscroller) {
                        boolean hasVideo;
                        try {
                            InterscrollerAdapter adapter = (InterscrollerAdapter) this.config;
                            // The adapter returns its view wrapped; ClientContext.unwrap unpacks
                            // it and the result is cast to View. hasVideo is read inside the same
                            // guarded block.
                            adView = (View) ClientContext.unwrap(adapter.getInterscrollerView());
                            hasVideo = adapter.hasVideo();
                        } catch (RemoteException e) {
                            throw new zzfjr(e);
                        }
                        // A missing interscroller view aborts render with zzfjr before any
                        // components are built.
                        if (adView == null) {
                            Exception cause = new Exception("BannerRtbAdapterWrapper interscrollerView should not be null");
                            throw new zzfjr(cause);
                        }
                        if (hasVideo) {
                            // For video, a DeferredCall (7) carrying this wrapper, the view and
                            // the request params goes through FutureUtils.submitAsync with the UI
                            // and background executors. render then blocks on get and replaces
                            // adView with the View it yields.
                            AdFuture future = FutureUtils.submitAsync(AdExecutors.uiExecutor, new DeferredCall(7, this, adView, requestParams), ThreadPools.backgroundExecutor);
                            try {
                                adView = (View) future.get();
                            } catch (InterruptedException | ExecutionException e) {
                                throw new zzfjr(e);
                            }
                        }
                    } else {
                        // Plain banner: the view is the object stored in payload.
                        adView = (View) this.payload;
                    }

                    BannerConfig config = (BannerConfig) this.adapterData;
                    ServiceLocator serviceLocator = config.serviceLocator;
                    BannerConfig serviceConfig = config.component;
                    // Only the first entry of requestParams.adSizes sizes the view holder. The
                    // RequestContext bundles the impression, the request and the adapter class
                    // name for the components.
                    BannerComponents components = new BannerComponents(serviceLocator, serviceConfig,
                        new RequestContext(impressionData, requestParams, loadParams.adapterClassName),
                        new BannerViewHolder(adView, null, new ParamsBinding(loadParams, 8), (AdSizeInfo) requestParams.adSizes.get(0)));

                    ((ViewImpressionTracker) components.impressionTrackerSource.get()).trackView(adView);
                    // Built after the view has been handed to the impression tracker. It takes ten
                    // arguments, nine from the components (sizeHolder through a method call) and
                    // one from the config's viewStateHolderProvider.
                    BannerListener listener = new BannerListener(
                            (StateProvider) components.stateSource.get(),
                            (ViewTracker) components.viewTrackerSource.get(),
                            (FieldCloser) components.fieldCloserSource.get(),
                            (OptionalHolder) components.optionalHolderSource.get(),
                            components.sizeHolder(),
                            (ViewStateHolder) serviceConfig.viewStateHolderProvider.get(),
                            (ListenerHolder) components.listenerHolderSource.get(),
                            (TelemetryHolder) components.telemetryHolderSource.get(),
                            (ViewListener) components.viewListenerSource.get(),
                            (ReadyHolder) components.readyHolderSource.get());
                    ((ListenerRegistry) loadParams.listener).setEventListener(listener);
                    // createAd runs only after the listener is in place.
                    return components.createAd();
                }

            case 1:
                {
                    RequestContext requestContext = new RequestContext(impressionData, requestParams, loadParams.adapterClassName);
                    // InterstitialCallback holds this wrapper, loadParams and requestParams, and
                    // ResultCallback wraps it so the components receive it as their result
                    // callback.
                    InterstitialCallback interstitialCallback = new InterstitialCallback(this, loadParams, requestParams, false, 26);
                    ResultCallback resultCallback = new ResultCallback(interstitialCallback, null, false, 24);
                    InterstitialConfig interstitialConfig = (InterstitialConfig) this.adapterData;
                    ServiceLocator locator = interstitialConfig.serviceLocator;
                    InterstitialConfig component = interstitialConfig.component;
                    // Once the components exist, their event queue is subscribed with the adapter
                    // holder and this.config, the ListenerExecutor from the interstitial
                    // constructor.
                    InterstitialComponents components = new InterstitialComponents(locator, component, requestContext, resultCallback);
                    ((QueueHolder) components.eventQueueSource.get()).subscribe(new SymbolHolder((MediationAdapterHolder) loadParams.adapter, 0), (ListenerExecutor) this.config);
                    // Same ten-argument listener shape as the banner branch, except the size
                    // holder comes from sizeHolderSource like the other sources.
                    InterstitialListener listener = new InterstitialListener(
                            (StateProvider) components.stateSource.get(),
                            (ViewTracker) components.viewTrackerSource.get(),
                            (FieldCloser) components.fieldCloserSource.get(),
                            (OptionalHolder) components.optionalHolderSource.get(),
                            (SizeHolder) components.sizeHolderSource.get(),
                            (ViewStateHolder) component.viewStateHolderProvider.get(),
                            (ListenerHolder) components.listenerHolderSource.get(),
                            (TelemetryHolder) components.telemetryHolderSource.get(),
                            (ViewListener) components.viewListenerSource.get(),
                            (ReadyHolder) components.readyHolderSource.get());
                    ((ListenerRegistry) loadParams.listener).setEventListener(listener);
                    // Created after both the queue subscription and the listener registration.
                    return components.createAd();
                }

            default:
                {
                    // nativeAdTypes holds format ids as strings, so ids are compared through
                    // Integer.toString.
                    ArrayList adFormats = ((AdRequestInfo) impressionData.requestSource.requestInfo).nativeAdTypes;
                    // Id "6" must be present: a list such as ["2","3"] fails with zzenv code 2
                    // before the mapper is even looked at.
                    if (!adFormats.contains(Integer.toString(6))) {
                        throw new zzenv(2, "Unified must be used for RTB.");
                    }
                    MapperFactory factory = MapperFactory.from((AdMapperInterface) this.payload);
                    // The mapper's own template id must be listed too. With ["6"], a mapper
                    // reporting 6 passes, and one reporting 3 fails with code 1.
                    if (!adFormats.contains(Integer.toString(factory.getTemplateId()))) {
                        throw new zzenv(1, "No corresponding native ad listener");
                    }
                    UnifiedComponents unifiedConfig = (UnifiedComponents) this.adapterData;
                    RequestContext requestContext = new RequestContext(impressionData, requestParams, loadParams.adapterClassName);
                    MapperBinding mapperBinding = new MapperBinding(factory, 7);
                    AdMapperInterface mapper = (AdMapperInterface) this.payload;
                    // This callback has no wrapper or loadParams, only the mapper. It later backs
                    // the three CallbackFactory inputs of nativeManagerProvider.
                    InterstitialCallback mapperCallback = new InterstitialCallback(null, null, mapper);
                    ServiceLocator locator = unifiedConfig.serviceLocator;
                    UnifiedComponents component = unifiedConfig.component;

                    // Builds the native ad object graph by hand and wires its listener sets.
                    RequestContextProvider impressionDataProvider = new RequestContextProvider(requestContext, 0);
                    // adConfigState ties the component's ad config to the impression context and
                    // feeds both the load listener and a size-set listener.
                    ScopedProvider adConfigProvider = component.adConfigProvider;
                    AdSettings adSettings = locator.adSettings;
                    ScopedProvider adConfigState = ScopedProvider.of(new ContextBoundFactory(adConfigProvider, impressionDataProvider, 1));
                    ScopedProvider loadListener = ScopedProvider.of(new DerivedFactory(adConfigState, 7));
                    int setCapacity = ProviderSet.defaultCapacity;
                    List loadListeners = new ArrayList<>(1);
                    List loadListenerSets = new ArrayList<>(2);
                    loadListenerSets.add(component.loadListenerSetProvider);
                    loadListenerSets.add(component.loadExtraListenerSetProvider);
                    loadListeners.add(loadListener);
                    // Each ProviderSet pairs single providers with providers of whole listener
                    // sets; here one listener and two component sets. In every set built below,
                    // the list capacities equal the number of entries later added.
                    ProviderSet loadSet = new ProviderSet(loadListeners, loadListenerSets);
                    ScopedProvider loadListenerProvider = ScopedProvider.of(new ListenerSetFactory(loadSet, 3));
                    // One shared-state provider underlies seven SharedStateFactory instances, each
                    // paired with the locator clock and a distinct number (4, 9, 3, 6, 10, 8, 5).
                    // It is also passed to the second NativeManagerFactory.
                    ScopedProvider sharedStateProvider = ScopedProvider.of(CoreFactories.sharedFactory);
                    ScopedProvider clockProvider = locator.clockProvider;
                    ScopedProvider optionalSharedProvider = ScopedProvider.of(new SharedStateFactory(sharedStateProvider, (InstanceFactory) clockProvider, 4));
                    // Together with impressionDataProvider (0) and requestParamsProvider (1, built
                    // near the end), these expose the same requestContext through selectors 3 and
                    // 2.
                    RequestContextProvider requestInfoProvider = new RequestContextProvider(requestContext, 3);
                    RequestContextProvider adapterNameProvider = new RequestContextProvider(requestContext, 2);
                    ContextFactory contextFactory = locator.contextFactory;
                    ScopedProvider contextStateProvider = ScopedProvider.of(new ContextStateFactory(contextFactory, 20));
                    ScopedProvider utilProvider = ScopedProvider.of(UtilFactories.instance);
                    SettingsFactory settingsFactory = locator.settingsFactory;
                    ScopedProvider reportingProvider = locator.reportingProvider;
                    ScopedProvider executorProvider = locator.executorProvider;
                    // Reporting state combines locator context, settings, reporting and executor
                    // providers with scoped context state and utilities; trackingProvider is its
                    // only consumer.
                    ScopedProvider reportingStateProvider = ScopedProvider.of(new ReportingFactory(contextFactory, settingsFactory, contextStateProvider, utilProvider, reportingProvider, executorProvider));
                    ScopedProvider trackerProvider = locator.trackerProvider;
                    ScopedProvider timerProvider = locator.timerProvider;
                    ScopedProvider adFormatProvider = component.adFormatProvider;
                    // Tracking combines the locator tracker and timer with impression, adapter
                    // name, reporting state and ad format, and becomes one input of
                    // nativeCoreProvider.
                    ScopedProvider trackingProvider = ScopedProvider.of(new TrackingFactory(trackerProvider, timerProvider, impressionDataProvider, adapterNameProvider, reportingStateProvider, adFormatProvider));
                    ConstantFactory nativeConstant = new ConstantFactory(4);
                    ConstantFactory assetConstant = new ConstantFactory(2);
                    ScopedProvider videoSharedProvider = ScopedProvider.of(new SharedStateFactory(sharedStateProvider, (InstanceFactory) clockProvider, 9));
                    ScopedProvider signalProvider = ScopedProvider.of(SignalFactories.instance);
                    WrappingFactory signalListenerFactory = new WrappingFactory(signalProvider, 2);
                    List videoListeners = new ArrayList<>(2);
                    List videoListenerSets = new ArrayList<>(1);
                    videoListenerSets.add(component.videoListenerSetProvider);
                    videoListeners.add(videoSharedProvider);
                    videoListeners.add(signalListenerFactory);
                    ProviderSet videoSet = new ProviderSet(videoListeners, videoListenerSets);
                    // The video set (shared state 9, the signal wrapper and the component's set)
                    // is combined with impression and request-info providers. The result feeds
                    // nativeCoreProvider, and the closer set later reads it through selector 12.
                    ScopedProvider videoListenerProvider = ScopedProvider.of(new CombinedFactory(videoSet, impressionDataProvider, requestInfoProvider, 5));
                    ScopedProvider requestInfoStateProvider = ScopedProvider.of(new AdaptedFactory(requestInfoProvider, 9));
                    // These locals re-read locator and component fields already read above
                    // (contextFactory, clockProvider, executorProvider, adFormatProvider), so they
                    // are the same objects under new names.
                    ContextFactory nativeContextFactory = locator.contextFactory;
                    ScopedProvider nativeClockProvider = locator.clockProvider;
                    ScopedProvider nativeExecutorProvider = locator.executorProvider;
                    ScopedProvider nativeConfigProvider = component.nativeConfigProvider;
                    ScopedProvider signalsProvider = locator.signalsProvider;
                    ScopedProvider nativeOptionsProvider = component.nativeOptionsProvider;
                    ScopedProvider nativeFormatProvider = component.adFormatProvider;
                    ManagerFactory managerFactory = component.managerFactory;
                    ProviderSet nativeListenerSet = component.nativeListenerSet;
                    // nativeCoreProvider is the hub of the graph. Seven SelectorFactory views of
                    // it (24, 23, 26, 29, 27, 28, 25) join the optional, state, closer, event,
                    // size, asset and ready sets.
                    ScopedProvider nativeCoreProvider = ScopedProvider.of(new NativeCoreFactory(nativeContextFactory, nativeClockProvider, nativeExecutorProvider, requestInfoProvider, impressionDataProvider, nativeConfigProvider, trackingProvider, nativeConstant, assetConstant, signalsProvider,
                            nativeOptionsProvider, nativeFormatProvider, managerFactory, videoListenerProvider, requestInfoStateProvider, nativeListenerSet));
                    SelectorFactory optionalCoreListener = new SelectorFactory(nativeCoreProvider, 24);
                    ServiceFactory serviceFactory = locator.serviceFactory;
                    // Service state binds the impression context to the locator's service factory;
                    // its derived listener (11) joins the optional set.
                    ScopedProvider serviceStateProvider = ScopedProvider.of(new ContextBoundFactory(impressionDataProvider, serviceFactory, 0));
                    DerivedFactory serviceListenerFactory = new DerivedFactory(serviceStateProvider, 11);
                    List optionalListeners = new ArrayList<>(4);
                    List optionalListenerSets = new ArrayList<>(2);
                    optionalListeners.add(component.optionalListenerProvider);
                    optionalListenerSets.add(component.optionalListenerSetProvider);
                    optionalListenerSets.add(component.optionalExtraListenerSetProvider);
                    optionalListeners.add(optionalSharedProvider);
                    optionalListeners.add(optionalCoreListener);
                    optionalListeners.add(serviceListenerFactory);
                    ProviderSet optionalSet = new ProviderSet(optionalListeners, optionalListenerSets);
                    // Optional set: four single providers (the component's own, shared state, the
                    // core selector and the service listener) and two component sets.
                    ScopedProvider optionalHolderProvider = ScopedProvider.of(new ListenerSetFactory(optionalSet, 4));
                    ContextFactory eventContextFactory = locator.contextFactory;
                    ScopedProvider eventReporterProvider = locator.eventReporterProvider;
                    ScopedProvider backgroundExecutorProvider = locator.backgroundExecutorProvider;
                    ScopedProvider pingProvider = locator.pingProvider;
                    ConstantFactory eventConstant = EventFactories.instance;
                    // nativeEventProvider feeds five derived listeners, numbered 5, 6, 4, 2 and 0,
                    // which go into the state, closer, view, asset and ready-extra sets.
                    ScopedProvider nativeEventProvider = ScopedProvider.of(new NativeEventFactory(eventContextFactory, eventReporterProvider, backgroundExecutorProvider, requestInfoProvider, impressionDataProvider, pingProvider, eventConstant));
                    ScopedProvider stateEventListener = ScopedProvider.of(new DerivedFactory(nativeEventProvider, 5));
                    ScopedProvider stateSharedProvider = ScopedProvider.of(new SharedStateFactory(sharedStateProvider, (InstanceFactory) clockProvider, 3));
                    ScopedProvider cacheProvider = locator.cacheProvider;
                    ContextModule contextModule = component.contextModule;
                    // Cache and context module are paired; the derived output is added to the
                    // state set as a listener set, not as a single listener.
                    ScopedProvider cachedContextProvider = ScopedProvider.of(new PairFactory(cacheProvider, contextModule, 1));
                    ScopedProvider cachedContextListeners = ScopedProvider.of(new DerivedFactory(cachedContextProvider, 3));
                    SelectorFactory stateCoreListener = new SelectorFactory(nativeCoreProvider, 23);
                    List stateListeners = new ArrayList<>(5);
                    List stateListenerSets = new ArrayList<>(3);
                    stateListeners.add(component.stateListenerProvider);
                    stateListeners.add(component.stateExtraListenerProvider);
                    stateListenerSets.add(component.stateListenerSetProvider);
                    stateListenerSets.add(component.stateExtraListenerSetProvider);
                    stateListeners.add(stateEventListener);
                    stateListeners.add(stateSharedProvider);
                    stateListenerSets.add(cachedContextListeners);
                    stateListeners.add(stateCoreListener);
                    ProviderSet stateSet = new ProviderSet(stateListeners, stateListenerSets);
                    // The state set ends with five single providers and three set providers.
                    // stateProviderSource is both a listener argument and an input of
                    // nativeManagerProvider.
                    ScopedProvider stateProviderSource = ScopedProvider.of(new ListenerSetFactory(stateSet, 0));
                    ScopedProvider closerEventListener = ScopedProvider.of(new DerivedFactory(nativeEventProvider, 6));
                    ScopedProvider closerSharedProvider = ScopedProvider.of(new SharedStateFactory(sharedStateProvider, (InstanceFactory) clockProvider, 6));
                    SelectorFactory closerVideoListener = new SelectorFactory(videoListenerProvider, 12);
                    SelectorFactory closerCoreListener = new SelectorFactory(nativeCoreProvider, 26);
                    List closerListeners = new ArrayList<>(6);
                    List closerListenerSets = new ArrayList<>(2);
                    closerListeners.add(component.closerListenerProvider);
                    closerListeners.add(component.closerExtraListenerProvider);
                    closerListenerSets.add(component.closerListenerSetProvider);
                    closerListenerSets.add(component.closerExtraListenerSetProvider);
                    closerListeners.add(closerEventListener);
                    closerListeners.add(closerSharedProvider);
                    closerListeners.add(closerVideoListener);
                    closerListeners.add(closerCoreListener);
                    // Closer set: six single providers, including the video-listener selector, and
                    // two component sets. fieldCloserProvider later goes to both the listener and
                    // nativeManagerProvider.
                    ProviderSet closerSet = new ProviderSet(closerListeners, closerListenerSets);
                    ScopedProvider fieldCloserProvider = ScopedProvider.of(new ListenerSetFactory(closerSet, 2));
                    SelectorFactory eventCoreListener = new SelectorFactory(nativeCoreProvider, 29);
                    List eventListeners = new ArrayList<>(1);
                    List eventListenerSets = new ArrayList<>(1);
                    eventListenerSets.add(component.eventListenerSetProvider);
                    eventListeners.add(eventCoreListener);
                    ProviderSet eventSet = new ProviderSet(eventListeners, eventListenerSets);
                    // The event set holds only the core selector plus the component's set. Its
                    // holder is consumed by the second NativeManagerFactory, not by the listener.
                    ScopedProvider eventListenerProvider = ScopedProvider.of(new ListenerSetFactory(eventSet, 19));
                    ScopedProvider eventTrackerProvider = locator.trackerProvider;
                    ScopedProvider trackerStateProvider = ScopedProvider.of(new ContextBoundFactory(impressionDataProvider, eventTrackerProvider, 2));
                    SelectorFactory metadataListener = new SelectorFactory(trackerStateProvider, 22);
                    List metadataListeners = new ArrayList<>(1);
                    new ArrayList<>(1).add(component.metadataListenerSetProvider);
                    metadataListeners.add(metadataListener);
                    int metadataSetCapacity = ProviderSet.defaultCapacity;
                    ScopedProvider trackerSharedProvider = ScopedProvider.of(new SharedStateFactory(sharedStateProvider, (InstanceFactory) clockProvider, 10));
                    List trackerListeners = new ArrayList<>(1);
                    List trackerListenerSets = new ArrayList<>(1);
                    trackerListenerSets.add(component.trackerListenerSetProvider);
                    trackerListeners.add(trackerSharedProvider);
                    ProviderSet trackerSet = new ProviderSet(trackerListeners, trackerListenerSets);
                    // View tracking gets only the shared-state provider (10) and the component's
                    // tracker set; the holder also feeds nativeManagerProvider.
                    ScopedProvider viewTrackerProvider = ScopedProvider.of(new ListenerSetFactory(trackerSet, 20));
                    ScopedProvider sizeConfigListener = ScopedProvider.of(new DerivedFactory(adConfigState, 8));
                    SelectorFactory sizeCoreListener = new SelectorFactory(nativeCoreProvider, 27);
                    List sizeListeners = new ArrayList<>(7);
                    List sizeListenerSets = new ArrayList<>(4);
                    sizeListeners.add(component.sizeListenerProvider);
                    sizeListenerSets.add(component.sizeListenerSetProvider);
                    sizeListeners.add(component.sizeAppListenerProvider);
                    sizeListeners.add(component.sizeAdListenerProvider);
                    sizeListenerSets.add(component.sizeAppListenerSetProvider);
                    sizeListenerSets.add(component.sizeAdListenerSetProvider);
                    sizeListenerSets.add(component.sizeEventListenerSetProvider);
                    sizeListeners.add(component.sizeEventListenerProvider);
                    sizeListeners.add(component.sizeMediationListenerProvider);
                    sizeListeners.add(sizeConfigListener);
                    sizeListeners.add(sizeCoreListener);
                    ProviderSet sizeSet = new ProviderSet(sizeListeners, sizeListenerSets);
                    // The size set is the largest: seven single providers (five from the component
                    // plus the config and core listeners) and four component sets.
                    ScopedProvider sizeHolderProvider = ScopedProvider.of(new ListenerSetFactory(sizeSet, 5));
                    ScopedProvider optionalHolderRelay = ScopedProvider.of(new SelectorFactory(optionalHolderProvider, 11));
                    // The listener-holder set reaches into the optional holder through selector 11
                    // and a derived listener, so the optional holder also feeds this set.
                    DerivedFactory holderRelayListener = new DerivedFactory(optionalHolderRelay, 1);
                    ScopedProvider holderSharedProvider = ScopedProvider.of(new SharedStateFactory(sharedStateProvider, (InstanceFactory) clockProvider, 8));
                    List holderListeners = new ArrayList<>(2);
                    List holderListenerSets = new ArrayList<>(1);
                    holderListenerSets.add(component.holderListenerSetProvider);
                    holderListeners.add(holderRelayListener);
                    holderListeners.add(holderSharedProvider);
                    ProviderSet holderSet = new ProviderSet(holderListeners, holderListenerSets);
                    ScopedProvider listenerHolderProvider = ScopedProvider.of(new ListenerSetFactory(holderSet, 9));
                    // mapperProvider is built on the MapperBinding of the looked-up mapper
                    // factory. It is reused by telemetry, the renderer, both view factories, the
                    // binders and the assembler.
                    AdaptedFactory mapperProvider = new AdaptedFactory(mapperBinding, 14);
                    MapperAdapterFactory mapperTelemetryFactory = new MapperAdapterFactory(mapperProvider, 1);
                    // The telemetry listener pairs the mapper, adapted through
                    // MapperAdapterFactory 1, with the locator clock.
                    BoundFactory telemetryListener = new BoundFactory(mapperTelemetryFactory, clockProvider, 15);
                    List telemetryListeners = new ArrayList<>(1);
                    List telemetryListenerSets = new ArrayList<>(1);
                    telemetryListenerSets.add(component.telemetryListenerSetProvider);
                    telemetryListeners.add(telemetryListener);
                    ProviderSet telemetrySet = new ProviderSet(telemetryListeners, telemetryListenerSets);
                    ScopedProvider telemetryHolderProvider = ScopedProvider.of(new ListenerSetFactory(telemetrySet, 24));
                    ScopedProvider viewEventListener = ScopedProvider.of(new DerivedFactory(nativeEventProvider, 4));
                    // All three factories wrap the same mapperCallback and differ only by index 0,
                    // 1, 2; they are the first three inputs of nativeManagerProvider.
                    CallbackFactory clickCallbackFactory = new CallbackFactory(mapperCallback, 0);
                    CallbackFactory impressionCallbackFactory = new CallbackFactory(mapperCallback, 1);
                    CallbackFactory viewCallbackFactory = new CallbackFactory(mapperCallback, 2);
                    ScopedProvider assetEventListener = ScopedProvider.of(new DerivedFactory(nativeEventProvider, 2));
                    SelectorFactory assetCoreListener = new SelectorFactory(nativeCoreProvider, 28);
                    List assetListeners = new ArrayList<>(2);
                    List assetListenerSets = new ArrayList<>(1);
                    assetListenerSets.add(component.assetListenerSetProvider);
                    assetListeners.add(assetEventListener);
                    assetListeners.add(assetCoreListener);
                    ProviderSet assetSet = new ProviderSet(assetListeners, assetListenerSets);
                    ScopedProvider assetListenerProvider = ScopedProvider.of(new ListenerSetFactory(assetSet, 10));
                    ScopedProvider managerConfigProvider = component.adConfigProvider;
                    ExecutorFactory executorFactory = locator.executorFactory;
                    // nativeManagerProvider consumes the finished closer, asset, state and
                    // view-tracker holders, so it must come after them. It is reused as a view
                    // listener set (5) and as the assembler's manager state (4).
                    ScopedProvider nativeManagerProvider = ScopedProvider.of(new NativeManagerFactory(clickCallbackFactory, impressionCallbackFactory, viewCallbackFactory, fieldCloserProvider, assetListenerProvider, stateProviderSource, viewTrackerProvider, managerConfigProvider, impressionDataProvider, executorFactory, contextModule));
                    WrappingFactory managerViewListeners = new WrappingFactory(nativeManagerProvider, 5);
                    List viewListeners = new ArrayList<>(1);
                    List viewListenerSets = new ArrayList<>(1);
                    viewListeners.add(viewEventListener);
                    // The manager wrapper enters the view set as a set provider beside the single
                    // event listener (4).
                    viewListenerSets.add(managerViewListeners);
                    ProviderSet viewListenerSet = new ProviderSet(viewListeners, viewListenerSets);
                    ScopedProvider viewListenerProvider = ScopedProvider.of(new ListenerSetFactory(viewListenerSet, 13));
                    ScopedProvider readySharedProvider = ScopedProvider.of(new SharedStateFactory(sharedStateProvider, (InstanceFactory) clockProvider, 5));
                    SelectorFactory readyCoreListener = new SelectorFactory(nativeCoreProvider, 25);
                    List readyListeners = new ArrayList<>(2);
                    List readyListenerSets = new ArrayList<>(1);
                    readyListenerSets.add(component.readyListenerSetProvider);
                    readyListeners.add(readySharedProvider);
                    readyListeners.add(readyCoreListener);
                    ProviderSet readySet = new ProviderSet(readyListeners, readyListenerSets);
                    // This factory is not wrapped in ScopedProvider.of on its own; it appears only
                    // inside readyHolderProvider.
                    ListenerSetFactory readyListenerFactory = new ListenerSetFactory(readySet, 1);
                    ScopedProvider readyEventListener = ScopedProvider.of(new DerivedFactory(nativeEventProvider, 0));
                    List readyExtraListeners = new ArrayList<>(1);
                    // The extra ready set has no set providers, only the event listener, so an
                    // immutable empty list stands in for them.
                    List readyExtraListenerSets = Collections.EMPTY_LIST;
                    readyExtraListeners.add(readyEventListener);
                    ProviderSet readyExtraSet = new ProviderSet(readyExtraListeners, readyExtraListenerSets);
                    ScopedProvider readyExecutorProvider = locator.executorProvider;
                    // The ready holder merges the ready set and the extra set with the locator
                    // executor.
                    ScopedProvider readyHolderProvider = ScopedProvider.of(new CombinedFactory(readyListenerFactory, readyExtraSet, readyExecutorProvider, 4));
                    RequestContextProvider requestParamsProvider = new RequestContextProvider(requestContext, 1);
                    ScopedProvider requestSettingsProvider = component.requestSettingsProvider;
                    ScopedProvider adUnitProvider = component.adUnitProvider;
                    // requestFactory draws on impression, request params, adapter name and the
                    // component's request settings and ad unit.
                    RequestFactory requestFactory = new RequestFactory(impressionDataProvider, requestParamsProvider, requestSettingsProvider, adapterNameProvider, adUnitProvider, 4);
                    List templateListeners = new ArrayList<>(1);
                    List templateListenerSets = new ArrayList<>(1);
                    templateListenerSets.add(component.templateListenerSetProvider);
                    templateListeners.add(component.templateListenerProvider);
                    ProviderSet templateSet = new ProviderSet(templateListeners, templateListenerSets);
                    ListenerSetFactory templateListenerFactory = new ListenerSetFactory(templateSet, 6);
                    TemplateFactory templateFactory = component.templateFactory;
                    ScopedProvider webViewProvider = locator.webViewProvider;
                    // A second NativeManagerFactory, with a different argument list from
                    // nativeManagerProvider, collects the load, size, template and event holders
                    // for the assembler.
                    NativeManagerFactory nativeManagerFactory = new NativeManagerFactory(requestInfoProvider, impressionDataProvider, loadListenerProvider, sizeHolderProvider, templateFactory, requestFactory, sharedStateProvider, templateListenerFactory, eventListenerProvider, requestInfoStateProvider, webViewProvider);
                    WrappingFactory managerStateFactory = new WrappingFactory(nativeManagerProvider, 4);
                    ScopedProvider impressionScopedProvider = ScopedProvider.of(new ContextScopedFactory(impressionDataProvider, 1));
                    ConstantFactory rendererConstant = new ConstantFactory(5);
                    ConstantFactory layoutConstant = new ConstantFactory(6);
                    MapperAdapterFactory mapperSourceFactory = new MapperAdapterFactory(mapperProvider, 0);
                    // Mapper state derives from the mapper through MapperAdapterFactory 0
                    // (telemetry used 1) and AdaptedFactory 13, and is shared by the renderer and
                    // the assembler.
                    ScopedProvider mapperStateProvider = ScopedProvider.of(new AdaptedFactory(mapperSourceFactory, 13));
                    SettingsFactory rendererSettingsFactory = locator.settingsFactory;
                    ScopedProvider rendererClockProvider = locator.clockProvider;
                    NativeRendererFactory rendererFactory = new NativeRendererFactory(rendererSettingsFactory, contextModule, impressionScopedProvider, mapperProvider, rendererConstant, layoutConstant, rendererClockProvider, mapperStateProvider);
                    // nativeAdSource starts unbound and is passed into both view factories, both
                    // binders and mapperBoundProvider. Those factories can then refer to the ad
                    // that the assembler builds from them.
                    LateBoundFactory nativeAdSource = new LateBoundFactory();
                    ScopedProvider secondaryViewProvider = ScopedProvider.of(new NativeViewFactory(requestParamsProvider, nativeAdSource, mapperProvider, 1));
                    ScopedProvider primaryViewProvider = ScopedProvider.of(new NativeViewFactory(requestParamsProvider, nativeAdSource, mapperProvider, 0));
                    ScopedProvider viewExecutorProvider = locator.backgroundExecutorProvider;
                    ScopedProvider viewBinderProvider = ScopedProvider.of(new MultiFactory((InstanceFactory) requestParamsProvider, (InstanceFactory) nativeAdSource, (InstanceFactory) mapperProvider, (InstanceFactory) viewExecutorProvider, 8));
                    ScopedProvider mapperBoundProvider = ScopedProvider.of(new BoundFactory(nativeAdSource, mapperProvider, 17));
                    ContextFactory rendererContextFactory = locator.contextFactory;
                    ScopedProvider rendererBinderProvider = ScopedProvider.of(new MultiFactory(rendererContextFactory, mapperProvider, rendererFactory, nativeAdSource, 7));
                    NativeHelperFactory nativeHelperFactory = new NativeHelperFactory(rendererContextFactory, contextModule);
                    MonitorFactory monitorFactory = component.monitorFactory;
                    ScopedProvider rendererSignalsProvider = locator.signalsProvider;
                    ExecutorFactory rendererExecutorFactory = locator.executorFactory;
                    ScopedProvider consentProvider = locator.consentProvider;
                    // Binding happens only after every factory holding nativeAdSource exists,
                    // closing the cycle. The listener registered right after uses holders built
                    // above, not the assembled ad.
                    LateBoundFactory.bind(nativeAdSource,
                            ScopedProvider.of(new NativeAdAssembler(nativeManagerFactory, rendererClockProvider, mapperProvider, managerStateFactory, rendererFactory, impressionScopedProvider, monitorFactory, secondaryViewProvider, primaryViewProvider, viewBinderProvider, mapperBoundProvider, rendererBinderProvider, nativeHelperFactory,
                            rendererSignalsProvider, rendererExecutorFactory, rendererContextFactory, mapperStateProvider, signalProvider, consentProvider)));
                    ((ListenerRegistry) loadParams.listener).setEventListener(new BannerListener(
                            (StateProvider) stateProviderSource.get(),
                            (ViewTracker) viewTrackerProvider.get(),
                            (FieldCloser) fieldCloserProvider.get(),
                            (OptionalHolder) optionalHolderProvider.get(),
                            (SizeHolder) sizeHolderProvider.get(),
                            (ViewStateHolder) component.viewStateHolderProvider.get(),
                            (ListenerHolder) listenerHolderProvider.get(),
                            (TelemetryHolder) telemetryHolderProvider.get(),
                            (ViewListener) viewListenerProvider.get(),
                            (ReadyHolder) readyHolderProvider.get()));
                    // nativeAdSource is read only after bind and after the BannerListener has been
                    // registered on loadParams.listener; the assembled result is cast to
                    // NativeAdResult.
                    return (NativeAdResult) nativeAdSource.get();
                }
        }
    }
}
