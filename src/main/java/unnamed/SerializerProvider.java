/*
 * Builds one serializer tied to an Event subtype; the index fixed at construction chooses which.
 * invoke returns KafkaTopic.Companion.serializer(), or a new list serializer over every
 * CollectorKey constant, or, for index 23, a new polymorphic serializer for
 * Event.CrossAppLoginEvent. Each event type owns a run of consecutive indices, so renumbering a
 * case changes what another type receives.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SerializerProvider implements Function0 {
    /**
     * Read on every invoke. Values 0 to 28 hit explicit cases; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;

    public SerializerProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // From 1 to 22, odd indices build the CollectorKey list and even ones return the topic
        // serializer. After 23 the parity flips: 24, 26 and 28 build lists, while 25, 27 and the
        // default return the topic serializer.
        switch (this.index) {
            // Index 0 is the only slot for Delete and gives only the topic serializer, with no
            // list.
            case 0:
                Event.Comments.Delete.Companion companion = Event.Comments.Delete.Companion;
                return KafkaTopic.Companion.serializer();
            // The list covers CollectorKey.values() in declaration order, so a new constant is
            // accepted without any change to this switch.
            case 1:
                Event.Comments.Dwell.Companion companion2 = Event.Comments.Dwell.Companion;
                CollectorKey[] collectorKeyArrValues = CollectorKey.values();
                collectorKeyArrValues.getClass();
                // A new EnumValuesSerializer and ElementListSerializer are created on each call,
                // so repeated calls return distinct objects.
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues), 0);
            case 2:
                Event.Comments.Dwell.Companion companion3 = Event.Comments.Dwell.Companion;
                return KafkaTopic.Companion.serializer();
            case 3:
                // Edit takes 3 and 4, in the same list-then-topic order as Dwell at 1 and 2.
                Event.Comments.Edit.Companion companion4 = Event.Comments.Edit.Companion;
                CollectorKey[] collectorKeyArrValues2 = CollectorKey.values();
                collectorKeyArrValues2.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues2), 0);
            case 4:
                Event.Comments.Edit.Companion companion5 = Event.Comments.Edit.Companion;
                return KafkaTopic.Companion.serializer();
            case 5:
                Event.Comments.Flag.Companion companion6 = Event.Comments.Flag.Companion;
                CollectorKey[] collectorKeyArrValues3 = CollectorKey.values();
                collectorKeyArrValues3.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues3), 0);
            case 6:
                Event.Comments.Flag.Companion companion7 = Event.Comments.Flag.Companion;
                return KafkaTopic.Companion.serializer();
            // Like, Sort, Unlike and ViewMoreClick follow at 7 to 14, each with its list first and
            // its topic second.
            case 7:
                Event.Comments.Like.Companion companion8 = Event.Comments.Like.Companion;
                CollectorKey[] collectorKeyArrValues4 = CollectorKey.values();
                collectorKeyArrValues4.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues4), 0);
            case 8:
                Event.Comments.Like.Companion companion9 = Event.Comments.Like.Companion;
                return KafkaTopic.Companion.serializer();
            case 9:
                Event.Comments.Sort.Companion companion10 = Event.Comments.Sort.Companion;
                CollectorKey[] collectorKeyArrValues5 = CollectorKey.values();
                collectorKeyArrValues5.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues5), 0);
            case 10:
                Event.Comments.Sort.Companion companion11 = Event.Comments.Sort.Companion;
                return KafkaTopic.Companion.serializer();
            case 11:
                Event.Comments.Unlike.Companion companion12 = Event.Comments.Unlike.Companion;
                CollectorKey[] collectorKeyArrValues6 = CollectorKey.values();
                collectorKeyArrValues6.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues6), 0);
            case 12:
                Event.Comments.Unlike.Companion companion13 = Event.Comments.Unlike.Companion;
                return KafkaTopic.Companion.serializer();
            case 13:
                Event.Comments.ViewMoreClick.Companion companion14 = Event.Comments.ViewMoreClick.Companion;
                CollectorKey[] collectorKeyArrValues7 = CollectorKey.values();
                collectorKeyArrValues7.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues7), 0);
            case 14:
                Event.Comments.ViewMoreClick.Companion companion15 = Event.Comments.ViewMoreClick.Companion;
                return KafkaTopic.Companion.serializer();
            case 15:
                // The ContentSettings events continue the pairing at 15 to 18: DisplayThemeClick
                // first, then TextSizeSlide.
                Event.ContentSettings.DisplayThemeClick.Companion companion16 = Event.ContentSettings.DisplayThemeClick.Companion;
                CollectorKey[] collectorKeyArrValues8 = CollectorKey.values();
                collectorKeyArrValues8.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues8), 0);
            case 16:
                Event.ContentSettings.DisplayThemeClick.Companion companion17 = Event.ContentSettings.DisplayThemeClick.Companion;
                return KafkaTopic.Companion.serializer();
            case 17:
                Event.ContentSettings.TextSizeSlide.Companion companion18 = Event.ContentSettings.TextSizeSlide.Companion;
                CollectorKey[] collectorKeyArrValues9 = CollectorKey.values();
                collectorKeyArrValues9.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues9), 0);
            case 18:
                Event.ContentSettings.TextSizeSlide.Companion companion19 = Event.ContentSettings.TextSizeSlide.Companion;
                return KafkaTopic.Companion.serializer();
            case 19:
                // CrossAppLogin.LoginSucceeded keeps the pairing at 19 and 20.
                Event.CrossAppLogin.LoginSucceeded.Companion companion20 = Event.CrossAppLogin.LoginSucceeded.Companion;
                CollectorKey[] collectorKeyArrValues10 = CollectorKey.values();
                collectorKeyArrValues10.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues10), 0);
            case 20:
                Event.CrossAppLogin.LoginSucceeded.Companion companion21 = Event.CrossAppLogin.LoginSucceeded.Companion;
                return KafkaTopic.Companion.serializer();
            case 21:
                // CrossAppLoginEvent holds three indices, 21 to 23; the extra one moves every
                // later type off the odd-list pattern.
                Event.CrossAppLoginEvent.Companion companion22 = Event.CrossAppLoginEvent.Companion;
                CollectorKey[] collectorKeyArrValues11 = CollectorKey.values();
                collectorKeyArrValues11.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues11), 0);
            case 22:
                Event.CrossAppLoginEvent.Companion companion23 = Event.CrossAppLoginEvent.Companion;
                return KafkaTopic.Companion.serializer();
            case 23:
                Event.CrossAppLoginEvent.Companion companion24 = Event.CrossAppLoginEvent.Companion;
                // The KClass comes from Reflection.getOrCreateKotlinClass, and the empty
                // Annotation array passes no class annotations.
                return new PolymorphicClassSerializer(Reflection.getOrCreateKotlinClass(Event.CrossAppLoginEvent.class), new Annotation[0]);
            // WebviewVersionDialogueView starts at the even index 24, so its list sits on 24 and
            // its topic on 25.
            case 24:
                Event.Diagnostics.WebviewVersionDialogueView.Companion companion25 = Event.Diagnostics.WebviewVersionDialogueView.Companion;
                CollectorKey[] collectorKeyArrValues12 = CollectorKey.values();
                collectorKeyArrValues12.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues12), 0);
            case 25:
                Event.Diagnostics.WebviewVersionDialogueView.Companion companion26 = Event.Diagnostics.WebviewVersionDialogueView.Companion;
                return KafkaTopic.Companion.serializer();
            case 26:
                Event.Discover.Click.Companion companion27 = Event.Discover.Click.Companion;
                CollectorKey[] collectorKeyArrValues13 = CollectorKey.values();
                collectorKeyArrValues13.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues13), 0);
            // Discover.Click takes 26 and 27, and Discover.SubTabView takes 28 for its list.
            case 27:
                Event.Discover.Click.Companion companion28 = Event.Discover.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 28:
                Event.Discover.SubTabView.Companion companion29 = Event.Discover.SubTabView.Companion;
                CollectorKey[] collectorKeyArrValues14 = CollectorKey.values();
                collectorKeyArrValues14.getClass();
                return new ElementListSerializer(new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues14), 0);
            // Serves SubTabView's topic at index 29 and also catches any index outside 0 to 28
            // instead of throwing.
            default:
                Event.Discover.SubTabView.Companion companion30 = Event.Discover.SubTabView.Companion;
                return KafkaTopic.Companion.serializer();
        }
    }
}
