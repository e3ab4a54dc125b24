/*
 * Wraps a SignalSource and caches its latest SignalFuture for ttlMillis, using one of two
 * strategies chosen by runtime flags. Without the locked-cache flag, a lock-free check returns the
 * cached future until it expires and then asks the source again. With it, the first miss is filled
 * under a lock. After that, either a fixed-delay background task refreshes the cache, or an
 * expired entry is replaced on the next call, optionally handing back the stale future and logging
 * it. The cache and the refresh-scheduled flag are shared by all callers.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExpiringCachedSupplier implements SignalSource {

    public final SignalSource source;

    /**
     * Holds the current CachedResult, or null until the first getSignal call fills it.
     */
    public final AtomicReference cache = new AtomicReference();

    /**
     * Becomes true once the periodic refresh has been scheduled. The getAndSet below allows at
     * most one schedule per instance.
     */
    public final AtomicReference refreshScheduled;

    public final long ttlMillis;

    public final TimeSource timeSource;

    public final ForwardingExecutorService executor;

    public final EventLogger eventLogger;

    public ExpiringCachedSupplier(SignalSource source, long ttlMillis, TimeSource timeSource, ForwardingExecutorService executor, EventLogger eventLogger) {
        this.timeSource = timeSource;
        this.source = source;
        this.ttlMillis = ttlMillis;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.refreshScheduled = new AtomicReference(Boolean.FALSE);
    }

    @Override
    public final SignalFuture getSignal() {
        FlagKey flagKey = Flags.lockedSignalCache;
        FlagsHolder flagsHolder = FlagsHolder.INSTANCE;
        CachedResult cachedResult;
        if (!((Boolean) flagsHolder.flags.get(flagKey)).booleanValue()) {
            AtomicReference atomicReference = this.cache;
            cachedResult = (CachedResult) atomicReference.get();
            // An entry counts as fresh while expiresAt is at or after the current elapsedRealtime,
            // so exact equality still returns the cached future.
            if (cachedResult != null && cachedResult.expiresAt >= SystemClock.elapsedRealtime()) {
                return cachedResult.future;
            }
            // On a miss or after expiry, the source is asked again and the new CachedResult, built
            // from ttlMillis and timeSource, replaces the cached one.
            cachedResult = new CachedResult(this.source.getSignal(), this.ttlMillis, this.timeSource);
            atomicReference.set(cachedResult);
        } else {
            FlagKey flagKey2 = Flags.scheduledSignalRefresh;
            // getAndSet returns the previous value, so only the first call that finds false
            // schedules the task. Every later call sees true and skips it.
            if (((Boolean) flagsHolder.flags.get(flagKey2)).booleanValue() && !((Boolean) this.refreshScheduled.getAndSet(Boolean.TRUE)).booleanValue()) {
                QualityOfServiceStateHolder qualityOfServiceStateHolder = new QualityOfServiceStateHolder(this, 1);
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = Schedulers.scheduledExecutor;
                long ttl = this.ttlMillis;
                // The task first runs one TTL after scheduling and then one TTL after each run
                // ends. With ttlMillis 60000, for example, it runs roughly once a minute.
                scheduledThreadPoolExecutor.scheduleWithFixedDelay(qualityOfServiceStateHolder, ttl, ttl, TimeUnit.MILLISECONDS);
            }
            // Locking on this instance makes concurrent first calls produce a single cached entry
            // instead of each one creating its own.
            synchronized (this) {
                AtomicReference atomicReference2 = this.cache;
                cachedResult = (CachedResult) atomicReference2.get();
                if (cachedResult == null) {
                    SignalFuture signal = this.source.getSignal();
                    atomicReference2.set(new CachedResult(signal, this.ttlMillis, this.timeSource));
                    return signal;
                }
            }
            // without the scheduled refresh, an expired entry is replaced on access
            if (!((Boolean) this.refreshScheduled.get()).booleanValue() && cachedResult.expiresAt < SystemClock.elapsedRealtime()) {
                // The old future is kept so it can still be returned after the freshly fetched one
                // replaces it in the cache.
                SignalFuture staleSignal = cachedResult.future;
                SignalSource signalSource = this.source;
                cachedResult = new CachedResult(signalSource.getSignal(), this.ttlMillis, this.timeSource);
                this.cache.set(cachedResult);
                FlagKey flagKey3 = Flags.returnStaleSignal;
                // When returnStaleSignal is on, this caller gets the expired future and later
                // calls get the fresh one. Otherwise the fresh future is returned below.
                if (((Boolean) flagsHolder.flags.get(flagKey3)).booleanValue()) {
                    FlagKey flagKey4 = Flags.logStaleSignal;
                    if (((Boolean) flagsHolder.flags.get(flagKey4)).booleanValue()) {
                        EventLoggerAdapter event = this.eventLogger.newEvent();
                        event.put("action", "");
                        event.put("", String.valueOf(signalSource.getSourceId()));
                        event.log();
                    }
                    return staleSignal;
                }
            }
        }
        // In the locked path this can be an expired entry while the periodic refresh is scheduled,
        // because renewal is then left to the background task.
        return cachedResult.future;
    }

    @Override
    public final int getSourceId() {
        return this.source.getSourceId();
    }
}
