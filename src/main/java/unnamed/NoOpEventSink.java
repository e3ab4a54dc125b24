/*
 * Implements ErrorState2 as a sink that keeps nothing it receives. Each callback returns without
 * storing or forwarding anything, currentScope returns null, and getAttributes returns
 * AlsUserData.INSTANCE. The only observable effects are argument checks, which throw
 * NullPointerException for some null arguments and for a zero level or status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NoOpEventSink implements ErrorState2 {
    @Override
    public final void onAttach(SpanHandle span, String key, Map metadata) {
        // Calling getClass on a reference serves only as a null check and has no other effect.
        key.getClass();
        metadata.getClass();
    }

    @Override
    public final void onCapture(String message, Throwable error, ArrayList breadcrumbs) {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final EventScope currentScope() {
        // Callers always get null here, so they must cope with having no scope.
        return null;
    }

    @Override
    public final void onDetail(Object event, Map tags) {
        event.getClass();
        tags.getClass();
    }

    @Override
    public final void onError(String message, ComposableFunctions msg) {
    }

    @Override
    public final void onFailure(int level, String message, Throwable error, Map tags) {
        // A level of 0 is rejected by throwing NullPointerException through throw null, before
        // tags is checked.
        if (level == 0) {
            throw null;
        }

        tags.getClass();
    }

    @Override
    public final void onFailureDetail(StringPairKey key, String message, Throwable error, Map tags) {
        tags.getClass();
    }

    @Override
    public final void onFlush(SessionTimer timeOffset) {
    }

    @Override
    public final void onLabel(String metricName, LinkedHashMap tags) {
        metricName.getClass();
    }

    @Override
    public final void onLog(StringPairKey key, int level, String message, Map tags) {
        if (level == 0) {
            throw null;
        }

        message.getClass();
        tags.getClass();
    }

    @Override
    public final void onMetric(String key, String value, Map metadata) {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSignal(AnalyticsEvent2 signal) {
    }

    @Override
    public final void onSpan(StringPairKey span, Integer errorCount, Long depth, int status, LinkedHashMap duration) {
        // A status of 0 is rejected the same way. No other argument is checked.
        if (status == 0) {
            throw null;
        }
    }

    @Override
    public final void onState(RumTtiInfo pageType) {
    }

    @Override
    public final void onTick(long timestamp, String value) {
    }

    @Override
    public final void onTrace(SpanHandle span, String key, LinkedHashMap metadata) {
        span.getClass();
        key.getClass();
    }

    @Override
    public final void onValue(String key, Object value, Map metadata) {
        value.getClass();
        key.getClass();
    }

    @Override
    public final void onWarning(String message, ComposableFunctions msg) {
    }

    @Override
    public final Map getAttributes() {
        // Every call returns the same shared AlsUserData instance, not a new map.
        AlsUserData empty = AlsUserData.INSTANCE;
        empty.getClass();
        return empty;
    }
}
