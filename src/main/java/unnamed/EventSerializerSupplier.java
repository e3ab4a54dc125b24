/*
 * Returns, for an id fixed at construction, one of two serializers tied to an event type. One is
 * the KafkaTopic serializer from KafkaTopic.Companion. The other is a list serializer whose
 * elements are CollectorKey enum constants, and invoke builds a new one on every call. Ids come in
 * pairs per event, list first and topic second. The exceptions are id 0, which has only a topic
 * entry, and InContentModuleImpression, which has three ids. Any id outside 0 to 28 falls through
 * to the default, the SignInPageView topic serializer.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

public final class EventSerializerSupplier implements Function0 {
    /**
     * Selects the branch in invoke; every id above 28 or below 0 lands on the default branch.
     */
    public final int id;

    public EventSerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // keys and enumSerializer are shared by every list branch, and each branch fills them
        // afresh.
        CollectorKey[] keys;
        NamedEnumSerializer enumSerializer;
        // The fully qualified CollectorKey class name, passed as the enum serializer's name.
        String str = "com.quavitia.analytics.newarch.CollectorKey";
        switch (this.id) {
            case 0:
                // Id 0 is the only id for BoxScoreFooterClick and gives the topic serializer.
                // Reading the Companion field first triggers initialization of that event class,
                // as in every branch.
                Event.Article.BoxScoreFooterClick.Companion companion = Event.Article.BoxScoreFooterClick.Companion;
                return KafkaTopic.Companion.serializer();
            case 1:
                Event.Article.CommentAdded.Companion companion2 = Event.Article.CommentAdded.Companion;
                // All CollectorKey constants, null-checked by getClass, become the enum
                // serializer's values; the list serializer wraps it with the extra argument 0.
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            // Ids 1 and 2 belong to Article.CommentAdded: 1 gives the CollectorKey list and 2
            // gives the topic.
            case 2:
                Event.Article.CommentAdded.Companion companion3 = Event.Article.CommentAdded.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 3 and 4 belong to Article.InContentModuleClick, list then topic.
            case 3:
                Event.Article.InContentModuleClick.Companion companion4 = Event.Article.InContentModuleClick.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 4:
                Event.Article.InContentModuleClick.Companion companion5 = Event.Article.InContentModuleClick.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 5 to 7 cover Article.InContentModuleImpression. Id 5 gives the list, and both 6
            // and 7 give the topic. This shifts the parity, so from 8 on even ids give lists and
            // odd ids give topics.
            case 5:
                Event.Article.InContentModuleImpression.Companion companion6 = Event.Article.InContentModuleImpression.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 6:
                Event.Article.InContentModuleImpression.Companion companion7 = Event.Article.InContentModuleImpression.Companion;
                return KafkaTopic.Companion.serializer();
            case 7:
                Event.Article.InContentModuleImpression.Companion companion8 = Event.Article.InContentModuleImpression.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 8 and 9 belong to Article.LoadFailure.
            case 8:
                Event.Article.LoadFailure.Companion companion9 = Event.Article.LoadFailure.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 9:
                Event.Article.LoadFailure.Companion companion10 = Event.Article.LoadFailure.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 10 and 11 belong to Article.LoadSuccess.
            case 10:
                Event.Article.LoadSuccess.Companion companion11 = Event.Article.LoadSuccess.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 11:
                Event.Article.LoadSuccess.Companion companion12 = Event.Article.LoadSuccess.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 12 and 13 belong to Article.RecommendedView.
            case 12:
                Event.Article.RecommendedView.Companion companion13 = Event.Article.RecommendedView.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 13:
                Event.Article.RecommendedView.Companion companion14 = Event.Article.RecommendedView.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 14 and 15 belong to Article.TextStyleClick.
            case 14:
                Event.Article.TextStyleClick.Companion companion15 = Event.Article.TextStyleClick.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 15:
                Event.Article.TextStyleClick.Companion companion16 = Event.Article.TextStyleClick.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 16 and 17 belong to Article.View, the last Article event.
            case 16:
                Event.Article.View.Companion companion17 = Event.Article.View.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 17:
                Event.Article.View.Companion companion18 = Event.Article.View.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 18 and 19 start the Authentication events with ClickEmailContinue.
            case 18:
                Event.Authentication.ClickEmailContinue.Companion companion19 = Event.Authentication.ClickEmailContinue.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 19:
                Event.Authentication.ClickEmailContinue.Companion companion20 = Event.Authentication.ClickEmailContinue.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 20 and 21 belong to Authentication.ClickSignInPage.
            case 20:
                Event.Authentication.ClickSignInPage.Companion companion21 = Event.Authentication.ClickSignInPage.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 21:
                Event.Authentication.ClickSignInPage.Companion companion22 = Event.Authentication.ClickSignInPage.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 22 and 23 belong to Authentication.ClickSignUpPage.
            case 22:
                Event.Authentication.ClickSignUpPage.Companion companion23 = Event.Authentication.ClickSignUpPage.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 23:
                Event.Authentication.ClickSignUpPage.Companion companion24 = Event.Authentication.ClickSignUpPage.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 24 and 25 belong to Authentication.GetStartedClick.
            case 24:
                Event.Authentication.GetStartedClick.Companion companion25 = Event.Authentication.GetStartedClick.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 25:
                Event.Authentication.GetStartedClick.Companion companion26 = Event.Authentication.GetStartedClick.Companion;
                return KafkaTopic.Companion.serializer();
            // Ids 26 and 27 belong to Authentication.Login.
            case 26:
                Event.Authentication.Login.Companion companion27 = Event.Authentication.Login.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            case 27:
                Event.Authentication.Login.Companion companion28 = Event.Authentication.Login.Companion;
                return KafkaTopic.Companion.serializer();
            // Id 28 gives the SignInPageView list; its topic counterpart is the default branch.
            case 28:
                Event.Authentication.SignInPageView.Companion companion29 = Event.Authentication.SignInPageView.Companion;
                keys = CollectorKey.values();
                keys.getClass();
                enumSerializer = new NamedEnumSerializer(str, keys);
                return new ElementListSerializer(enumSerializer, 0);
            // Reached by id 29 and by every other unmatched id, negative ones included, and all of
            // them get the same KafkaTopic serializer.
            default:
                Event.Authentication.SignInPageView.Companion companion30 = Event.Authentication.SignInPageView.Companion;
                return KafkaTopic.Companion.serializer();
        }
    }
}
