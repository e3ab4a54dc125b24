/*
 * Serializes and parses a polymorphic content entry that always carries a __typename and, for
 * consumable types, the fields of a ConsumableV2. Writing emits the type name and then, when
 * present, the consumable's own fields in the same object. Reading first scans for __typename,
 * then rewinds and reparses the whole object with ConsumableAdapter when the type passes the
 * condition check.
 */
package unnamed;

import java.util.List;

public final class ConsumableAdapter2 implements ValueConsumer2 {
    public static final ConsumableAdapter2 instance = new ConsumableAdapter2();
    public static final List typeNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LayoutContent content = (LayoutContent) value;
        writer.getClass();
        customScalarAdapters.getClass();
        content.getClass();
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, content.get__typename()); // LayoutContent is the tree's Content.kt (properties __typename, onConsumableV2)
        ConsumableV2 consumableV2 = content.getOnConsumableV2(); // as above
        // A null onConsumableV2 leaves the object holding only __typename.
        if (consumableV2 != null) {
            ConsumableAdapter.writeConsumable(writer, customScalarAdapters, consumableV2);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ConsumableV2 consumable = null;
        String typename = null;
        // Only __typename is selected here, and the loop ends at the first other key or at the end
        // of the object. The consumable fields are left for the second pass after the rewind.
        while (reader.selectName(typeNames) == 0) {
            typename = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        if (typename != null) {
            ConditionMatcher.PossibleTypes it = ConditionMatcher.possibleTypes("FanZoneConsumable", "AnnouncementConsumable", "AppDownloadBannerConsumable", "ArticleConsumable", "BriefConsumable", "CuratedGamesConsumable", "FeaturedGameConsumable", "DeeplinkConsumable", "FeedImageConsumable", "FollowTeamsConsumable", "GameConsumable", "GameInsightConsumable", "GraphicConsumable", "LinkConsumable", "LiveBlogConsumable", "LiveDiscussionConsumable", "LiveRoomConsumable", "NewsConsumable", "NewsletterSignUpConsumable", "PickemConsumable", "PlayHubConsumable", "PodcastEpisodeConsumable", "RecommendedPodcastConsumable", "SlideStoryConsumable", "SpotlightConsumable", "StatsScoresConsumable", "PostConsumable", "FeedTweetConsumable", "CollectableConsumable", "PuzzleConsumable", "VideoStreamConsumable", "VideoStreamCarouselConsumable", "DefaultConsumable");
            java.util.Set to$iv = customScalarAdapters.variables;
            java.util.Set include$iv = customScalarAdapters.deferredFragmentIds;
            // The check combines the type name with the variables and deferred fragment ids from
            // customScalarAdapters. The rewind is needed because the scan above has already
            // consumed part of the object. When the check fails, the entry is returned with a null
            // consumable.
            if (ConditionMatcher.evaluate(it, to$iv, typename, include$iv)) {
                reader.rewind();
                consumable = ConsumableAdapter.readConsumable(reader, customScalarAdapters);
            }
            return new LayoutContent(typename, consumable);
        }
        // Without __typename the entry cannot be matched to any type, so parsing fails instead of
        // returning a partial entry.
        throw new IllegalStateException("__typename was not found");
    }
}
