/*
 * Serves several unrelated roles from one set of Object fields. Each constructor stores different
 * types, and each method casts fields to the types it expects, so a method must be called on an
 * instance built by a constructor that stored those types. showOverlay and getAdResponse rely on
 * the nine-argument setup: ad response, request, web view and playback settings are read to build
 * and open an overlay parcel. emitEvent and the label getters rely on the four-argument setup. The
 * context/intent and text-segment constructors only store their arguments and helper objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;
import com.quavitia.ads.component.bridge.data.local.AdEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;

public final class OverlayLauncher implements OverlayPresenter {
    public final Object eventEmitter;
    public final Object serviceLocator;
    public final Object dataSource;
    public Object adModel;
    public Object overlayConfig;
    public Object pendingEvents;
    public Object pendingTokens;
    public Object launchJob;
    public boolean enabled;

    /**
     * Forwards the event to the emitter. If the emitter suspended, the COROUTINE_SUSPENDED marker
     * is passed up unchanged so the caller's coroutine waits; otherwise Unit is returned as the
     * finished result.
     */
    public Object emitEvent(AdEvent event, Continuation continuation) {
        Object object = ((NicknameProvider) this.eventEmitter).emit(event, continuation);
        return object == SuspendState.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    /**
     * Invokes the firstLabel function on each call, so the value is never cached in this object.
     */
    public String getFirstLabel() {
        return (String) ((VideoAdState) this.serviceLocator).firstLabel.invoke();
    }

    public String getSecondLabel() {
        return (String) ((VideoAdState) this.serviceLocator).secondLabel.invoke();
    }

    /**
     * Wraps the runnable together with this launcher in a TaskRunnable and posts it to the Handler
     * taken from serviceLocator, so the work runs later on that handler's thread rather than
     * inline.
     */
    public void postToHandler(Runnable runnable) {
        ((Handler) ((ValueProvider10) this.serviceLocator).getValue()).post(new TaskRunnable(13, this, runnable));
    }

    /**
     * Builds an AdOverlayInfoParcel from the nine-argument state and opens it. The web view is
     * marked active first, display flags are gathered into a zzl, and the listener's beforeShow
     * runs before the opener is called.
     */
    @Override
    public void showOverlay(boolean option, Context context, OverlayListener listener) {
        OverlayRequest overlayRequest = (OverlayRequest) this.overlayConfig;
        PlaybackSettings settings = (PlaybackSettings) this.pendingEvents;
        AdComponent component = (AdComponent) FutureUtils.getResult((PendingResult) this.dataSource);
        AdWebView webView = (AdWebView) this.adModel;
        webView.setActive(true);
        boolean isEnabled = this.enabled;
        // When enabled is false the settings are never read: the first flag is true, the second
        // false and the level 0.
        boolean firstFlag = isEnabled ? settings.evaluate(true) : true;
        boolean secondFlag;
        if (isEnabled) {
            boolean flag;
            // flag and level are each read in a separate block under the settings monitor, so each
            // read sees the latest value written under that lock, but the two reads are not one
            // snapshot.
            synchronized (settings) {
                flag = settings.flag;
            }
            secondFlag = flag;
        } else {
            secondFlag = false;
        }
        float level;
        if (isEnabled) {
            synchronized (settings) {
                level = settings.level;
            }
        } else {
            level = 0.0f;
        }
        AdResponse response = (AdResponse) this.eventEmitter;
        boolean overlayFlag = response.overlayFlag;
        zzl zzlVar = new zzl(firstFlag, true, secondFlag, level, option, overlayFlag, false);
        // The listener is optional; when present, beforeShow fires before the overlay opens.
        if (listener != null) {
            listener.beforeShow();
        }
        OverlayOpener opener = AppConfig5.instance.overlayOpener;
        Object creator = AdOverlayInfoParcel.CREATOR;
        ForwardingListener forwardingListener = (ForwardingListener) component.presenterProvider.get();
        int orientation = response.orientation;
        // An orientation of -1 from the response is replaced from the request's targeting: target
        // 1 gives 7 and target 2 gives 6. With any other target, or none, an error is logged and
        // -1 is kept. Example: response -1 with target 2 yields 6.
        if (orientation == -1) {
            zzx target = overlayRequest.orientationTarget;
            if (target != null) {
                int targetValue = target.a;
                if (targetValue == 1) {
                    orientation = 7;
                } else if (targetValue == 2) {
                    orientation = 6;
                } else {
                    AdLogger.logMessage("Error setting app open orientation; no targeting orientation available.");
                }
            } else {
                AdLogger.logMessage("Error setting app open orientation; no targeting orientation available.");
            }
        }
        VersionInfoParcel versionInfo = (VersionInfoParcel) this.serviceLocator;
        String contentText = response.contentText;
        StringPair strings = response.strings;
        String second = strings.second;
        String first = strings.first;
        // The event bridge goes into the parcel only when the response reports one; otherwise the
        // parcel gets null.
        EventBridge eventBridge = response.hasEventBridge() ? (EventBridge) this.pendingTokens : null;
        String adUnitName = overlayRequest.adUnitName;
        String requestId = webView.getRequestId();
        // Opens through the static OverlayOpener.open with the context, the parcel, true and the
        // callback stored in launchJob.
        OverlayOpener.open(context, new AdOverlayInfoParcel(forwardingListener, webView, orientation, versionInfo, contentText, zzlVar, second, first, adUnitName, listener, eventBridge, requestId), true, (OverlayCallback) this.launchJob);
    }

    /**
     * Stores the state read by showOverlay and getAdResponse. enabled decides whether showOverlay
     * consults the playback settings at all.
     */
    public OverlayLauncher(VersionInfoParcel versionInfoParcel, PendingResult pendingResult, AdResponse adResponse, AdWebView webView, OverlayRequest overlayRequest, boolean enabled, PlaybackSettings settings, EventBridge eventBridge, OverlayCallback callback) {
        this.serviceLocator = versionInfoParcel;
        this.dataSource = pendingResult;
        this.eventEmitter = adResponse;
        this.adModel = webView;
        this.overlayConfig = overlayRequest;
        this.enabled = enabled;
        this.pendingEvents = settings;
        this.pendingTokens = eventBridge;
        this.launchJob = callback;
    }

    /**
     * Fails fast with a NullPointerException if getNicknames is null. Fills overlayConfig with the
     * list 2, 6 and the two pending fields with empty insertion-ordered sets. launchJob gets a
     * coroutine on the given scope, started with the LAZY strategy.
     */
    public OverlayLauncher(VideoAdState textureProvider, ValueHolder3 imageAdManager, NicknameProvider getNicknames, CoroutineContextHolder2 coroutineScope) {
        getNicknames.getClass();
        this.overlayConfig = ListUtils.listOf(new Integer[]{2, 6});
        this.enabled = true;
        this.pendingEvents = new LinkedHashSet();
        this.pendingTokens = new LinkedHashSet();
        this.serviceLocator = textureProvider;
        this.dataSource = imageAdManager;
        this.eventEmitter = getNicknames;
        this.adModel = coroutineScope;
        this.launchJob = AndroidUtils.startCoroutine(coroutineScope, null, StartStrategy.LAZY, new SuspendTaskLambda2(this, null, 29), 1);
    }

    @Override
    public AdResponse getAdResponse() {
        return (AdResponse) this.eventEmitter;
    }

    /**
     * Keeps the context, deep-link intent and intent. launchJob starts as an empty ArrayList,
     * serviceLocator gets a value from LazyValues.of, and overlayConfig gets an OwnerCallback
     * bound to this launcher.
     */
    public OverlayLauncher(Context context, DeepLinkIntent deepLinkIntent, Intent intent) {
        ArrayList arrayList = new ArrayList();
        this.launchJob = arrayList;
        this.eventEmitter = deepLinkIntent;
        this.dataSource = context;
        this.adModel = intent;
        this.serviceLocator = LazyValues.of(new IndexedSupplier(26));
        this.overlayConfig = new OwnerCallback(this, 1);
    }

    /**
     * Keeps a text segment, a character sequence and the following segment, with enabled cleared.
     */
    public OverlayLauncher(TextSegment segment, CharSequence charSequence, TextSegment nextSegment) {
        this.eventEmitter = segment;
        this.serviceLocator = charSequence;
        this.dataSource = nextSegment;
        this.enabled = false;
    }
}
