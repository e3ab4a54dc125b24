/*
 * Turns ad lifecycle callbacks into numeric event ids on one shared ClearcutEventLogger, with one
 * id per callback or outcome. Construction already logs event 2, plus 1101 when a request config
 * is given. The three entry callbacks first merge the entry into the logger's builder, under the
 * logger's own lock and only while it is enabled, and then log their id outside that lock. Within
 * this class, resumed is the only mutable state, and only the synchronized refresh touches it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

public final class AdEventLogger implements AdListener, Releasable, ResponseListener, Callback2, ItemRefresher, AdLifecycleListener {
    /**
     * Shared sink for every id logged here; its monitor also guards the builder updates in the
     * three entry callbacks.
     */
    public final ClearcutEventLogger logger;
    /**
     * Starts false and becomes true on the first refresh; nothing in this class resets it, so it
     * decides between events 7 and 8.
     */
    public boolean resumed = false;

    public AdEventLogger(ClearcutEventLogger logger, AdRequestConfig config) {
        this.logger = logger;
        logger.logEvent(2);
        if (config != null) {
            logger.logEvent(1101);
        }
    }

    @Override
    public final void onEvent(AdStateSnapshot snapshot) {
        // The snapshot is not logged as an id. It is wrapped together with the constant 8 and
        // handed to the logger's modify step.
        LogModifier modifier = new LogModifier(snapshot, 8);
        this.logger.modify(modifier);
    }

    @Override
    public final void onAdInfo(zzbzu arg) {
    }

    @Override
    public final void onEventFinished(AdLogEntry entry) {
        ClearcutEventLogger eventLogger = this.logger;
        // Holding the logger's lock keeps the enabled check and the builder update together
        // against other threads using the same logger. A NullPointerException from update is
        // reported under that label and swallowed, so the id below is still logged.
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.builder.update(entry);
                } catch (NullPointerException e) {
                    AppConfig3.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Logged after the lock is released, whether or not the logger was enabled or the update
        // failed.
        eventLogger.logEvent(1103);
    }

    @Override
    public final void onEventStarted(AdLogEntry entry) {
        ClearcutEventLogger eventLogger = this.logger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.builder.update(entry);
                } catch (NullPointerException e) {
                    AppConfig3.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Same merge-then-log sequence as onEventFinished; only the id differs.
        eventLogger.logEvent(1102);
    }

    @Override
    public final void onEventCreated(AdLogEntry entry) {
        ClearcutEventLogger eventLogger = this.logger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.builder.update(entry);
                } catch (NullPointerException e) {
                    AppConfig3.instance.exceptionReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        eventLogger.logEvent(1104);
    }

    // Maps the error code to the event id that gets logged.
    @Override
    public final void onResponse(com.google.android.gms.ads.internal.client.zze error) {
        // Codes 1, 2 and 4 to 7 map in order to 101 to 106, and code 3 logs 5 instead. Any other
        // code, including 0 or a negative value, logs 4.
        switch (error.a) {
            case 1:
                this.logger.logEvent(101);
                return;
            case 2:
                this.logger.logEvent(102);
                return;
            case 3:
                this.logger.logEvent(5);
                return;
            case 4:
                this.logger.logEvent(103);
                return;
            case 5:
                this.logger.logEvent(104);
                return;
            case 6:
                this.logger.logEvent(105);
                return;
            case 7:
                this.logger.logEvent(106);
                return;
            default:
                this.logger.logEvent(4);
                return;
        }
    }

    @Override
    public final void release() {
        this.logger.logEvent(3);
    }

    @Override
    public final synchronized void execute() {
        this.logger.logEvent(6);
    }

    @Override
    public final void onVisibilityChanged(boolean isXEvent) {
        this.logger.logEvent(isXEvent ? 1105 : 1106);
    }

    @Override
    public final void onMutedChanged(boolean z) {
        // When z is true this logs 1107, and when it is false it logs 1108; the negated test only
        // swaps the order of the branches.
        this.logger.logEvent(!z ? 1108 : 1107);
    }

    @Override
    public final void onAdClosed() {
        this.logger.logEvent(1109);
    }

    // The first call logs event 7, every later call logs event 8.
    @Override
    public final synchronized void refresh() {
        // The check and the flag write happen under this object's lock, so two concurrent first
        // calls still log 7 only once.
        if (!this.resumed) {
            this.logger.logEvent(7);
            this.resumed = true;
        } else {
            this.logger.logEvent(8);
        }
    }
}
