/*
 * Zero-argument function whose id, fixed at construction, picks one serializer-related value to
 * return. Ids 0 to 14 serve seven analytics event types, 17 to 26 return FeedItem child
 * serializers, 27 and 28 return a JSON serializer cache and a stored preference, and every other
 * id returns Unit.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;
import com.quavitia.entity.main.FeedItem;
import com.quavitia.utility.Preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider5 implements Function0 {
    public final int id;

    public SerializerProvider5(int i) {
        this.id = i;
    }

    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each event case first reads the event type's Companion field, which makes the
                // JVM initialise that class before the value below is produced.
                Event.Topic.Impression.Companion companion = Event.Topic.Impression.Companion;
                // Each CollectorKey case builds a new CollectionAdapter over a fresh
                // EnumDescriptor of all CollectorKey constants, so no two invocations share one.
                return new CollectionAdapter(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0);
            // Impression has three ids: 0 for the CollectorKey adapter and both 1 and 2 for the
            // KafkaTopic serializer.
            case 1:
                Event.Topic.Impression.Companion companion2 = Event.Topic.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            case 2:
                Event.Topic.Impression.Companion companion3 = Event.Topic.Impression.Companion;
                return KafkaTopic.Companion.serializer();
            // From here each event type takes two ids, CollectorKey adapter then KafkaTopic
            // serializer: 3 and 4 View, 5 and 6 PrivacyAcknowledgment, 7 and 8 AutoPlay, 9 and 10
            // Click, 11 and 12 VideoError, 13 and 14 Watch.
            case 3:
                Event.Topic.View.Companion companion4 = Event.Topic.View.Companion;
                return new CollectionAdapter(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0);
            case 4:
                Event.Topic.View.Companion companion5 = Event.Topic.View.Companion;
                return KafkaTopic.Companion.serializer();
            case 5:
                Event.User.PrivacyAcknowledgment.Companion companion6 = Event.User.PrivacyAcknowledgment.Companion;
                return new CollectionAdapter(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0);
            case 6:
                Event.User.PrivacyAcknowledgment.Companion companion7 = Event.User.PrivacyAcknowledgment.Companion;
                return KafkaTopic.Companion.serializer();
            case 7:
                Event.VideoPlayer.AutoPlay.Companion companion8 = Event.VideoPlayer.AutoPlay.Companion;
                return new CollectionAdapter(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0);
            case 8:
                Event.VideoPlayer.AutoPlay.Companion companion9 = Event.VideoPlayer.AutoPlay.Companion;
                return KafkaTopic.Companion.serializer();
            case 9:
                Event.VideoPlayer.Click.Companion companion10 = Event.VideoPlayer.Click.Companion;
                return new CollectionAdapter(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0);
            case 10:
                Event.VideoPlayer.Click.Companion companion11 = Event.VideoPlayer.Click.Companion;
                return KafkaTopic.Companion.serializer();
            case 11:
                Event.VideoPlayer.VideoError.Companion companion12 = Event.VideoPlayer.VideoError.Companion;
                return new CollectionAdapter(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0);
            case 12:
                Event.VideoPlayer.VideoError.Companion companion13 = Event.VideoPlayer.VideoError.Companion;
                return KafkaTopic.Companion.serializer();
            case 13:
                Event.VideoPlayer.Watch.Companion companion14 = Event.VideoPlayer.Watch.Companion;
                return new CollectionAdapter(new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", CollectorKey.values()), 0);
            case 14:
                Event.VideoPlayer.Watch.Companion companion15 = Event.VideoPlayer.Watch.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 15 and 16 return Unit just as unknown ids do.
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            // FeedItem ids do not follow child order: 17 gives the second child serializer, 18 the
            // first, 19 the third, 20 the sixth, 21 the ninth, 22 the eighth, 23 the fifth, 24 the
            // fourth, 25 the tenth and 26 the seventh.
            case 17:
                return FeedItem.secondChildSerializer();
            case 18:
                return FeedItem.firstChildSerializer();
            case 19:
                return FeedItem.thirdChildSerializer();
            case 20:
                return FeedItem.sixthChildSerializer();
            case 21:
                return FeedItem.ninthChildSerializer();
            case 22:
                return FeedItem.eighthChildSerializer();
            case 23:
                return FeedItem.fifthChildSerializer();
            case 24:
                return FeedItem.fourthChildSerializer();
            case 25:
                return FeedItem.tenthChildSerializer();
            case 26:
                return FeedItem.seventhChildSerializer();
            // Returns the existing shared field rather than building a new value.
            case 27:
                return UiUtils2.jsonSerializerCache;
            case 28:
                return Preferences.storedSetting();
            // Ids below 0 or above 28 end here.
            default:
                return Unit.INSTANCE;
        }
    }
}
