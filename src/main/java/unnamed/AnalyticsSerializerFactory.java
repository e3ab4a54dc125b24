/*
 * Acts as a no-argument factory that returns one of two serializers, chosen by the integer id
 * fixed at construction. Ids come in pairs, one pair per Event subtype, in the order
 * PlayerHub.View, the Podcast events, Preferences.Click, Preferences.View and PrivacyPage.Click.
 * The even id of each pair yields a CollectorKey enum serializer and the odd id yields the
 * KafkaTopic companion serializer. Every even-id call builds a new enum serializer rather than
 * reusing one.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so callers invoke it with no arguments and the id is the only
 * input. The return type is Object, so callers must cast the result to the serializer type they
 * expect.
 */
public final class AnalyticsSerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 hit explicit cases, and any other value,
     * including 29, negatives or numbers above 29, falls to the default branch.
     */
    public final int id;

    public AnalyticsSerializerFactory(int id) {
        this.id = id;
    }

    /**
     * Returns a serializer for the id. An even id from 0 to 28 builds an EnumSerializer over
     * CollectorKey, while an odd id or any id outside 0 to 28 returns
     * KafkaTopic.Companion.serializer().
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each case first reads the companion of its Event subtype. Reading a static field
                // makes the JVM initialize that class before the serializer is built.
                Event.PlayerHub.View.Companion companion = Event.PlayerHub.View.Companion;
                // values() returns a new array of all CollectorKey constants in declaration order,
                // so the descriptor below always lists the full set.
                CollectorKey[] values = CollectorKey.values();
                // The descriptor is named with CollectorKey's fully qualified class name and wraps
                // the constants array. A new serializer is created on every call, so two calls
                // with id 0 return distinct objects.
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values), 0);
            case 1:
                Event.PlayerHub.View.Companion companion2 = Event.PlayerHub.View.Companion;
                // Odd ids return whatever serializer the KafkaTopic companion provides instead of
                // building one here.
                return KafkaTopic.Companion.serializer();
            case 2:
                Event.Podcast.Add.Companion companion3 = Event.Podcast.Add.Companion;
                CollectorKey[] values2 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values2), 0);
            case 3:
                Event.Podcast.Add.Companion companion4 = Event.Podcast.Add.Companion;
                return KafkaTopic.Companion.serializer();
            case 4:
                Event.Podcast.Click.Companion companion5 = Event.Podcast.Click.Companion;
                CollectorKey[] values3 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values3), 0);
            case 5:
                Event.Podcast.Click.Companion companion6 = Event.Podcast.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 6:
                Event.Podcast.Download.Companion companion7 = Event.Podcast.Download.Companion;
                CollectorKey[] values4 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values4), 0);
            case 7:
                Event.Podcast.Download.Companion companion8 = Event.Podcast.Download.Companion;
                return KafkaTopic.Companion.serializer();
            case 8:
                Event.Podcast.DownloadSelected.Companion companion9 = Event.Podcast.DownloadSelected.Companion;
                CollectorKey[] values5 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values5), 0);
            case 9:
                Event.Podcast.DownloadSelected.Companion companion10 = Event.Podcast.DownloadSelected.Companion;
                return KafkaTopic.Companion.serializer();
            // Example: id 10 selects Podcast.FollowClick and, being even, builds a CollectorKey
            // serializer; id 11 selects the same event and returns the KafkaTopic serializer.
            case 10:
                Event.Podcast.FollowClick.Companion companion11 = Event.Podcast.FollowClick.Companion;
                CollectorKey[] values6 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values6), 0);
            case 11:
                Event.Podcast.FollowClick.Companion companion12 = Event.Podcast.FollowClick.Companion;
                return KafkaTopic.Companion.serializer();
            case 12:
                Event.Podcast.Pause.Companion companion13 = Event.Podcast.Pause.Companion;
                CollectorKey[] values7 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values7), 0);
            case 13:
                Event.Podcast.Pause.Companion companion14 = Event.Podcast.Pause.Companion;
                return KafkaTopic.Companion.serializer();
            case 14:
                Event.Podcast.Play.Companion companion15 = Event.Podcast.Play.Companion;
                CollectorKey[] values8 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values8), 0);
            case 15:
                Event.Podcast.Play.Companion companion16 = Event.Podcast.Play.Companion;
                return KafkaTopic.Companion.serializer();
            case 16:
                Event.Podcast.Remove.Companion companion17 = Event.Podcast.Remove.Companion;
                CollectorKey[] values9 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values9), 0);
            case 17:
                Event.Podcast.Remove.Companion companion18 = Event.Podcast.Remove.Companion;
                return KafkaTopic.Companion.serializer();
            case 18:
                Event.Podcast.Seek.Companion companion19 = Event.Podcast.Seek.Companion;
                CollectorKey[] values10 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values10), 0);
            case 19:
                Event.Podcast.Seek.Companion companion20 = Event.Podcast.Seek.Companion;
                return KafkaTopic.Companion.serializer();
            case 20:
                Event.Podcast.Share.Companion companion21 = Event.Podcast.Share.Companion;
                CollectorKey[] values11 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values11), 0);
            case 21:
                Event.Podcast.Share.Companion companion22 = Event.Podcast.Share.Companion;
                return KafkaTopic.Companion.serializer();
            case 22:
                Event.Podcast.View.Companion companion23 = Event.Podcast.View.Companion;
                CollectorKey[] values12 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values12), 0);
            case 23:
                Event.Podcast.View.Companion companion24 = Event.Podcast.View.Companion;
                return KafkaTopic.Companion.serializer();
            case 24:
                Event.Preferences.Click.Companion companion25 = Event.Preferences.Click.Companion;
                CollectorKey[] values13 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values13), 0);
            case 25:
                Event.Preferences.Click.Companion companion26 = Event.Preferences.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 26:
                Event.Preferences.View.Companion companion27 = Event.Preferences.View.Companion;
                CollectorKey[] values14 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values14), 0);
            case 27:
                Event.Preferences.View.Companion companion28 = Event.Preferences.View.Companion;
                return KafkaTopic.Companion.serializer();
            // Id 28 is the last explicit case and the only even id for PrivacyPage.Click.
            case 28:
                Event.PrivacyPage.Click.Companion companion29 = Event.PrivacyPage.Click.Companion;
                CollectorKey[] values15 = CollectorKey.values();
                return new EnumSerializer(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", values15), 0);
            // Default covers id 29, the KafkaTopic half of the PrivacyPage.Click pair. It also
            // catches every id not listed above, so an out-of-range id such as 40 or -1 yields the
            // KafkaTopic serializer instead of failing.
            default:
                Event.PrivacyPage.Click.Companion companion30 = Event.PrivacyPage.Click.Companion;
                return KafkaTopic.Companion.serializer();
        }
    }
}
