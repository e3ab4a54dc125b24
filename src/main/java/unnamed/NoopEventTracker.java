/*
 * Placeholder EventTrackerApi that does no tracking. Every method except stop logs a debug message
 * under tag ET2 saying no real tracker is installed. The methods then return nothing, null or a
 * failure result. getTracker hands back one flow created in the static initializer, so every
 * caller shares the same object.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;

import com.peltador.android.eventtracker.model.Session;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NoopEventTracker implements EventTrackerApi {
    public static final ErrorEventsFlow noopFlow;

    static {
        // Built once at class load and wrapped in ErrorEventsFlow. Nothing in this class emits
        // into it.
        MutableSharedFlow sharedFlow = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
        noopFlow = new ErrorEventsFlow(sharedFlow);
    }

    public static void warnNotInstalled() {
        Logger4 logger = Logger5.logger;
        logger.tag("ET2");
        logger.debug("Noop-EventTracker is currently installed. Please install a real instance via EventTracker.install()");
    }

    @Override
    public final void close() {
        warnNotInstalled();
    }

    @Override
    public final Session getSession() {
        warnNotInstalled();
        return null;
    }

    @Override
    public final EventStore getStore() {
        warnNotInstalled();
        return null;
    }

    @Override
    public final void reset() {
        warnNotInstalled();
    }

    /**
     * Does not throw; it returns a CallResultFailure holding an IllegalStateException, so the
     * caller receives the failure as a value. The map and the continuation are ignored.
     */
    @Override
    public final Object sendBatch(Map map, Continuation continuation) {
        warnNotInstalled();
        CallResultCompanion companion = CallResult.companion;
        IllegalStateException error = new IllegalStateException("EventTracker not installed");
        return new CallResultFailure(error);
    }

    @Override
    public final void track(ErrorBase errorBase, LinkedHashMap linkedHashMap, String s, String s2, String s3, String s4, String s5, EventContext eventContext) {
        // Even though nothing is recorded, errorBase, s, s3, s5 and eventContext are null-checked
        // and throw NullPointerException on null. linkedHashMap, s2 and s4 may be null.
        errorBase.getClass();
        s.getClass();
        s3.getClass();
        s5.getClass();
        eventContext.getClass();
        warnNotInstalled();
    }

    @Override
    public final void flush() {
        warnNotInstalled();
    }

    @Override
    public final void start() {
        warnNotInstalled();
    }

    @Override
    public final void stop() {}

    @Override
    public final ItemListSource getTracker() {
        warnNotInstalled();
        return noopFlow;
    }
}
