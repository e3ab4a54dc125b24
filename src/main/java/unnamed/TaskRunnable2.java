/*
 * Runnable that branches on kind to one of many short jobs, each casting target to the type that
 * job needs. The jobs include NTP time sync across several hosts, layout and toolbar actions,
 * draining a reference queue, releasing a wake lock on timeout, reporting a billing timeout,
 * tracking when the app goes to the background, a chain of binder calls, and a blocking report
 * loop. The two-argument Object constructor sets kind and target directly, while the other two
 * constructors fix kind at 19 and 13. Because target is an untyped Object, pairing a kind with the
 * wrong target type fails with ClassCastException inside run.
 */
package unnamed;

import android.os.ConditionVariable;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.DecryptionException;
import com.google.android.material.textfield.TextInputLayout;
import com.lyft.kronos.internal.ntp.NTPSyncException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch run takes. Values 0 to 28 each have their own case, and any other value
     * runs the report loop.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 19 takes the billing client as its target; run reports a timeout result through it.
     */
    public TaskRunnable2(com.android.billingclient.api.BillingClientImpl billingClient, BillingCallback callback) {
        kind = 19;
        this.target = billingClient;
    }

    public TaskRunnable2(Object obj, int i) {
        kind = i;
        target = obj;
    }

    public TaskRunnable2(ConnectionManager manager, ConnectionRequest request) {
        kind = 13;
        this.target = request;
    }

    // Runs a single flush at a time; a call made while one is running returns at once.
    private final void flushPending() {
        SignalCollector collector = (SignalCollector) this.target;
        // The flushing flag is checked and set under flushLock, but flush itself runs outside the
        // lock, so other callers are not blocked while a flush is running.
        synchronized (collector.flushLock) {
            if (collector.flushing) {
                return;
            }
            collector.flushing = true;
        }
        try {
            collector.flush();
        } catch (Exception e) {
            ((SignalCollector) this.target).errorReporter.report(2023, -1L, e);
        }
        // The flag is cleared after both a normal flush and a reported failure, because the catch
        // above absorbs the exception.
        SignalCollector collector2 = (SignalCollector) this.target;
        synchronized (collector2.flushLock) {
            collector2.flushing = false;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only kind 21 uses this; it holds the enabled value that kind 21 stores.
        boolean voice = false;
        switch (kind) {
            case 0:
                QueuedTask queuedTask = (QueuedTask) this.target;
                queuedTask.owner.onFinished(queuedTask);
                return;
            case 1:
                NtpSyncService syncService = (NtpSyncService) this.target;
                syncService.checkRunning();
                // Tries each host in turn and stops at the first valid response.
                for (String host : (List<String>) syncService.hosts) {
                    // Limits, logger and sync state are read from the service again for each host.
                    long maxResponseTime = syncService.maxResponseTimeMs;
                    LoggerHolder loggerHolder = (LoggerHolder) syncService.loggerHolder;
                    AtomicLong lastSyncTime = (AtomicLong) syncService.lastSyncTime;
                    SyncState idle = SyncState.IDLE;
                    AtomicReference syncState = (AtomicReference) syncService.syncState;
                    SyncState syncing = SyncState.SYNCING;
                    // getAndSet claims the sync state. If another sync already holds SYNCING, this
                    // host is skipped without sending a request.
                    if (syncState.getAndSet(syncing) != syncing) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (host != null) {
                            try {
                                SntpResponse response = ((NtpClient) syncService.ntpClient).requestTime(host, syncService.requestTimeoutMs);
                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                // The corrected time is offset plus device time plus the time
                                // elapsed since the response was stamped, and a negative result
                                // rejects the response. For example, offset 500, device time 1000
                                // and an elapsed delta of 20 give 1520, which passes.
                                if (response.offsetMs + response.deviceTimeMs + (elapsedRealtime2 - response.deviceElapsedMs) < 0) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("Invalid time ");
                                    sb.append(response.offsetMs + response.deviceTimeMs + (SystemClock.elapsedRealtime() - response.deviceElapsedMs));
                                    sb.append(" received from ");
                                    sb.append(host);
                                    throw new NTPSyncException(sb.toString());
                                } else {
                                    // Latency is measured from the moment before the request was
                                    // sent. For example, 800 ms against a 500 ms limit throws, and
                                    // the next host is tried.
                                    long latency = SystemClock.elapsedRealtime() - elapsedRealtime;
                                    if (latency > maxResponseTime) {
                                        StringBuilder sb2 = new StringBuilder();
                                        sb2.append("Ignoring response from ");
                                        sb2.append(host);
                                        sb2.append(" because the network latency (");
                                        sb2.append(latency);
                                        sb2.append(" ms) is longer than the required value (");
                                        sb2.append(maxResponseTime);
                                        sb2.append("");
                                        throw new NTPSyncException(sb2.toString());
                                    }
                                    ((ResponseCache) syncService.responseCache).update(response);
                                    return;
                                }
                            } catch (Throwable th) {
                                host.getClass();
                                // Each failure, including the NTPSyncException thrown above, is
                                // logged, and the loop moves on to the next host.
                                LogUtils.log((LogSink) loggerHolder.sink, 5, LogAudience.MAINTAINER, new MessageSupplier(host, 23), th, false, null, 48);
                            } finally {
                                // This runs after success or failure. It returns the state to IDLE
                                // and records the time of the attempt, so the next host can claim
                                // SYNCING again.
                                syncState.set(idle);
                                lastSyncTime.set(SystemClock.elapsedRealtime());
                            }
                        } else {
                            throw null;
                        }
                    }
                }
                return;
            case 2:
                ((StaggeredGridLayoutManager) this.target).checkForGaps();
                return;
            case 3:
                // Clicks the end icon in code, then jumps its drawables to their current state.
                View view = ((TextInputLayout) this.target).endLayout.endIconView;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 4:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 5:
                ToolbarActionBarController controller = (ToolbarActionBarController) this.target;
                Window.Callback callback = controller.windowCallback;
                Menu menu = controller.getMenu();
                MenuStore menuStore = null;
                if (menu instanceof MenuStore) {
                    menuStore = (MenuStore) menu;
                }
                // Item-change dispatch is paused while the menu is rebuilt and resumed in finally,
                // even if a callback throws. Only menus that are MenuStore instances are paused.
                if (menuStore != null) {
                    menuStore.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // The menu is cleared again if the callback declines to create or prepare
                    // panel 0, so it is left empty rather than half built.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuStore != null) {
                        menuStore.startDispatchingItemsChanged();
                    }
                }
            case 6:
                synchronized (this) {
                    ((CacheKey) this.target).cleanupScheduled = false;
                }
                while (true) {
                    // Drains every reference waiting in the queue, releasing KeyReference entries
                    // and ignoring any others.
                    Reference poll = CacheKey.REFERENCE_QUEUE.poll();
                    if (poll == null) {
                        break;
                    } else if (poll instanceof KeyReference) {
                        ((KeyReference) poll).release();
                    }
                }
                // A detached host view defers the work. The shared attach listener is removed and
                // then added again, so it is registered only once, and processPending runs only
                // while the view is attached.
                if (!((CacheKey) this.target).hostView.isAttachedToWindow()) {
                    View view2 = ((CacheKey) this.target).hostView;
                    AttachListener attachListener = CacheKey.ATTACH_LISTENER;
                    view2.removeOnAttachStateChangeListener(attachListener);
                    ((CacheKey) this.target).hostView.addOnAttachStateChangeListener(attachListener);
                    return;
                }
                ((CacheKey) this.target).processPending();
                return;
            case 7:
                ((DelayedAction) this.target).perform(0);
                return;
            case 8:
                ViewPager viewPager = (ViewPager) this.target;
                // Scroll state is reset to 0 before the pages are populated again.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 9:
                SyncTracker tracker = (SyncTracker) this.target;
                // A send task is queued when pending is non-empty and either sent is empty or sent
                // differs from pending. For example, sent {a} with pending {a} does nothing, while
                // sent {a} with pending {b} queues a task.
                if ((tracker.sent.isEmpty() || !tracker.sent.equals(tracker.pending)) && !tracker.pending.isEmpty()) {
                    tracker.executor.execute(new TrackerTask(tracker, 5));
                    return;
                }
                return;
            case 10:
                ((ApiConnection) this.target).handleSuspension();
                return;
            case 11:
                ApiClient apiClient = ((ApiConnection) ((SignOutTask) this.target).apiConnection).apiClient;
                String name = apiClient.getClass().getName();
                StringBuilder sb3 = new StringBuilder(name.length() + 35);
                sb3.append(name);
                sb3.append(" disconnecting because it was signed out.");
                apiClient.disconnect(sb3.toString());
                return;
            case 12:
                PendingConnection pendingConnection = (PendingConnection) this.target;
                // Reports a connection failure to the pending connection's callbacks.
                pendingConnection.callbacks.onConnectionFailed(new ConnectionResult(4, null, null));
                return;
            case 13:
                throw null;
            case 14:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                // Under syncLock, a lock still held at timeout is logged and force-released. If it
                // is held even after that, acquireCount is set to 1 before one more releaseLock
                // call.
                synchronized (wakeLockHolder.syncLock) {
                    if (wakeLockHolder.isHeld()) {
                        String valueOf = String.valueOf(wakeLockHolder.lockName);
                        // The message is the lock name followed by the marker; an empty name logs
                        // only the marker.
                        Log.e("WakeLock", valueOf.length() != 0 ? valueOf.concat(" ** IS FORCE-RELEASED ON TIMEOUT **") : new String(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.forceRelease();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.acquireCount = 1;
                            wakeLockHolder.releaseLock();
                        }
                    }
                }
                return;
            case 15:
                BackgroundWorker worker = (BackgroundWorker) this.target;
                Thread.currentThread();
                worker.process();
                return;
            case 16:
                AdActivityController activityController = (AdActivityController) this.target;
                if (activityController.finishOnClose) {
                    activityController.activity.finish();
                    return;
                }
                return;
            case 17:
                ((AdOverlay) this.target).delegate.signal();
                return;
            case 18:
                ((PendingCounter) this.target).pendingCount--;
                return;
            case 19:
                com.android.billingclient.api.BillingClientImpl billingClient = (com.android.billingclient.api.BillingClientImpl) this.target;
                BillingOutcome outcome = BillingResults.TIMEOUT_RESULT;
                // The timeout outcome is logged on the billing client first, and the same
                // TIMEOUT_RESULT is then delivered to the billing callback.
                billingClient.logResult(24, 3, outcome);
                BillingCallback.deliver(outcome);
                return;
            case 20:
                flushPending();
                return;
            case 21:
                AdShieldLoader shieldLoader = (AdShieldLoader) this.target;
                // Double-checked initialisation under INIT_LOCK decides enabled once. If reading
                // the flag throws IllegalStateException, the flag counts as off. If opening the
                // client throws, enabled becomes false even though the flag was on.
                if (shieldLoader.enabled == null) {
                    ConditionVariable conditionVariable = AdShieldLoader.INIT_LOCK;
                    synchronized (conditionVariable) {
                        if (shieldLoader.enabled == null) {
                            boolean flagEnabled;
                            try {
                                flagEnabled = ((Boolean) AdsFlags.ADSHIELD_ENABLED.getValue()).booleanValue();
                            } catch (IllegalStateException unused) {
                                flagEnabled = false;
                            }
                            if (flagEnabled) {
                                try {
                                    AdShieldLoader.shieldClient = RpcResponse.open(((AdShieldLoader) this.target).source.context, "ADSHIELD");
                                    voice = flagEnabled;
                                } catch (Throwable unused2) {
                                }
                            } else {
                                voice = flagEnabled;
                            }
                            ((AdShieldLoader) this.target).enabled = voice;
                            // Opening the ConditionVariable releases any threads waiting for this
                            // setup, and it stays open for anyone who waits later.
                            AdShieldLoader.INIT_LOCK.open();
                        }
                    }
                    return;
                }
                return;
            case 22:
                ((EventBatcher) this.target).flushBatch();
                return;
            case 23:
                MethodResolver resolver = (MethodResolver) this.target;
                // Decrypts the stored class and method names with the loader's key, loads the
                // class, and looks up the method with the given parameter types. Any of the listed
                // failures leaves method unset.
                try {
                    ClassLoader classLoader = resolver.loader.classLoader;
                    String str2 = resolver.classNameKey;
                    DexLoaderContext loaderContext = resolver.loader;
                    loaderContext.decryptor.getClass();
                    Class<?> loadClass = classLoader.loadClass(new String(CipherUtil.decrypt(loaderContext.decryptionKey, str2), "UTF-8"));
                    if (loadClass != null) {
                        String str3 = resolver.methodNameKey;
                        DexLoaderContext loaderContext2 = resolver.loader;
                        loaderContext2.decryptor.getClass();
                        resolver.method = loadClass.getMethod(new String(CipherUtil.decrypt(loaderContext2.decryptionKey, str3), "UTF-8"), resolver.parameterTypes);
                    }
                } catch (DecryptionException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException unused3) {
                } finally {
                    // The latch is counted down whether or not the method was found, so waiters
                    // are released in both cases and need to check method themselves.
                    resolver.latch.countDown();
                }
                return;
            case 24:
                ((ConnectionStateMachine) this.target).setState(3);
                return;
            case 25:
                AppStateMonitor monitor = (AppStateMonitor) this.target;
                synchronized (monitor.stateLock) {
                    // Only a monitor still marked foreground with a pending background request
                    // switches to background. Listeners are notified one by one, and a listener
                    // that throws is logged without stopping the rest.
                    if (monitor.foreground.get() && monitor.pendingBackground) {
                        monitor.foreground.set(false);
                        EmptySerializers.debug("App went background");
                        ArrayList listeners = monitor.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            AppStateListener listener = (AppStateListener) listeners.get(i);
                            try {
                                listener.onForegroundChanged(false);
                            } catch (Exception e) {
                                EmptySerializers.warn("", e);
                            }
                        }
                    } else {
                        EmptySerializers.debug("App is still foreground");
                    }
                }
                return;
            case 26:
                ((SignalRefresher) this.target).refreshSignals();
                return;
            case 27:
                ((AdTimeoutHandler) this.target).onTimeout();
                return;
            case 28:
                BufferPool pool = (BufferPool) this.target;
                // Under the pool's lock, and only while connected, five binder transactions are
                // sent in order: the payload bytes, an int 0, the event code, a null int array,
                // and finally one with no extra data. A RemoteException at any step skips the
                // remaining calls and is logged.
                synchronized (pool) {
                    try {
                        ServiceConnectionState connectionState = (ServiceConnectionState) pool.serviceState;
                        if (connectionState.connected) {
                            AdService service = (AdService) connectionState.service;
                            byte[] payload = (byte[]) pool.payload;
                            GmaSdkBinderProxy gmaSdkBinderProxy = (GmaSdkBinderProxy) service;
                            Parcel parcel = gmaSdkBinderProxy.obtainParcel();
                            parcel.writeByteArray(payload);
                            gmaSdkBinderProxy.transact(5, parcel);
                            GmaSdkBinderProxy gmaSdkBinderProxy2 = (GmaSdkBinderProxy) ((AdService) connectionState.service);
                            Parcel parcel2 = gmaSdkBinderProxy2.obtainParcel();
                            parcel2.writeInt(0);
                            gmaSdkBinderProxy2.transact(6, parcel2);
                            GmaSdkBinderProxy gmaSdkBinderProxy3 = (GmaSdkBinderProxy) ((AdService) connectionState.service);
                            int eventCode = pool.eventCode;
                            Parcel parcel3 = gmaSdkBinderProxy3.obtainParcel();
                            parcel3.writeInt(eventCode);
                            gmaSdkBinderProxy3.transact(7, parcel3);
                            GmaSdkBinderProxy gmaSdkBinderProxy4 = (GmaSdkBinderProxy) ((AdService) connectionState.service);
                            Parcel parcel4 = gmaSdkBinderProxy4.obtainParcel();
                            parcel4.writeIntArray(null);
                            gmaSdkBinderProxy4.transact(4, parcel4);
                            GmaSdkBinderProxy gmaSdkBinderProxy5 = (GmaSdkBinderProxy) ((AdService) connectionState.service);
                            gmaSdkBinderProxy5.transact(3, gmaSdkBinderProxy5.obtainParcel());
                        }
                    } catch (RemoteException unused4) {
                        EmptySerializers.logCode(3);
                    }
                }
                return;
            default:
                CsiReporter reporter = (CsiReporter) this.target;
                // Blocks on the queue indefinitely. Each event whose report has a non-empty name
                // is sent with the reporter's default parameters merged with the event's own. The
                // loop ends only when the thread is interrupted.
                reporter.getClass();
                while (true) {
                    CsiEvent event;
                    CsiReport report;
                    try {
                        event = (CsiEvent) ((ArrayBlockingQueue) reporter.queue).take();
                        report = event.getReport();
                    } catch (InterruptedException e2) {
                        EmptySerializers.error("CsiReporter:reporter interrupted", e2);
                        return;
                    }
                    if (!TextUtils.isEmpty(report.reportName)) {
                        LinkedHashMap defaultParams = (LinkedHashMap) reporter.defaultParams;
                        LinkedHashMap params;
                        // The event's params are read while holding its paramsLock.
                        synchronized (event.paramsLock) {
                            AdsRuntime.current.timeSource.now();
                            params = event.params;
                        }
                        reporter.send(reporter.mergeParams(defaultParams, params), report);
                    }
                }
        }
    }
}
