/*
 * Wraps an AdManagerAdView so its video, app-event and ad-listener callbacks feed a
 * coroutine-driven controller. The constructor builds a scope on the main dispatcher's immediate
 * variant with a handler from ColorUtils3, creates an event flow and a state flow starting at 0,
 * and hands that state, this controller and the scope to an OverlayLauncher built around a
 * VideoAdState. It then installs three relays that call back into this object. destroy undoes the
 * wiring: it cancels the scope, detaches the listeners and finally calls adView.a(), so the
 * controller must not be used afterwards.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.LinkedHashMap;

public final class AdViewController implements BannerAdHandle {
    public final AdManagerAdView adView;
    public final CoroutineContextHolder2 scope;
    public final MutableSharedFlow events;
    public final MutableStateFlow state;
    public final OverlayLauncher loader;
    public int retryCount;
    public long lastEventTime;
    public ExceptionJob pendingJob;

    public AdViewController(AdManagerAdView adView, NicknameProvider nicknameProvider, String waterfallId, String adRequestId, String nativeAdId, LinkedHashMap ruleProvider) {
        SuppressingHandler handler = ColorUtils3.createHandler();
        DefaultDispatcher scheduler = SharedSingletons.defaultScheduler;
        ContextScope contextScope = CoroutineScopes.scopeOf(kotlin.coroutines.e.c(handler, MainDispatchers.main.getImmediate()));
        // getClass() only serves as a null check, so a null provider fails here before any
        // listener is installed.
        nicknameProvider.getClass();
        this.adView = adView;
        this.scope = contextScope;
        this.events = CommonHelpers2.createSharedFlowDefault(1, 0, null, 6);
        this.state = ConditionMatcher.stateFlowOf(0);
        // The holder gets both this controller and the same state flow stored in the field, so the
        // launcher and the controller observe one shared state.
        ValueHolder3 valueHolder = new ValueHolder3();
        valueHolder.owner = this;
        valueHolder.state = this.state;
        this.loader = new OverlayLauncher(
                new VideoAdState(adRequestId, nativeAdId, waterfallId, ruleProvider, new AdResponseIdExtractor(this, 0), new AdResponseIdExtractor(this, 1)),
                valueHolder,
                nicknameProvider,
                this.scope
        );
        adView.getVideoController().a(new VideoEventCallbacks(this));
        adView.setAppEventListener(new AppEventRelay(this));
        // The current ad listener is read before it is replaced so that AdListenerRelay can wrap
        // it, and the getClass() call makes a missing listener throw instead of being wrapped as
        // null.
        wb adListener = adView.getAdListener();
        adListener.getClass();
        adView.setAdListener(new AdListenerRelay(0, adListener, this));
    }

    public final void destroy() {
        // The scope is cancelled before the listeners are removed, so no coroutine started by this
        // controller keeps running during teardown.
        CoroutineScopes.cancel(this.scope, null);
        AdManagerAdView adView = this.adView;
        adView.getVideoController().a(null);
        adView.setAppEventListener(null);
        // A DefaultAdapter is installed rather than null, so the view keeps a listener that no
        // longer reaches this controller.
        adView.setAdListener(new DefaultAdapter());
        adView.a();
    }
}
