/*
 * Creates an app-open ad by one of three routes offered by the RemoteCall base: a preparation step
 * that records the app_open format and returns a DefaultAdResult, local creation through the
 * factory's delegate, and remote creation through a RemoteAdService. All routes use the context,
 * request, ad unit id and callback captured at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;

public final class AppOpenAdAction extends RemoteCall {
    public final AdLoaderFactory adFactory;
    public final zzr adRequest;
    public final Context context;
    public final String adUnitId;
    public final AdCallback adListener;

    public AppOpenAdAction(AdLoaderFactory adLoaderFactory, Context context, zzr adRequest, String adUnitId, AdCallback adCallback) {
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.adListener = adCallback;
        // A null factory throws NullPointerException here, so the constructor never returns an
        // instance without a factory.
        Objects.requireNonNull(adLoaderFactory);
        this.adFactory = adLoaderFactory;
    }

    @Override
    public final Object prepareAppOpen() {
        AdLoaderFactory.noteAdFormat(this.context, "app_open");
        return new DefaultAdResult();
    }

    @Override
    public final Object createAd() {
        // The delegate must be an AdManagerCreator, or this cast throws ClassCastException.
        final AdManagerCreator creator = (AdManagerCreator) adFactory.delegate;
        final Context context = this.context;
        return creator.create(context, adRequest, adUnitId, this.adListener, 4);
    }

    @Override
    public final Object createAdWithVersion(final RemoteAdService remoteAdService) {
        final ClientContext clientContext = new ClientContext(this.context);
        final zzr request = this.adRequest;
        return remoteAdService.createRemote(clientContext, request, this.adUnitId, this.adListener, 254715000);
    }
}
