/*
 * Builds scores-tab analytics events and sends them through the injected IAnalytics.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;

import java.util.Locale;

public final class ScoresTabsTracker {
    public final IAnalytics analytics;

    public ScoresTabsTracker(final IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Replaces spaces with underscores, then lowercases with Locale.ROOT so the result does not
     * vary with device locale. For example, "Live Scores" becomes "live_scores".
     */
    public static String normalizeEventName(String str) {
        String lowerCase = kotlin.text.StringsKt.replace(str, " ", "_", false).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public final void trackScoresTabsImpression(final String str, final ImpressionEvent3 impressionEvent3, boolean z) {
        str.getClass();
        // Copies the impression's fields into the event, and z picks "league_id" over "team_id" as
        // the key type sent with str. A null str throws before anything is sent.
        AnalyticsExtensionsKt.trackScoresTabsImpression(this.analytics, new Event.ScoresTabs.Impression(impressionEvent3.filterType, impressionEvent3.filterId, impressionEvent3.objectType, impressionEvent3.objectId, impressionEvent3.startTime, impressionEvent3.endTime, impressionEvent3.vIndex, impressionEvent3.hIndex, impressionEvent3.element, impressionEvent3.container, Long.valueOf(impressionEvent3.pageOrder), z ? "league_id" : "team_id", str, 98305));
    }
}
