/*
 * Returns a serializer chosen by an integer fixed at construction, and acts as a no-argument
 * Kotlin function. Selectors come in pairs, one pair per analytics event type. Each odd selector
 * builds a fresh serializer over the CollectorKey enum constants. Each even selector returns
 * KafkaTopic.Companion.serializer(). Before building its result, every case reads the Companion
 * static field of its event class, which makes the JVM initialize that class if it has not run
 * yet.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets a holder call invoke() with no arguments. Because the raw type is
 * used, the result comes back as a plain Object and callers must cast it.
 */
public final class AnalyticsSerializerSupplier implements Function0 {
    /**
     * Meaningful values run from 0 to 28; any other value, including a negative one, takes the
     * default branch rather than failing.
     */
    public final int selector;

    public AnalyticsSerializerSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Pairing rule, traced: selector 13 reads Event.Headline.Like.Companion and returns the
        // CollectorKey-based serializer, while 14 reads the same companion and returns the
        // KafkaTopic serializer. Case 0 stands alone for Event.Global.RequestFinish.
        switch (selector) {
            case 0 -> {
                // Reading this static field forces Event.Global.RequestFinish to be initialized;
                // the returned value does not depend on the local.
                Event.Global.RequestFinish.Companion companion = Event.Global.RequestFinish.Companion;
                // The even-numbered cases all make this same call, so their results differ only in
                // which event class was initialized first.
                return KafkaTopic.Companion.serializer();
            }
            // Case 1 opens the pattern for Event.Global.View: the odd half of each pair builds the
            // enum-based serializer.
            case 1 -> {
                Event.Global.View.Companion companion = Event.Global.View.Companion;
                // Enum values() returns a new array on each call, and a new descriptor and
                // serializer follow it. Odd selectors therefore never share one serializer object
                // across invoke() calls.
                CollectorKey[] keys = CollectorKey.values();
                // The descriptor is keyed by the fully qualified CollectorKey class name and lists
                // the constants in their declaration order.
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                // The same construction recurs in every odd case; only the event companion read
                // above it changes.
                return new ElementListSerializer(descriptor, 0);
            }
            case 2 -> {
                Event.Global.View.Companion companion = Event.Global.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // Selectors 3 through 22 cover the Headline events, two per type: Add, Click, Delete,
            // Flag, HeadlineWidget, Like, TextStyleClick, Unlike, Update and View.
            case 3 -> {
                Event.Headline.Add.Companion companion = Event.Headline.Add.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 4 -> {
                Event.Headline.Add.Companion companion = Event.Headline.Add.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 5 -> {
                Event.Headline.Click.Companion companion = Event.Headline.Click.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 6 -> {
                Event.Headline.Click.Companion companion = Event.Headline.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 7 -> {
                Event.Headline.Delete.Companion companion = Event.Headline.Delete.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 8 -> {
                Event.Headline.Delete.Companion companion = Event.Headline.Delete.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 9 -> {
                Event.Headline.Flag.Companion companion = Event.Headline.Flag.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 10 -> {
                Event.Headline.Flag.Companion companion = Event.Headline.Flag.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 11 -> {
                Event.Headline.HeadlineWidget.Companion companion = Event.Headline.HeadlineWidget.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 12 -> {
                Event.Headline.HeadlineWidget.Companion companion = Event.Headline.HeadlineWidget.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 13 -> {
                Event.Headline.Like.Companion companion = Event.Headline.Like.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 14 -> {
                Event.Headline.Like.Companion companion = Event.Headline.Like.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 15 -> {
                Event.Headline.TextStyleClick.Companion companion = Event.Headline.TextStyleClick.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 16 -> {
                Event.Headline.TextStyleClick.Companion companion = Event.Headline.TextStyleClick.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 17 -> {
                Event.Headline.Unlike.Companion companion = Event.Headline.Unlike.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 18 -> {
                Event.Headline.Unlike.Companion companion = Event.Headline.Unlike.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 19 -> {
                Event.Headline.Update.Companion companion = Event.Headline.Update.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 20 -> {
                Event.Headline.Update.Companion companion = Event.Headline.Update.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 21 -> {
                Event.Headline.View.Companion companion = Event.Headline.View.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 22 -> {
                Event.Headline.View.Companion companion = Event.Headline.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // Selectors 23 to 26 cover the Home events NavigationClick and View.
            case 23 -> {
                Event.Home.NavigationClick.Companion companion = Event.Home.NavigationClick.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 24 -> {
                Event.Home.NavigationClick.Companion companion = Event.Home.NavigationClick.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 25 -> {
                Event.Home.View.Companion companion = Event.Home.View.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 26 -> {
                Event.Home.View.Companion companion = Event.Home.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // 27 and 28 are the last explicit pair, both tied to Event.ImpressionEvent.
            case 27 -> {
                Event.ImpressionEvent.Companion companion = Event.ImpressionEvent.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumDescriptor descriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(descriptor, 0);
            }
            case 28 -> {
                Event.ImpressionEvent.Companion companion = Event.ImpressionEvent.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // Every selector outside 0 to 28 ends here and behaves exactly like 28, so no selector
            // value is rejected.
            default -> {
                Event.ImpressionEvent.Companion companion = Event.ImpressionEvent.Companion;
                return KafkaTopic.Companion.serializer();
            }
        }
    }
}
