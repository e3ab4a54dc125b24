/*
 * Reports the outcome of opening a universal link to analytics. trackNavigation picks a success or
 * failure event for the URL and sends it with a map holding the event's view and url as strings.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Event;

import kotlin.Pair;

public final class NavigationTracker implements NavigationTrackerApi {
    public final IAnalytics analytics;

    public NavigationTracker(IAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void trackNavigation(String url, boolean succeeded) {
        // Both branches send the same two keys; only the event type differs. The values are read
        // back from the event through toString, so the map mirrors what the event holds.
        if (succeeded) {
            IAnalytics iAnalytics = this.analytics;
            Event.Link.NavigateUniversalLinkSuccess navigateUniversalLinkSuccess = new Event.Link.NavigateUniversalLinkSuccess(url);
            iAnalytics.trackEvent(navigateUniversalLinkSuccess, MapUtils.mapOf(new Pair[]{new Pair<>("view", navigateUniversalLinkSuccess.getView().toString()), new Pair<>("url", navigateUniversalLinkSuccess.getUrl().toString())}));
            return;
        }
        IAnalytics iAnalytics2 = this.analytics;
        Event.Link.NavigateUniversalLinkFailure navigateUniversalLinkFailure = new Event.Link.NavigateUniversalLinkFailure(url);
        iAnalytics2.trackEvent(navigateUniversalLinkFailure, MapUtils.mapOf(new Pair[]{new Pair<>("view", navigateUniversalLinkFailure.getView().toString()), new Pair<>("url", navigateUniversalLinkFailure.getUrl().toString())}));
    }
}
