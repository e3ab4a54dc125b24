/*
 * Static helpers forward an analytics event to the dispatcher behind the bridge. Each helper casts
 * the bridge to Et2AnalyticsEventDispatcher, so any other implementation fails with
 * ClassCastException.
 */
package unnamed;

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;

public interface AnalyticsEventBridge {

    static void sendEvent(AnalyticsEventBridge bridge, AnalyticsQrEvent qrEvent) {
        ((Et2AnalyticsEventDispatcher) bridge).sendEvent(qrEvent);
    }

    static void sendEventBypass(AnalyticsEventBridge bridge, ClickInteractionEvent event) {
        ((Et2AnalyticsEventDispatcher) bridge).sendEventBypass(event);
    }
}
