/*
 * Adapts the MeasurementApi calls onto one MeasurementImpl. Submit-style calls wrap their
 * arguments in a task object and pass it to measurement.execute without waiting for it to run.
 * Query calls either ask the implementation directly or queue a ResultTask and block on a
 * ResultFuture until it is filled or the wait limit passes. The integer given to each task
 * constructor selects what that task does, so one task class serves several methods.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementBridge implements MeasurementApi {
    /**
     * Every task created here receives this same instance together with its arguments.
     */
    public final MeasurementImpl measurement;

    public AppMeasurementBridge(MeasurementImpl measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void submitBundle(Bundle bundle) {
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new AnalyticsTask(measurement, bundle, 0));
    }

    @Override
    public final int getCountFor(String str) {
        return this.measurement.countFor(str);
    }

    @Override
    public final void submitEvent(String str, String str2, Bundle bundle) {
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new EventLogTask(measurement, str, str2, bundle, 1));
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new AnalyticsEventTask(measurement, str, str2, bundle, true, 1));
    }

    @Override
    public final void submitKey(String str) {
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new StringTask(measurement, str, 2));
    }

    @Override
    public final Map getMap(String str, String str2, boolean z) {
        return this.measurement.queryMap(str, str2, z);
    }

    @Override
    public final List getList(String str, String str2) {
        return this.measurement.queryList(str, str2);
    }

    @Override
    public final void releaseKey(String str) {
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new StringTask(measurement, str, 1));
    }

    @Override
    public final long generateId() {
        // The queued task fills the future; awaitBundle returns what arrived within the limit of
        // 500, and extract takes a Long from it, giving null when nothing usable came back.
        ResultFuture resultFuture = new ResultFuture();
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new ResultTask(measurement, resultFuture, 3));
        Long l = (Long) ResultFuture.extract(resultFuture.awaitBundle(500L), Long.class);
        if (l != null) {
            return l.longValue();
        }
        // Fall back to a locally generated id when no result arrived in time
        long nanoTime = System.nanoTime();
        // Throws NullPointerException when no clock is set, before any fallback id is made.
        measurement.clock.getClass();
        long nextLong = new Random(nanoTime ^ System.currentTimeMillis()).nextLong();
        // The incrementing counter is added so that two fallbacks with the same seed still differ:
        // if nextLong gives 100 and idCounter was 4, the counter becomes 5 and 105 is returned.
        int i = measurement.idCounter + 1;
        measurement.idCounter = i;
        return nextLong + i;
    }

    @Override
    public final String getSessionString() {
        ResultFuture resultFuture = new ResultFuture();
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new ResultTask(measurement, resultFuture, 0));
        // The wait limit here is 50, a tenth of the limit the other string queries use.
        return resultFuture.awaitString(50L);
    }

    @Override
    public final String getAppString() {
        ResultFuture resultFuture = new ResultFuture();
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new ResultTask(measurement, resultFuture, 4));
        return resultFuture.awaitString(500L);
    }

    @Override
    public final String getScreenString() {
        ResultFuture resultFuture = new ResultFuture();
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new ResultTask(measurement, resultFuture, 2));
        return resultFuture.awaitString(500L);
    }

    @Override
    public final String getClassString() {
        ResultFuture resultFuture = new ResultFuture();
        MeasurementImpl measurement = this.measurement;
        measurement.execute(new ResultTask(measurement, resultFuture, 1));
        return resultFuture.awaitString(500L);
    }
}
