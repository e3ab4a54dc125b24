/*
 * Supplies serializers for analytics event types: invoke picks a branch by the index fixed at
 * construction and returns either a collection serializer over the CollectorKey enum constants or
 * the KafkaTopic companion serializer. Event types take consecutive index pairs. The first index
 * of a pair yields the CollectorKey collection serializer and the second yields the KafkaTopic
 * serializer. The exception is GameSpecificThreads.Impression, which spans three indexes (12, 13,
 * 14) and shifts the parity of every later pair. Each call on a collection branch builds a fresh
 * EnumSerializer and wrapper, so a caller that wants one shared instance must keep the result
 * itself.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

/**
 * The only state is the final index, so an instance never changes after construction and repeated
 * invoke calls always take the same branch.
 */
public final class AnalyticsSerializerFactory2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and every other value,
     * negative ones included, falls to the Global.View default.
     */
    public final int index;

    public AnalyticsSerializerFactory2(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Example: index 6 reaches the GameFeed.Click case and returns the CollectorKey collection
        // serializer, while index 7, the same event type's second index, returns
        // KafkaTopic.Companion.serializer().
        switch (index) {
            case 0:
                Event.Frontpage.Play.Companion companion = Event.Frontpage.Play.Companion;
                // Enum values() returns a new array on each call, so every collection serializer
                // built here gets its own array of the constants.
                CollectorKey[] keys = CollectorKey.values();
                keys.getClass();
                // The EnumSerializer gets the enum's fully qualified serial name together with all
                // its constants, and ElementCollectionSerializer wraps it as the element
                // serializer of the returned collection serializer.
                EnumSerializer keySerializer = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new ElementCollectionSerializer(keySerializer, 0);
            case 1:
                Event.Frontpage.Play.Companion companion2 = Event.Frontpage.Play.Companion;
                // Odd indexes up to 13 return the KafkaTopic serializer without creating anything
                // in this class; what serializer() hands back is decided by KafkaTopic.Companion.
                return KafkaTopic.Companion.serializer();
            case 2:
                Event.Frontpage.SearchClick.Companion companion3 = Event.Frontpage.SearchClick.Companion;
                CollectorKey[] keys2 = CollectorKey.values();
                keys2.getClass();
                EnumSerializer keySerializer2 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys2);
                return new ElementCollectionSerializer(keySerializer2, 0);
            case 3:
                Event.Frontpage.SearchClick.Companion companion4 = Event.Frontpage.SearchClick.Companion;
                return KafkaTopic.Companion.serializer();
            case 4:
                Event.Frontpage.View.Companion companion5 = Event.Frontpage.View.Companion;
                CollectorKey[] keys3 = CollectorKey.values();
                keys3.getClass();
                EnumSerializer keySerializer3 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys3);
                return new ElementCollectionSerializer(keySerializer3, 0);
            case 5:
                Event.Frontpage.View.Companion companion6 = Event.Frontpage.View.Companion;
                return KafkaTopic.Companion.serializer();
            case 6:
                Event.GameFeed.Click.Companion companion7 = Event.GameFeed.Click.Companion;
                CollectorKey[] keys4 = CollectorKey.values();
                keys4.getClass();
                EnumSerializer keySerializer4 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys4);
                return new ElementCollectionSerializer(keySerializer4, 0);
            case 7:
                Event.GameFeed.Click.Companion companion8 = Event.GameFeed.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 8:
                Event.GameFeed.View.Companion companion9 = Event.GameFeed.View.Companion;
                CollectorKey[] keys5 = CollectorKey.values();
                keys5.getClass();
                EnumSerializer keySerializer5 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys5);
                return new ElementCollectionSerializer(keySerializer5, 0);
            case 9:
                Event.GameFeed.View.Companion companion10 = Event.GameFeed.View.Companion;
                return KafkaTopic.Companion.serializer();
            case 10:
                Event.GameSpecificThreads.ChangeTeamSpace.Companion companion11 = Event.GameSpecificThreads.ChangeTeamSpace.Companion;
                CollectorKey[] keys6 = CollectorKey.values();
                keys6.getClass();
                EnumSerializer keySerializer6 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys6);
                return new ElementCollectionSerializer(keySerializer6, 0);
            case 11:
                Event.GameSpecificThreads.ChangeTeamSpace.Companion companion12 = Event.GameSpecificThreads.ChangeTeamSpace.Companion;
                return KafkaTopic.Companion.serializer();
            case 12:
                Event.GameSpecificThreads.Impression.Companion companion13 = Event.GameSpecificThreads.Impression.Companion;
                CollectorKey[] keys7 = CollectorKey.values();
                keys7.getClass();
                EnumSerializer keySerializer7 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys7);
                return new ElementCollectionSerializer(keySerializer7, 0);
            case 13:
                Event.GameSpecificThreads.Impression.Companion companion14 = Event.GameSpecificThreads.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            // A third index for the Impression event, again giving the KafkaTopic serializer, so
            // 13 and 14 return the same thing. From here on, collection branches fall on odd
            // indexes (15 to 27) and KafkaTopic branches on even ones (16 to 28).
            case 14:
                Event.GameSpecificThreads.Impression.Companion companion15 = Event.GameSpecificThreads.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            case 15:
                // Example: index 15 builds the collection serializer under the Gift.CheckoutPress
                // companion, and 16 returns the KafkaTopic serializer for the same event type.
                Event.Gift.CheckoutPress.Companion companion16 = Event.Gift.CheckoutPress.Companion;
                CollectorKey[] keys8 = CollectorKey.values();
                keys8.getClass();
                EnumSerializer keySerializer8 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys8);
                return new ElementCollectionSerializer(keySerializer8, 0);
            case 16:
                Event.Gift.CheckoutPress.Companion companion17 = Event.Gift.CheckoutPress.Companion;
                return KafkaTopic.Companion.serializer();
            case 17:
                Event.Gift.CheckoutPurchase.Companion companion18 = Event.Gift.CheckoutPurchase.Companion;
                CollectorKey[] keys9 = CollectorKey.values();
                keys9.getClass();
                EnumSerializer keySerializer9 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys9);
                return new ElementCollectionSerializer(keySerializer9, 0);
            case 18:
                Event.Gift.CheckoutPurchase.Companion companion19 = Event.Gift.CheckoutPurchase.Companion;
                return KafkaTopic.Companion.serializer();
            case 19:
                Event.Gift.ViewedGiftDialog.Companion companion20 = Event.Gift.ViewedGiftDialog.Companion;
                CollectorKey[] keys10 = CollectorKey.values();
                keys10.getClass();
                EnumSerializer keySerializer10 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys10);
                return new ElementCollectionSerializer(keySerializer10, 0);
            case 20:
                Event.Gift.ViewedGiftDialog.Companion companion21 = Event.Gift.ViewedGiftDialog.Companion;
                return KafkaTopic.Companion.serializer();
            case 21:
                // Global events start at 21 and keep the same pair pattern: 21 gives the
                // collection serializer, 22 gives KafkaTopic, and so on through RequestFinish at
                // 27 and 28.
                Event.Global.AdOnLoad.Companion companion22 = Event.Global.AdOnLoad.Companion;
                CollectorKey[] keys11 = CollectorKey.values();
                keys11.getClass();
                EnumSerializer keySerializer11 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys11);
                return new ElementCollectionSerializer(keySerializer11, 0);
            case 22:
                Event.Global.AdOnLoad.Companion companion23 = Event.Global.AdOnLoad.Companion;
                return KafkaTopic.Companion.serializer();
            case 23:
                Event.Global.GenericShare.Companion companion24 = Event.Global.GenericShare.Companion;
                CollectorKey[] keys12 = CollectorKey.values();
                keys12.getClass();
                EnumSerializer keySerializer12 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys12);
                return new ElementCollectionSerializer(keySerializer12, 0);
            case 24:
                Event.Global.GenericShare.Companion companion25 = Event.Global.GenericShare.Companion;
                return KafkaTopic.Companion.serializer();
            case 25:
                Event.Global.RequestFailed.Companion companion26 = Event.Global.RequestFailed.Companion;
                CollectorKey[] keys13 = CollectorKey.values();
                keys13.getClass();
                EnumSerializer keySerializer13 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys13);
                return new ElementCollectionSerializer(keySerializer13, 0);
            case 26:
                Event.Global.RequestFailed.Companion companion27 = Event.Global.RequestFailed.Companion;
                return KafkaTopic.Companion.serializer();
            case 27:
                Event.Global.RequestFinish.Companion companion28 = Event.Global.RequestFinish.Companion;
                CollectorKey[] keys14 = CollectorKey.values();
                keys14.getClass();
                EnumSerializer keySerializer14 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys14);
                return new ElementCollectionSerializer(keySerializer14, 0);
            case 28:
                Event.Global.RequestFinish.Companion companion29 = Event.Global.RequestFinish.Companion;
                return KafkaTopic.Companion.serializer();
            // Catches 29 and any index outside 0 to 28, such as -1 or 100. All of them get the
            // CollectorKey collection serializer, so an out-of-range index never throws here.
            default:
                Event.Global.View.Companion companion30 = Event.Global.View.Companion;
                CollectorKey[] keys15 = CollectorKey.values();
                keys15.getClass();
                EnumSerializer keySerializer15 = new EnumSerializer("com.quavitia.analytics.newarch.CollectorKey", keys15);
                return new ElementCollectionSerializer(keySerializer15, 0);
        }
    }
}
