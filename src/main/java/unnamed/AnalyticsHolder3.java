/*
 * Bundles an Analytics instance with an ActionRunner2, both held in final fields that the
 * constructor sets once.
 */
package unnamed;

import com.quavitia.analytics.newarch.Analytics;

public final class AnalyticsHolder3 {
    public final Analytics analytics;
    public final ActionRunner2 tracker;

    public AnalyticsHolder3(Analytics analytics, ActionRunner2 actionRunner) {
        this.analytics = analytics;
        this.tracker = actionRunner;
    }
}
