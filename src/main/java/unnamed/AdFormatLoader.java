/*
 * Runs a mediation adapter for one full-screen ad format, picked by formatType: 0 is app-open, 1
 * is interstitial and any other value is rewarded. loadAd asks the MediationAdapterBridge in
 * loadParams.adapter to load the ad from the response's bid data and server parameters, passing a
 * format-specific load callback and loadParams.listener. createAd builds the format's ad component
 * from the payload factory, wires its listener sets into an adapter listener set on
 * loadParams.listener, and returns the component's ad. Both methods read the same
 * MediationAdapterHolder, so its adapter and listener must have the types each branch casts them
 * to.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzfjr;

import org.json.JSONObject;

public final class AdFormatLoader implements AdLoadStrategy {
    /**
     * Chooses the branch in both createAd and loadAd: 0 takes the app-open path, 1 the
     * interstitial path, and every other value, negative ones included, the rewarded path.
     */
    public final int formatType;
    /**
     * Only loadAd reads this, wrapping it in a new ClientContext for each adapter call.
     */
    public final Context context;
    /**
     * Must be the factory type that matches formatType: AppOpenComponentFactory for 0,
     * InterstitialComponentFactory for 1, RewardedComponentFactory otherwise. createAd casts it
     * without a check, so a mismatch throws ClassCastException.
     */
    public final Object payload;

    public AdFormatLoader(int formatType, Context context, Object payload) {
        this.formatType = formatType;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Each branch follows the same steps: a CompositeBuilder tagged with the format, an
     * AdLoadContext from the impression, request and loadParams.id, an event module over that
     * builder, then a component built from the payload factory's appComponent and adComponent. The
     * listener sets taken from the component's providers are bundled into one adapter listener
     * before provideAd runs.
     */
    @Override
    public final Object createAd(ImpressionData impressionData, AdResponseInfo request, MediationAdapterHolder loadParams) {
        int formatType = this.formatType;
        Object payload = this.payload;
        switch (formatType) {
            case 0: {
                CompositeBuilder builder = new CompositeBuilder(request, (MediationAdapterBridge) loadParams.adapter, AdFormatType.APP_OPEN_AD);
                AdLoadContext loadContext = new AdLoadContext(impressionData, request, loadParams.id);
                AdEventModule eventModule = new AdEventModule(builder, null, false, 24);
                Logger5 logger = new Logger5(request.settings, 8);
                AppOpenComponentFactory factory = (AppOpenComponentFactory) payload;
                // The factory's nested adComponent supplies only the app-event listener set; every
                // other listener set comes from the new component's providers.
                AppOpenComponentFactory adComponent = factory.adComponent;
                AppOpenAdComponent component = new AppOpenAdComponent(factory.appComponent, adComponent, loadContext, eventModule, logger);
                LazyProvider adEventProvider = component.adEventProvider;
                // The builder gets its close-once subscriber from adEventProvider before the
                // listener is built, and the same provider also fills the listener's third
                // argument.
                builder.attachment = (CloseOnceSubscriber) adEventProvider.get();
                ((AdapterListenerHolder) loadParams.listener).setAdapterListener(new FullScreenAdapterListener(
                        (AdClickListenerSet) component.clickProvider.get(),
                        (AdImpressionListenerSet) component.impressionProvider.get(),
                        (CloseOnceSubscriber) adEventProvider.get(),
                        (AdFailedToLoadListenerSet) component.failedToLoadProvider.get(),
                        (AdLeftApplicationListenerSet) component.leftApplicationProvider.get(),
                        (AppEventListenerSet) adComponent.appEventProvider.get(),
                        (AdLoadedListenerSet) component.loadedProvider.get(),
                        (VideoEventListenerSet) component.videoProvider.get(),
                        (AdMetadataListenerSet) component.metadataProvider.get(),
                        (AdClosedListenerSet) component.closedProvider.get()));
                return component.provideAd();
            }
            case 1: {
                CompositeBuilder builder = new CompositeBuilder(request, (MediationAdapterBridge) loadParams.adapter, AdFormatType.INTERSTITIAL);
                AdLoadContext loadContext = new AdLoadContext(impressionData, request, loadParams.id);
                AdEventModule eventModule = new AdEventModule(builder, null, false, 24);
                InterstitialComponentFactory factory = (InterstitialComponentFactory) payload;
                InterstitialComponentFactory adComponent = factory.adComponent;
                InterstitialAdComponent component = new InterstitialAdComponent(factory.appComponent, adComponent, loadContext, eventModule);
                LazyProvider adEventProvider = component.adEventProvider;
                builder.attachment = (CloseOnceSubscriber) adEventProvider.get();
                ((AdapterListenerHolder) loadParams.listener).setAdapterListener(new FullScreenAdapterListener(
                        (AdClickListenerSet) component.clickProvider.get(),
                        (AdImpressionListenerSet) component.impressionProvider.get(),
                        (CloseOnceSubscriber) adEventProvider.get(),
                        (AdFailedToLoadListenerSet) component.failedToLoadProvider.get(),
                        (AdLeftApplicationListenerSet) component.leftApplicationProvider.get(),
                        (AppEventListenerSet) adComponent.appEventProvider.get(),
                        (AdLoadedListenerSet) component.loadedProvider.get(),
                        (VideoEventListenerSet) component.videoProvider.get(),
                        (AdMetadataListenerSet) component.metadataProvider.get(),
                        (AdClosedListenerSet) component.closedProvider.get()));
                return component.provideAd();
            }
            default: {
                Object adapter = loadParams.adapter;
                CompositeBuilder builder = new CompositeBuilder(request, (MediationAdapterBridge) adapter, AdFormatType.REWARDED);
                String id = loadParams.id;
                AdLoadContext loadContext = new AdLoadContext(impressionData, request, id);
                // The rewarded path uses RewardedEventModule in place of AdEventModule and builds
                // a RewardedAdapterListener. Its argument order differs from
                // FullScreenAdapterListener: the closed set comes sixth and a reward listener set
                // is added, so any reordering must follow that constructor.
                RewardedEventModule eventModule = new RewardedEventModule(builder, null, 0);
                RewardedComponentFactory factory = (RewardedComponentFactory) payload;
                RewardedComponentFactory adComponent = factory.adComponent;
                RewardedAdComponent component = new RewardedAdComponent(factory.appComponent, adComponent, loadContext, eventModule);
                LazyProvider adEventProvider = component.adEventProvider;
                builder.attachment = (CloseOnceSubscriber) adEventProvider.get();
                ((AdapterListenerHolder) loadParams.listener).setAdapterListener(new RewardedAdapterListener(
                        (AdClickListenerSet) component.clickProvider.get(),
                        (AdImpressionListenerSet) component.impressionProvider.get(),
                        (CloseOnceSubscriber) adEventProvider.get(),
                        (AdFailedToLoadListenerSet) component.failedToLoadProvider.get(),
                        (AdLeftApplicationListenerSet) component.leftApplicationProvider.get(),
                        (AdClosedListenerSet) component.closedProvider.get(),
                        (AppEventListenerSet) adComponent.appEventProvider.get(),
                        (VideoEventListenerSet) component.videoProvider.get(),
                        (AdLoadedListenerSet) component.loadedProvider.get(),
                        (RewardListenerSet) component.rewardProvider.get(),
                        (AdMetadataListenerSet) component.metadataProvider.get()));
                return component.provideAd();
            }
        }
    }

    /**
     * Starts the load on the adapter and returns. Each branch hands the adapter a callback built
     * from loadParams (the interstitial and rewarded callbacks also get this loader) together with
     * loadParams.listener cast to AdListener2.
     */
    @Override
    public final void loadAd(ImpressionData impressionData, AdResponseInfo request, MediationAdapterHolder loadParams) throws zzfjr {
        int i = this.formatType;
        Context context = this.context;
        switch (i) {
            case 0:
                try {
                    MediationAdapterBridge adapter = (MediationAdapterBridge) loadParams.adapter;
                    // Each branch gives the adapter the response's request id before its load call
                    // and passes serverParameters as a JSON string.
                    adapter.setRequestId(request.requestId);
                    // The impression's request context must hold an AdRequestConfig, which
                    // supplies the request parcel. createAd casts this same listener object to
                    // AdapterListenerHolder, so it has to satisfy both types.
                    adapter.loadAppOpenAd(request.bidResponse, request.serverParameters.toString(), ((AdRequestConfig) impressionData.requestContext.request).adRequestParcel, new ClientContext(context), new AppOpenLoadCallback(loadParams), (AdListener2) loadParams.listener);
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the adapter is reported through
                    // EmptySerializers.reportError and then rethrown inside zzfjr, the checked
                    // exception that loadAd declares.
                    EmptySerializers.reportError();
                    throw new zzfjr(e);
                }
            case 1:
                try {
                    MediationAdapterBridge adapter = (MediationAdapterBridge) loadParams.adapter;
                    adapter.setRequestId(request.requestId);
                    adapter.loadInterstitialAd(request.bidResponse, request.serverParameters.toString(), ((AdRequestConfig) impressionData.requestContext.request).adRequestParcel, new ClientContext(context), new InterstitialLoadCallback(this, loadParams), (AdListener2) loadParams.listener);
                    return;
                } catch (RemoteException e) {
                    EmptySerializers.reportError();
                    throw new zzfjr(e);
                }
            default:
                try {
                    Object o = loadParams.adapter;
                    AdCallback callback = loadParams.listener;
                    MediationAdapterBridge ad = (MediationAdapterBridge) o;
                    String token = request.requestId;
                    JSONObject jsonObject = request.serverParameters;
                    ad.setRequestId(token);
                    AdRequestConfig adRequest = (AdRequestConfig) impressionData.requestContext.request;
                    zzm adRequestParcel = adRequest.adRequestParcel;
                    // The format type here comes from the request config's formatInfo, not from
                    // this.formatType, which only chose the rewarded branch.
                    int adType2 = adRequest.formatInfo.type;
                    String bidResponse = request.bidResponse;
                    // Format type 3 is loaded as a rewarded interstitial
                    if (adType2 == 3) {
                        // Both rewarded calls get a RewardedLoadCallback built from this loader
                        // and loadParams; only the adapter method differs.
                        ad.loadRewardedInterstitialAd(bidResponse, jsonObject.toString(), adRequestParcel, new ClientContext(context), new RewardedLoadCallback(this, loadParams), (AdListener2) callback);
                        return;
                    }
                    ad.loadRewardedAd(bidResponse, jsonObject.toString(), adRequestParcel, new ClientContext(context), new RewardedLoadCallback(this, loadParams), (AdListener2) callback);
                    return;
                } catch (RemoteException e) {
                    EmptySerializers.reportError();
                }
                return;
        }
    }
}
