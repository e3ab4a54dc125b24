/*
 * Reports whether following a universal link succeeded, sending a success or failure event to
 * analytics together with a map of its view and url.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Event;

import kotlin.Pair;

public final class UniversalLinkTracker implements LinkNavigationTracker {
    public final IAnalytics analytics;

    public UniversalLinkTracker(IAnalytics iAnalytics) {
        this.analytics = iAnalytics;
    }

    @Override
    public final void trackUniversalLinkResult(final String url, final boolean succeeded) {
        // A null url throws NullPointerException here, before any event is built.
        url.getClass();
        if (succeeded) {
            Event.Link.NavigateUniversalLinkSuccess success = new Event.Link.NavigateUniversalLinkSuccess(url);
            // Both branches send the same two keys, taken from the event's own view and url rather
            // than from the raw argument.
            this.analytics.sendEvent(success, MapFactory.fromPairs(new Pair[] { new Pair("view", success.getView().toString()), new Pair("url", success.getUrl().toString()) }));
        }
        else {
            Event.Link.NavigateUniversalLinkFailure failure = new Event.Link.NavigateUniversalLinkFailure(url);
            this.analytics.sendEvent(failure, MapFactory.fromPairs(new Pair[] { new Pair("view", failure.getView().toString()), new Pair("url", failure.getUrl().toString()) }));
        }
    }
}
