/*
 * Builds landing-page analytics events and hands them to the AnalyticsSink: a header impression, a
 * subscribe click and a go-home click. Each method takes its page name from the boolean, "ftux-lp"
 * when true and "athletic-lp" otherwise, and requires str to be non-null. If send returns the
 * coroutine-suspended marker, that marker is passed back unchanged so a suspending caller can
 * suspend. Otherwise Unit is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LandingPageTracker {
    public final AnalyticsSink eventSink;

    public LandingPageTracker(AnalyticsSink analyticsSink) {
        this.eventSink = analyticsSink;
    }

    public final Unit trackHeaderView(String str, boolean z) {
        String pageName = z ? "ftux-lp" : "athletic-lp";
        // A null str throws NullPointerException here, before any event is built or sent.
        str.getClass();
        ImpressionEvent impressionEvent = new ImpressionEvent(new AnalyticsEvent2("landingPageHeader", str, null, pageName, null, null, 116));
        Unit unit = this.eventSink.send(impressionEvent);
        if ((Object) unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    public final Unit trackSubscribe(String str, String str2, boolean z, boolean z2) {
        // Worked values: str2 "monthly" with z2 true gives "ta monthly 3p free trial", and with z2
        // false gives "ta monthly 3p".
        String str3 = "ta " + str2 + " 3p";
        if (z2) {
            str3 = str3.concat(" free trial");
        }
        String str4 = str3;
        String pageName = z ? "ftux-lp" : "athletic-lp";
        str.getClass();
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2("landingPageHeader", str, str4, pageName, null, new AnalyticsExtras("subscribe", "goto-payflow", null, null, null, null, null, null, null, 508), 80);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsEvent2);
        Unit unit = this.eventSink.send(analyticsEvent);
        if ((Object) unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    public final Unit trackHomeNavigation(String str, boolean z) {
        String pageName = z ? "ftux-lp" : "athletic-lp";
        str.getClass();
        // Onboarding (z true) labels the action "skip", otherwise "close"; both target
        // "goto-home".
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2("landingPageHeader", str, null, pageName, null, new AnalyticsExtras(z ? "skip" : "close", "goto-home", null, null, null, null, null, null, null, 508), 84);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsEvent2);
        Unit unit = this.eventSink.send(analyticsEvent);
        if ((Object) unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }
}
