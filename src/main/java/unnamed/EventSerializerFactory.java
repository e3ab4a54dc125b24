/*
 * Returns, on each invoke, one serializer chosen by the integer variant fixed at construction.
 * Each analytics event type in Event gets two slots: one builds a list serializer over every
 * CollectorKey constant, and the other returns the KafkaTopic serializer. Because the class
 * implements Kotlin's Function0, an instance can be passed to any code that expects a no-argument
 * function, and each call runs the switch again. Variants 0 to 28 select a named case, and every
 * other value, negative ones included, falls to the default list serializer for
 * Event.Comments.Delete.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

public final class EventSerializerFactory
        implements Function0 {
    /**
     * Selects the switch branch on every invoke; being final it cannot change after construction,
     * so one instance always yields the same kind of serializer.
     */
    public final int variant;

    public EventSerializerFactory(int variant) {
        this.variant = variant;
    }

    // Each variant supplies one child serializer of an analytics event.
    @Override
    public final Object invoke() {
        // Up to variant 14, the even numbers give the CollectorKey list serializer and the odd
        // numbers give the KafkaTopic serializer. Variants 15 and 16 both give the KafkaTopic
        // serializer for Impression, so from 17 to 28 the parity is reversed. For example, variant
        // 4 gives a list serializer, 5 the KafkaTopic one, 17 a list serializer and 18 the
        // KafkaTopic one.
        switch (variant) {
            case 0: {
                Event.Authentication.SignUp.Companion companion = Event.Authentication.SignUp.Companion;
                CollectorKey[] keys = CollectorKey.values();
                // Builds an enum serializer from the fully qualified CollectorKey name and the
                // array from values(). Java returns a new array on each call to values(), so every
                // list-case invoke allocates a fresh array and a fresh serializer rather than
                // sharing one.
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                // Wraps the enum serializer so the result describes a list of CollectorKey
                // elements; the second argument is 0 in every list case of this switch.
                return new ElementListSerializer(serializer, 0);
            }
            case 1: {
                Event.Authentication.SignUp.Companion companion = Event.Authentication.SignUp.Companion;
                // Returns whatever KafkaTopic.Companion.serializer() gives, without building
                // anything here; every KafkaTopic slot in this switch does the same.
                return KafkaTopic.Companion.serializer();
            }
            // Variants 2 and 3 repeat the pattern of 0 and 1 for SignUpPageView, and each later
            // pair up to 13 and 14 does the same for the next event type, with only the Companion
            // reference differing.
            case 2: {
                Event.Authentication.SignUpPageView.Companion companion = Event.Authentication.SignUpPageView.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 3: {
                Event.Authentication.SignUpPageView.Companion companion = Event.Authentication.SignUpPageView.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 4: {
                Event.Authentication.StartScreenView.Companion companion = Event.Authentication.StartScreenView.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 5: {
                Event.Authentication.StartScreenView.Companion companion = Event.Authentication.StartScreenView.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 6: {
                Event.Billing.BillingMissingSku.Companion companion = Event.Billing.BillingMissingSku.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 7: {
                Event.Billing.BillingMissingSku.Companion companion = Event.Billing.BillingMissingSku.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 8: {
                Event.BoxScore.Click.Companion companion = Event.BoxScore.Click.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 9: {
                Event.BoxScore.Click.Companion companion = Event.BoxScore.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 10: {
                Event.BoxScore.ClickDiscoveryBoxScore.Companion companion = Event.BoxScore.ClickDiscoveryBoxScore.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 11: {
                Event.BoxScore.ClickDiscoveryBoxScore.Companion companion = Event.BoxScore.ClickDiscoveryBoxScore.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 12: {
                Event.BoxScore.ImpressTopComment.Companion companion = Event.BoxScore.ImpressTopComment.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 13: {
                Event.BoxScore.ImpressTopComment.Companion companion = Event.BoxScore.ImpressTopComment.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 14: {
                Event.BoxScore.Impression.Companion companion = Event.BoxScore.Impression.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 15: {
                Event.BoxScore.Impression.Companion companion = Event.BoxScore.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // This second Impression slot returns the same KafkaTopic serializer as variant 15,
            // which shifts the pairing by one. From here on, an event's list serializer sits on an
            // odd variant and its KafkaTopic serializer on the following even one.
            case 16: {
                Event.BoxScore.Impression.Companion companion = Event.BoxScore.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // BoxScore.View starts the shifted pairs: 17 gives its list serializer and 18 its
            // KafkaTopic serializer, and the pattern holds through 27 and 28 for CommentsClick.
            case 17: {
                Event.BoxScore.View.Companion companion = Event.BoxScore.View.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 18: {
                Event.BoxScore.View.Companion companion = Event.BoxScore.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 19: {
                Event.Brackets.Click.Companion companion = Event.Brackets.Click.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 20: {
                Event.Brackets.Click.Companion companion = Event.Brackets.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 21: {
                Event.Brackets.View.Companion companion = Event.Brackets.View.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 22: {
                Event.Brackets.View.Companion companion = Event.Brackets.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 23: {
                Event.CommentDrawer.Click.Companion companion = Event.CommentDrawer.Click.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 24: {
                Event.CommentDrawer.Click.Companion companion = Event.CommentDrawer.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 25: {
                Event.Comments.AllCommentsView.Companion companion = Event.Comments.AllCommentsView.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 26: {
                Event.Comments.AllCommentsView.Companion companion = Event.Comments.AllCommentsView.Companion;
                return KafkaTopic.Companion.serializer();
            }
            case 27: {
                Event.Comments.CommentsClick.Companion companion = Event.Comments.CommentsClick.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
            case 28: {
                Event.Comments.CommentsClick.Companion companion = Event.Comments.CommentsClick.Companion;
                return KafkaTopic.Companion.serializer();
            }
            // Every variant above 28, and any negative one, lands here and gets a CollectorKey
            // list serializer under Comments.Delete. No case follows it, so no variant yields a
            // KafkaTopic serializer for Delete.
            default: {
                Event.Comments.Delete.Companion companion = Event.Comments.Delete.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumValuesSerializer serializer = new EnumValuesSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementListSerializer(serializer, 0);
            }
        }
    }
}
