/*
 * Manages one ad unit's load cycle through an AdLoadCoordinator. loadAd applies threading and
 * app-ID rules, rejects overlapping loads and starts a new one. zzh starts the load clock and
 * schedules a RefreshRunnable after the refresher's interval. stopWithErrorCode ends the cycle at
 * most once: it notifies the listener, cancels that scheduled task, records the outcome with the
 * elapsed time and calls destroy. The destroyed flag, loadStartTime, timeoutTask and adRefresher
 * carry state between these steps, and every method that touches them is synchronized on the
 * instance. Most other interface methods are empty, return null, false or 0, or only enforce the
 * main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerAdLoader extends AdManagerBase implements LifecycleCallbacks {
    public final AdLoadCoordinator adLoader;
    public final String adUnitId;
    public final Context context;
    public final AdEventRecorder requestHelper;
    public final SchedulerHolder schedulerHolder;
    public final VersionInfoParcel versionInfo;
    public AdRefresher adRefresher;
    /**
     * Flipped once per load by stopWithErrorCode's compareAndSet; loadAd replaces it with a new
     * false flag so the next load can be stopped again.
     */
    public AtomicBoolean destroyed;
    public final ListenerHolder listener;
    /**
     * Elapsed-realtime milliseconds when zzh last ran with a refresher, or -1 if it has not; while
     * it is -1, stopWithErrorCode reports -1 instead of a duration.
     */
    public long loadStartTime;
    /**
     * Keeps the task zzh scheduled so stopWithErrorCode can cancel it through
     * AppConfig5.instance.refreshTasks.
     */
    public ScheduledRefresher timeoutTask;

    public BannerAdLoader(SchedulerHolder schedulerHolder, Context context, String adUnitId, AdLoadCoordinator adLoader, ListenerHolder listenerHolder, VersionInfoParcel versionInfoParcel, AdEventRecorder requestHelper) {
        this.destroyed = new AtomicBoolean();
        this.loadStartTime = -1L;
        this.schedulerHolder = schedulerHolder;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.listener = listenerHolder;
        this.versionInfo = versionInfoParcel;
        this.requestHelper = requestHelper;
        // Registers this loader in the holder's lifecycleCallbacks slot as soon as it is
        // constructed.
        listenerHolder.lifecycleCallbacks.set(this);
    }

    public final synchronized void stopWithErrorCode(int i) {
        // Only the first caller per load gets past the compareAndSet, so a second stop for the
        // same load, such as a timeout after an error, does nothing.
        if (this.destroyed.compareAndSet(false, true)) {
            this.listener.notifyStopped();
            ScheduledRefresher timeoutTimer = this.timeoutTask;
            if (timeoutTimer != null) {
                AppConfig5.instance.refreshTasks.cancel(timeoutTimer);
            }
            AdRefresher adRefresher = this.adRefresher;
            if (adRefresher != null) {
                long stopTime = -1;
                // Example: the load clock started at 10000 ms and the stop comes at 12500 ms, so
                // 2500 is recorded; if zzh never ran, -1 is recorded.
                if (this.loadStartTime != -1) {
                    AppConfig5.instance.getClass();
                    stopTime = SystemClock.elapsedRealtime() - this.loadStartTime;
                }
                adRefresher.recordEvent(i, stopTime);
            }
            // destroy checks for the main thread before destroying the refresher, so this stop
            // path carries the same thread requirement.
            this.destroy();
        }
    }

    @Override
    public final AdStateListener getAdStateListener() {
        return null;
    }

    @Override
    public final void setAdListenerDelegate(AdListenerDelegate adListenerDelegate) {
    }

    // Translates the one-based error kind into the code passed to stopWithErrorCode.
    @Override
    public final void mapErrorCode(int i) {
        // A zero kind reaches throw null, which raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        // Example: kind 1 gives case 0 and stop code 2, kind 2 gives 4 and kind 3 gives 3. Kind 4
        // or above, or a negative kind, falls to default and gives 6.
        switch (i - 1) {
            case 0:
                stopWithErrorCode(2);
                break;
            case 1:
                stopWithErrorCode(4);
                break;
            case 2:
                stopWithErrorCode(3);
                break;
            default:
                stopWithErrorCode(6);
                break;
        }
    }

    @Override
    public final void zzp() {
    }

    @Override
    public final void setUserId(String value) {
    }

    /**
     * Only checks the thread; the size is not stored, and zzn returns null.
     */
    @Override
    public final synchronized void setAdSize(zzr adSize) {
        ComposeUiHelpers2.checkOnMainThread("setAdSize must be called on the main UI thread.");
    }

    @Override
    public final synchronized zzr zzn() {
        return null;
    }

    @Override
    public final synchronized void zzh() {
        // Does nothing without a refresher; with one, it restarts the load clock even when no task
        // ends up scheduled.
        AdRefresher adRefresher = this.adRefresher;
        if (adRefresher != null) {
            AppConfig5.instance.getClass();
            this.loadStartTime = SystemClock.elapsedRealtime();
            int i = adRefresher.intervalMs;
            // A zero or negative interval schedules nothing and leaves timeoutTask as it was.
            if (i > 0) {
                SchedulerHolder schedulerHolder = this.schedulerHolder;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) schedulerHolder.executorProvider.zzb();
                ScheduledRefresher timeoutTimer = new ScheduledRefresher(scheduledExecutorService);
                this.timeoutTask = timeoutTimer;
                RefreshRunnable task = new RefreshRunnable(this, 0);
                // The task, due time and future are set together under the timer's lock. Example:
                // an interval of 30000 at elapsed time 5000 gives scheduledTimeMs 35000 and a
                // delay of 30000 ms.
                synchronized (timeoutTimer) {
                    timeoutTimer.task = task;
                    long elapsedRealtime = SystemClock.elapsedRealtime() + ((long) i);
                    timeoutTimer.scheduledTimeMs = elapsedRealtime;
                    timeoutTimer.pendingFuture = scheduledExecutorService.schedule(task, (long) i, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public final synchronized void recordElapsed() {
        AdRefresher adRefresher = this.adRefresher;
        if (adRefresher != null) {
            AppConfig5.instance.getClass();
            // Reports event 1 with the time since zzh started the load clock.
            adRefresher.recordEvent(1, SystemClock.elapsedRealtime() - this.loadStartTime);
        }
    }

    @Override
    public final synchronized void setConfiguration(zzga configuration) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final synchronized void zzf() {
        ComposeUiHelpers2.checkOnMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final synchronized void zzg() {
        ComposeUiHelpers2.checkOnMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void setAdEventCallback(AdEventCallback adEventCallback) {
    }

    /**
     * Stores the listener in the holder's shared rewardListener slot rather than on this loader.
     */
    @Override
    public final void setAdRewardListener(AdRewardListener adRewardListener) {
        this.listener.rewardListener.set(adRewardListener);
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void setRewardListener(RewardListener rewardListener) {
    }

    @Override
    public final synchronized boolean loadAd(com.google.android.gms.ads.internal.client.zzm adRequest) {
        // Requests for which b1() is true skip the thread check entirely.
        if (!adRequest.b1()) {
            // Loading off the main thread is allowed only when both switches are on and the SDK version is high enough.
            boolean z = (Boolean) FeatureSwitches.loadAdOffMainThread.value() && (Boolean) FlagsHolder.instance.flagReader.read(Flags.allowLoadOffMainThread);
            // Example: if versionInfo.c is below the flag's minimum, the main-thread check runs
            // even with both switches on.
            if (this.versionInfo.c < ((Integer) FlagsHolder.instance.flagReader.read(Flags.minVersionForLoadOffMainThread)).intValue() || !z) {
                ComposeUiHelpers2.checkOnMainThread("loadAd must be called on the main UI thread.");
            }
        }
        ClientProvider clientProvider = AppConfig5.instance.clientProvider;
        // Loading goes ahead when the app needs no app ID or the request's B field is set.
        // Otherwise the failure is logged and reported to the listener with error code 4.
        if (!ClientProvider.requiresAppId(this.context) || adRequest.B != null) {
            // Refuses overlapping loads: while the coordinator's pending future is unfinished,
            // this returns false without touching any state.
            if (isLoading()) {
                return false;
            }
            // A fresh flag re-arms stopWithErrorCode for this load.
            this.destroyed = new AtomicBoolean();
            // The coordinator's result is returned as is, and the LoadCallback is given this
            // loader.
            return this.adLoader.load(adRequest, this.adUnitId, new AdRequestContext(), new LoadCallback(this, 10));
        }
        EmptySerializers.error("Failed to load the ad because app ID is missing.");
        this.listener.onLoadFailed(MessageFactory2.createError(4, null, null));
        return false;
    }

    @Override
    public final synchronized boolean isLoading() {
        // No pending future, or one that is done or cancelled, counts as not loading.
        Future<?> future = this.adLoader.pendingLoad;
        if (future != null) {
            return !future.isDone();
        }
        return false;
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final long getLoadTimeout() {
        return 0L;
    }

    @Override
    public final synchronized void setManualImpressions(boolean enabled) {
    }

    @Override
    public final void setAppEventHandler(AppEventHandler appEventHandler) {
    }

    /**
     * Returns a new empty Bundle on each call, never null.
     */
    @Override
    public final Bundle zzk() {
        return new Bundle();
    }

    @Override
    public final synchronized AdSnapshot getAdSnapshot() {
        return null;
    }

    @Override
    public final synchronized LoadedAdInfo getLoadedAdInfo() {
        return null;
    }

    @Override
    public final void setTimeoutInfo(zzx zzx) {
        // Writes straight into the coordinator's timeout config without taking this object's lock.
        TimeoutInfo timeoutInfo = this.adLoader.timeoutConfig;
        timeoutInfo.timeout = zzx;
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized void destroy() {
        // The refresher is destroyed only if one is set, and only after the thread check passes.
        ComposeUiHelpers2.checkOnMainThread("destroy must be called on the main UI thread.");
        AdRefresher adRefresher = this.adRefresher;
        if (adRefresher != null) {
            adRefresher.destroy();
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final synchronized boolean isReadyToShow() {
        return false;
    }

    @Override
    public final void setAdStateListener(AdStateListener adStateListener) {
    }

    @Override
    public final void setLoadTimeout(long timeoutMs) {
    }

    @Override
    public final void onAdRendered() {
    }

    @Override
    public final VideoControl getVideoControl() {
        return null;
    }

    @Override
    public final synchronized void setCorrelationIdProxy(CorrelationIdProxy correlationIdProxy) {
    }

    @Override
    public final synchronized String zzr() {
        return null;
    }

    @Override
    public final synchronized void zzm() {
    }

    @Override
    public final synchronized void setVideoEventsListener(VideoEventsListener videoEventsListener) {
    }

    @Override
    public final void loadAdWithCallback(com.google.android.gms.ads.internal.client.zzm adRequest, AdCallback adCallback) {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final synchronized String zzs() {
        return null;
    }

    @Override
    public final void setAdEventListener(AdEventListener adEventListener) {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void setVideoControl(VideoControl videoControl) {
    }

    @Override
    public final void zzq() {
    }

    @Override
    public final AdEventListener zzb() {
        return null;
    }

    @Override
    public final boolean zzd() {
        return false;
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setFullScreenMode(boolean enabled) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final synchronized void zzl() {
    }
}
