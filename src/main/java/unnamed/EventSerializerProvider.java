/*
 * Supplies, on each invoke call, the serializer picked by a case number fixed at construction, so
 * one class can stand in for many zero-argument serializer factories. Every case returns one of
 * two things: KafkaTopic's companion serializer, or a WrappedSerializer around an EnumSerializer
 * that covers all CollectorKey constants. Before returning, each case reads the Companion of one
 * Event subtype, which makes the JVM initialize that subtype's class if it is not yet initialized.
 * No state changes after construction, so repeated calls with the same caseId take the same path.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument function
 * returning a serializer is expected; invoke returns Object because the raw interface is used.
 */
public final class EventSerializerProvider implements Function0 {
    /**
     * Chooses the branch in invoke; the mapping is fixed by the switch below, and every value
     * outside 0 to 28 falls to the default branch.
     */
    public final int caseId;

    public EventSerializerProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases mostly come in pairs per event type, the first returning the CollectorKey
        // serializer and the second the KafkaTopic one; case 0 and the extra cases 19 and 26
        // return the KafkaTopic serializer alone, so a case's position alone does not tell which
        // serializer it yields.
        switch (this.caseId) {
            case 0:
                // Reading the companion forces Event.LeagueHub.Click to be initialized, if it is
                // not yet, before the KafkaTopic serializer is returned.
                Event.LeagueHub.Click.Companion companion = Event.LeagueHub.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 1:
                Event.LeagueHub.View.Companion companion2 = Event.LeagueHub.View.Companion;
                // values() hands back a fresh copy of the enum constants on each call, so no two
                // serializers built here share one array.
                CollectorKey[] values = CollectorKey.values();
                values.getClass();
                // The serializer is named by CollectorKey's fully qualified class name spelled out
                // as a string, so renaming or moving that enum needs this literal changed too to
                // keep the two in step.
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values), 0);
            case 2:
                // Cases 1 and 2 both belong to Event.LeagueHub.View: caseId 1 yields the
                // CollectorKey serializer and caseId 2 the KafkaTopic one.
                Event.LeagueHub.View.Companion companion3 = Event.LeagueHub.View.Companion;
                return KafkaTopic.Companion.serializer();
            case 3:
                Event.LightModeIntro.View.Companion companion4 = Event.LightModeIntro.View.Companion;
                CollectorKey[] values2 = CollectorKey.values();
                values2.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values2), 0);
            case 4:
                Event.LightModeIntro.View.Companion companion5 = Event.LightModeIntro.View.Companion;
                return KafkaTopic.Companion.serializer();
            case 5:
                Event.LightModeIntro.ViewOptionsClick.Companion companion6 = Event.LightModeIntro.ViewOptionsClick.Companion;
                CollectorKey[] values3 = CollectorKey.values();
                values3.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values3), 0);
            case 6:
                Event.LightModeIntro.ViewOptionsClick.Companion companion7 = Event.LightModeIntro.ViewOptionsClick.Companion;
                return KafkaTopic.Companion.serializer();
            case 7:
                Event.Link.NavigateDeepLinkFailure.Companion companion8 = Event.Link.NavigateDeepLinkFailure.Companion;
                CollectorKey[] values4 = CollectorKey.values();
                values4.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values4), 0);
            case 8:
                Event.Link.NavigateDeepLinkFailure.Companion companion9 = Event.Link.NavigateDeepLinkFailure.Companion;
                return KafkaTopic.Companion.serializer();
            case 9:
                Event.Link.NavigateDeepLinkSuccess.Companion companion10 = Event.Link.NavigateDeepLinkSuccess.Companion;
                CollectorKey[] values5 = CollectorKey.values();
                values5.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values5), 0);
            case 10:
                Event.Link.NavigateDeepLinkSuccess.Companion companion11 = Event.Link.NavigateDeepLinkSuccess.Companion;
                return KafkaTopic.Companion.serializer();
            case 11:
                Event.Link.NavigateUniversalLinkFailure.Companion companion12 = Event.Link.NavigateUniversalLinkFailure.Companion;
                CollectorKey[] values6 = CollectorKey.values();
                values6.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values6), 0);
            case 12:
                Event.Link.NavigateUniversalLinkFailure.Companion companion13 = Event.Link.NavigateUniversalLinkFailure.Companion;
                return KafkaTopic.Companion.serializer();
            case 13:
                Event.Link.NavigateUniversalLinkSuccess.Companion companion14 = Event.Link.NavigateUniversalLinkSuccess.Companion;
                CollectorKey[] values7 = CollectorKey.values();
                values7.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values7), 0);
            case 14:
                Event.Link.NavigateUniversalLinkSuccess.Companion companion15 = Event.Link.NavigateUniversalLinkSuccess.Companion;
                return KafkaTopic.Companion.serializer();
            case 15:
                Event.Listen.Click.Companion companion16 = Event.Listen.Click.Companion;
                CollectorKey[] values8 = CollectorKey.values();
                values8.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values8), 0);
            case 16:
                Event.Listen.Click.Companion companion17 = Event.Listen.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 17:
                Event.Listen.Impression.Companion companion18 = Event.Listen.Impression.Companion;
                CollectorKey[] values9 = CollectorKey.values();
                values9.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values9), 0);
            case 18:
                Event.Listen.Impression.Companion companion19 = Event.Listen.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            // Case 19 repeats Event.Listen.Impression, giving that type three cases: 17 for
            // CollectorKey, and both 18 and 19 taking the same KafkaTopic path.
            case 19:
                Event.Listen.Impression.Companion companion20 = Event.Listen.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            case 20:
                Event.Listen.View.Companion companion21 = Event.Listen.View.Companion;
                CollectorKey[] values10 = CollectorKey.values();
                values10.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values10), 0);
            case 21:
                Event.Listen.View.Companion companion22 = Event.Listen.View.Companion;
                return KafkaTopic.Companion.serializer();
            case 22:
                Event.LiveBlog.Click.Companion companion23 = Event.LiveBlog.Click.Companion;
                CollectorKey[] values11 = CollectorKey.values();
                values11.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values11), 0);
            case 23:
                Event.LiveBlog.Click.Companion companion24 = Event.LiveBlog.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 24:
                Event.LiveBlog.Impression.Companion companion25 = Event.LiveBlog.Impression.Companion;
                CollectorKey[] values12 = CollectorKey.values();
                values12.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values12), 0);
            case 25:
                Event.LiveBlog.Impression.Companion companion26 = Event.LiveBlog.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            // Like case 19, case 26 is a third case for one event type, Event.LiveBlog.Impression,
            // and follows the same KafkaTopic path as case 25.
            case 26:
                Event.LiveBlog.Impression.Companion companion27 = Event.LiveBlog.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            case 27:
                Event.LiveBlog.Slide.Companion companion28 = Event.LiveBlog.Slide.Companion;
                CollectorKey[] values13 = CollectorKey.values();
                values13.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values13), 0);
            case 28:
                Event.LiveBlog.Slide.Companion companion29 = Event.LiveBlog.Slide.Companion;
                return KafkaTopic.Companion.serializer();
            // Catches every caseId not listed, including 29, negative numbers and anything larger,
            // and returns the CollectorKey serializer tied to Event.LiveBlog.View; for example
            // caseId -1 and caseId 500 both end here.
            default:
                Event.LiveBlog.View.Companion companion30 = Event.LiveBlog.View.Companion;
                CollectorKey[] values14 = CollectorKey.values();
                values14.getClass();
                return new WrappedSerializer(new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", values14), 0);
        }
    }
}
