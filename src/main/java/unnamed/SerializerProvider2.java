/*
 * Function0 that returns a serializer chosen by the integer type fixed at construction. Types 1 to
 * 26 come in pairs for each analytics event companion: the odd type builds a new list serializer
 * over the CollectorKey enum, and the even type returns the KafkaTopic companion serializer. Type
 * 0 stands alone, types 27 and 28 extend the ImpressionEvent group, and every value outside 0 to
 * 28 falls to default. Nothing is cached, so each invoke of a list type allocates new serializer
 * objects.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SerializerProvider2
    implements Function0
{

    /**
     * Values 0 to 28 have their own branch; all others, negative ones included, use default.
     */
    public final int type;

    public SerializerProvider2(int i)
    {
        type = i;
    }

    @Override
    public final Object invoke()
    {
        // Every list branch wraps an EnumTypeSerializer, given the enum's fully qualified class
        // name and all CollectorKey constants, in a CollectionTypeSerializer with 0 as second
        // argument.
        switch (type)
        {
        // Type 0, Event.Global.View: KafkaTopic serializer.
        case 0:
            {
                Event.Global.View.Companion companion = Event.Global.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 1, Event.Headline.Add: CollectorKey list serializer.
        case 1:
            {
                Event.Headline.Add.Companion companion = Event.Headline.Add.Companion;
                // values() returns a fresh array on each call, so every invoke builds over a new
                // copy of the constants.
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 2, Event.Headline.Add: KafkaTopic serializer.
        case 2:
            {
                Event.Headline.Add.Companion companion = Event.Headline.Add.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 3, Event.Headline.Click: list serializer.
        case 3:
            {
                Event.Headline.Click.Companion companion = Event.Headline.Click.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 4, Event.Headline.Click: KafkaTopic serializer.
        case 4:
            {
                Event.Headline.Click.Companion companion = Event.Headline.Click.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 5, Event.Headline.Delete: list serializer.
        case 5:
            {
                Event.Headline.Delete.Companion companion = Event.Headline.Delete.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 6, Event.Headline.Delete: KafkaTopic serializer.
        case 6:
            {
                Event.Headline.Delete.Companion companion = Event.Headline.Delete.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 7, Event.Headline.Flag: list serializer.
        case 7:
            {
                Event.Headline.Flag.Companion companion = Event.Headline.Flag.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 8, Event.Headline.Flag: KafkaTopic serializer.
        case 8:
            {
                Event.Headline.Flag.Companion companion = Event.Headline.Flag.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 9, Event.Headline.HeadlineWidget: list serializer.
        case 9:
            {
                Event.Headline.HeadlineWidget.Companion companion = Event.Headline.HeadlineWidget.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 10, Event.Headline.HeadlineWidget: KafkaTopic serializer.
        case 10:
            {
                Event.Headline.HeadlineWidget.Companion companion = Event.Headline.HeadlineWidget.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 11, Event.Headline.Like: list serializer.
        case 11:
            {
                Event.Headline.Like.Companion companion = Event.Headline.Like.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 12, Event.Headline.Like: KafkaTopic serializer.
        case 12:
            {
                Event.Headline.Like.Companion companion = Event.Headline.Like.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 13, Event.Headline.TextStyleClick: list serializer.
        case 13:
            {
                Event.Headline.TextStyleClick.Companion companion = Event.Headline.TextStyleClick.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 14, Event.Headline.TextStyleClick: KafkaTopic serializer.
        case 14:
            {
                Event.Headline.TextStyleClick.Companion companion = Event.Headline.TextStyleClick.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 15, Event.Headline.Unlike: list serializer.
        case 15:
            {
                Event.Headline.Unlike.Companion companion = Event.Headline.Unlike.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 16, Event.Headline.Unlike: KafkaTopic serializer.
        case 16:
            {
                Event.Headline.Unlike.Companion companion = Event.Headline.Unlike.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 17, Event.Headline.Update: list serializer.
        case 17:
            {
                Event.Headline.Update.Companion companion = Event.Headline.Update.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 18, Event.Headline.Update: KafkaTopic serializer.
        case 18:
            {
                Event.Headline.Update.Companion companion = Event.Headline.Update.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 19, Event.Headline.View: list serializer.
        case 19:
            {
                Event.Headline.View.Companion companion = Event.Headline.View.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 20, Event.Headline.View: KafkaTopic serializer.
        case 20:
            {
                Event.Headline.View.Companion companion = Event.Headline.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 21, Event.Home.NavigationClick: list serializer.
        case 21:
            {
                Event.Home.NavigationClick.Companion companion = Event.Home.NavigationClick.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 22, Event.Home.NavigationClick: KafkaTopic serializer.
        case 22:
            {
                Event.Home.NavigationClick.Companion companion = Event.Home.NavigationClick.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 23, Event.Home.View: list serializer.
        case 23:
            {
                Event.Home.View.Companion companion = Event.Home.View.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 24, Event.Home.View: KafkaTopic serializer.
        case 24:
            {
                Event.Home.View.Companion companion = Event.Home.View.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 25, Event.ImpressionEvent: list serializer.
        case 25:
            {
                Event.ImpressionEvent.Companion companion = Event.ImpressionEvent.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        // Type 26, Event.ImpressionEvent: KafkaTopic serializer.
        case 26:
            {
                Event.ImpressionEvent.Companion companion = Event.ImpressionEvent.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 27 returns the same KafkaTopic serializer as type 26, so the odd and even pairing
        // does not hold past 26.
        case 27:
            {
                Event.ImpressionEvent.Companion companion = Event.ImpressionEvent.Companion;
                return KafkaTopic.Companion.serializer();
            }
        // Type 28 builds a ClassSerializer for Event.ImpressionEvent from its Kotlin class
        // reference and an empty annotation array.
        case 28:
            {
                Event.ImpressionEvent.Companion companion = Event.ImpressionEvent.Companion;
                KClassRef kclassref = Reflection.getOrCreateKotlinClass(Event.ImpressionEvent.class);
                Annotation[] annotations = new Annotation[0];
                return new ClassSerializer(kclassref, annotations);
            }
        // Type 29 and every other value outside 0 to 28 land here, returning the list serializer
        // under Event.LeagueHub.Click.
        default:
            {
                Event.LeagueHub.Click.Companion companion = Event.LeagueHub.Click.Companion;
                CollectorKey[] keys = CollectorKey.values();
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.quavitia.analytics.newarch.CollectorKey", keys);
                return new CollectionTypeSerializer(serializer, 0);
            }
        }
    }
}
