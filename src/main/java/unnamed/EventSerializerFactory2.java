/*
 * Maps an integer variant to a serializer tied to one analytics event class, returned through
 * Function0. Most event classes own two adjacent variants. The first builds a list serializer over
 * the CollectorKey enum constants, and the second returns the KafkaTopic serializer. The
 * enum-based serializer is built anew on every invoke, since nothing is cached here. The variant
 * is fixed at construction, so one instance always yields the same kind of serializer.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

/** Supplies the collector key and Kafka topic serializers of the analytics events, chosen by variant. */
public final class EventSerializerFactory2 implements Function0 {

    /**
     * Fixed choice of event class and serializer kind. Values 0 to 28 each have their own case;
     * every other value, negative ones included, falls to the default case for
     * Event.ScoresTabs.Impression.
     */
    public final int variant;

    /**
     * Accepts any int with no range check; the switch in invoke handles values outside the listed
     * cases.
     */
    public EventSerializerFactory2(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Object, so callers must cast to the serializer type they expect: either an
     * ElementListSerializer or whatever KafkaTopic.Companion.serializer() yields.
     */
    @Override
    public final Object invoke() {
        // The cases come in pairs: variant 2n picks the CollectorKey list and 2n+1 the KafkaTopic
        // serializer for the n-th event class, from 0 up to 23. Event.ScoresFeedTab.Impression
        // owns three variants, 22, 23 and 24, so from 25 on the list cases are odd and the topic
        // cases even.
        switch (this.variant) {
            case 0:
                {
                    // Reading the companion triggers initialization of its event class if that has
                    // not happened yet; the companion also names the event class the case serves.
                    Event.PrivacyPage.Click.Companion companion = Event.PrivacyPage.Click.Companion;
                    // values() hands back a fresh copy of the enum constants on each call, so
                    // every serializer built here receives a new array.
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    // The enum's fully qualified name is written as a string literal, identical in
                    // every list case, and passed alongside the constants.
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    // Wraps the enum serializer in a list serializer; the second argument 0 is the
                    // same in every list case.
                    return new ElementListSerializer(enumSerializer, 0);
                }
            // The topic serializer for PrivacyPage.Click; every odd variant up to 23 follows this
            // form.
            case 1:
                {
                    Event.PrivacyPage.Click.Companion companion = Event.PrivacyPage.Click.Companion;
                    // Nothing is built locally; the serializer comes straight from the KafkaTopic
                    // companion, so whether it is shared across calls depends on that companion.
                    return KafkaTopic.Companion.serializer();
                }
            // Cases 2 to 21 repeat the list-then-topic pair, in this order, for PrivacyPage.View,
            // Profile.Click, Profile.View, SavedStories.Click, SavedStories.View, Scores.Click,
            // Scores.TabClick, Scores.ViewBoxScore, Scores.ViewTab and ScoresFeedTab.Click.
            case 2:
                {
                    Event.PrivacyPage.View.Companion companion = Event.PrivacyPage.View.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 3:
                {
                    Event.PrivacyPage.View.Companion companion = Event.PrivacyPage.View.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 4:
                {
                    Event.Profile.Click.Companion companion = Event.Profile.Click.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 5:
                {
                    Event.Profile.Click.Companion companion = Event.Profile.Click.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 6:
                {
                    Event.Profile.View.Companion companion = Event.Profile.View.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 7:
                {
                    Event.Profile.View.Companion companion = Event.Profile.View.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 8:
                {
                    Event.SavedStories.Click.Companion companion = Event.SavedStories.Click.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 9:
                {
                    Event.SavedStories.Click.Companion companion = Event.SavedStories.Click.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 10:
                {
                    Event.SavedStories.View.Companion companion = Event.SavedStories.View.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 11:
                {
                    Event.SavedStories.View.Companion companion = Event.SavedStories.View.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 12:
                {
                    Event.Scores.Click.Companion companion = Event.Scores.Click.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 13:
                {
                    Event.Scores.Click.Companion companion = Event.Scores.Click.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 14:
                {
                    Event.Scores.TabClick.Companion companion = Event.Scores.TabClick.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 15:
                {
                    Event.Scores.TabClick.Companion companion = Event.Scores.TabClick.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 16:
                {
                    Event.Scores.ViewBoxScore.Companion companion = Event.Scores.ViewBoxScore.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 17:
                {
                    Event.Scores.ViewBoxScore.Companion companion = Event.Scores.ViewBoxScore.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 18:
                {
                    Event.Scores.ViewTab.Companion companion = Event.Scores.ViewTab.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 19:
                {
                    Event.Scores.ViewTab.Companion companion = Event.Scores.ViewTab.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 20:
                {
                    Event.ScoresFeedTab.Click.Companion companion = Event.ScoresFeedTab.Click.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 21:
                {
                    Event.ScoresFeedTab.Click.Companion companion = Event.ScoresFeedTab.Click.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            // Event.ScoresFeedTab.Impression starts here and spans three cases: 22 builds the
            // CollectorKey list, and both 23 and 24 return the KafkaTopic serializer.
            case 22:
                {
                    Event.ScoresFeedTab.Impression.Companion companion = Event.ScoresFeedTab.Impression.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 23:
                {
                    Event.ScoresFeedTab.Impression.Companion companion = Event.ScoresFeedTab.Impression.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            // Returns the same serializer as case 23, so variants 23 and 24 give callers the same
            // result.
            case 24:
                {
                    Event.ScoresFeedTab.Impression.Companion companion = Event.ScoresFeedTab.Impression.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            // The pairing shifts by one from here: 25 and 27 build CollectorKey lists for
            // ScoresFeedTab.View and ScoresTabs.Click, while 26 and 28 return the KafkaTopic
            // serializer.
            case 25:
                {
                    Event.ScoresFeedTab.View.Companion companion = Event.ScoresFeedTab.View.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 26:
                {
                    Event.ScoresFeedTab.View.Companion companion = Event.ScoresFeedTab.View.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            case 27:
                {
                    Event.ScoresTabs.Click.Companion companion = Event.ScoresTabs.Click.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
            case 28:
                {
                    Event.ScoresTabs.Click.Companion companion = Event.ScoresTabs.Click.Companion;
                    return KafkaTopic.Companion.serializer();
                }
            // Reached by 29 and by any value outside 0 to 28, such as -1 or 40. Each of these gets
            // a CollectorKey list serializer under Event.ScoresTabs.Impression, and this event
            // class has no topic case.
            default:
                {
                    Event.ScoresTabs.Impression.Companion companion = Event.ScoresTabs.Impression.Companion;
                    CollectorKey[] collectorKeyValues = CollectorKey.values();
                    EnumValuesSerializer enumSerializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyValues);
                    return new ElementListSerializer(enumSerializer, 0);
                }
        }
    }
}
