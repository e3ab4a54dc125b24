/*
 * Holds one IAnalytics reference in a final field that is fixed at construction.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;

public final class AnalyticsHolder2 {
    public final IAnalytics analytics;

    public AnalyticsHolder2(IAnalytics analytics) {
        this.analytics = analytics;
    }
}
