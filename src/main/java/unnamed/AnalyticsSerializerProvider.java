/*
 * Supplies, per numeric index, one of two kinds of object for analytics event types: a new od0
 * built around a pv3 that pairs the CollectorKey enum's qualified class name with all its
 * constants, or the serializer returned by KafkaTopic's companion. The index is fixed at
 * construction and invoke switches on it on every call, so one instance always yields the same
 * kind. Indexes run in event order Discuss, FeatureIntro, Feed, FilterFollow, Frontpage, each
 * split into subtypes such as Click, View, Impression, MarkOutdated, Pause or Play. Implementing
 * Kotlin's Function0 lets an instance be passed wherever a no-argument Kotlin function is
 * expected.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

public final class AnalyticsSerializerProvider implements Function0 {
    /**
     * Selects the branch in invoke; cases run from 0 to 28, and every other value, including 29
     * and any negative number, falls to the default branch.
     */
    public final int index;

    public AnalyticsSerializerProvider(int i) {
        this.index = i;
    }

    /**
     * Each call that reaches a CollectorKey branch constructs a new pv3 and od0, so two calls
     * never return the same instance there; KafkaTopic branches return whatever
     * KafkaTopic.Companion.serializer() hands back.
     */
    @Override
    public final Object invoke() {
        // Most event subtypes take two consecutive indexes, the lower giving the CollectorKey
        // object and the next the KafkaTopic serializer: Discuss.Click uses 0 and 1, and Feed.Play
        // uses 17 and 18.
        switch (this.index) {
            case 0: {
                Event.Discuss.Click.Companion companion = Event.Discuss.Click.Companion;
                // The string is CollectorKey's fully qualified class name and values() supplies
                // every constant in declaration order, so a constant added to CollectorKey shows
                // up here without editing this class.
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                // Every CollectorKey branch builds the same pv3 and od0 arguments, so the result
                // does not depend on which event subtype's index reached it.
                return new od0(descriptor, 0);
            }
            case 1: {
                Event.Discuss.Click.Companion companion = Event.Discuss.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 2: {
                Event.Discuss.View.Companion companion = Event.Discuss.View.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 3: {
                Event.Discuss.View.Companion companion = Event.Discuss.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 4: {
                Event.FeatureIntro.Click.Companion companion = Event.FeatureIntro.Click.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 5: {
                Event.FeatureIntro.Click.Companion companion = Event.FeatureIntro.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 6: {
                Event.FeatureIntro.View.Companion companion = Event.FeatureIntro.View.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 7: {
                Event.FeatureIntro.View.Companion companion = Event.FeatureIntro.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 8: {
                Event.Feed.Click.Companion companion = Event.Feed.Click.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 9: {
                Event.Feed.Click.Companion companion = Event.Feed.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 10: {
                Event.Feed.Impression.Companion companion = Event.Feed.Impression.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            // Feed.Impression takes three indexes: 10 gives the CollectorKey object, while 11 and
            // 12 both return the KafkaTopic serializer, which shifts every later subtype one index
            // past the two-per-subtype pattern.
            case 11: {
                Event.Feed.Impression.Companion companion = Event.Feed.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 12: {
                Event.Feed.Impression.Companion companion = Event.Feed.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 13: {
                Event.Feed.MarkOutdated.Companion companion = Event.Feed.MarkOutdated.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 14: {
                Event.Feed.MarkOutdated.Companion companion = Event.Feed.MarkOutdated.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 15: {
                Event.Feed.Pause.Companion companion = Event.Feed.Pause.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 16: {
                Event.Feed.Pause.Companion companion = Event.Feed.Pause.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 17: {
                Event.Feed.Play.Companion companion = Event.Feed.Play.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 18: {
                Event.Feed.Play.Companion companion = Event.Feed.Play.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 19: {
                Event.FilterFollow.Click.Companion companion = Event.FilterFollow.Click.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 20: {
                Event.FilterFollow.Click.Companion companion = Event.FilterFollow.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 21: {
                Event.FilterFollow.View.Companion companion = Event.FilterFollow.View.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 22: {
                Event.FilterFollow.View.Companion companion = Event.FilterFollow.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 23: {
                Event.Frontpage.Click.Companion companion = Event.Frontpage.Click.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 24: {
                Event.Frontpage.Click.Companion companion = Event.Frontpage.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 25: {
                Event.Frontpage.Impression.Companion companion = Event.Frontpage.Impression.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            case 26: {
                Event.Frontpage.Impression.Companion companion = Event.Frontpage.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // Frontpage.Impression likewise takes three indexes, 25 to 27, with 26 and 27 both
            // returning the KafkaTopic serializer.
            case 27: {
                Event.Frontpage.Impression.Companion companion = Event.Frontpage.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // Frontpage.Pause is the last subtype, and 28 gives its CollectorKey object.
            case 28: {
                Event.Frontpage.Pause.Companion companion = Event.Frontpage.Pause.Companion;
                pv3 descriptor = new pv3("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values());
                return new od0(descriptor, 0);
            }
            // Index 29 lands here as Frontpage.Pause's KafkaTopic entry, and so does any value
            // outside 0 to 28, such as 40 or -1, without an error.
            default: {
                Event.Frontpage.Pause.Companion companion = Event.Frontpage.Pause.Companion;
                return KafkaTopic.Companion.serializer();
            }
        }
    }
}
