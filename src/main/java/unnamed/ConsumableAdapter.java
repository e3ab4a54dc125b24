package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Reads and writes ConsumableV2 as one flat JSON object. The fields __typename, id and type sit
 * next to the fields of whichever fragments apply.
 */
public abstract class ConsumableAdapter implements ValueConsumer2 {
    /**
     * The order must match the index checks in readConsumable: 0 is __typename, 1 is id and 2 is
     * type. Reordering this list would store values into the wrong variables.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "type"});

    public static ConsumableV2 readConsumable(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // getClass() acts as a null check, so a null reader or null adapters fails here with a
        // NullPointerException before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        String type = null;
        // The first pass only picks up the three scalar fields. Any selectName result other than
        // 0, 1 or 2 ends the scan and moves on to fragment matching, which needs the typename
        // found in this pass.
        while (true) {
            int index = reader.selectName(ConsumableAdapter.KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // A typename is required because every fragment condition below is
                        // evaluated against it. Without it the read fails rather than guessing a
                        // fragment.
                        if (typename != null) {
                            // Each fragment is read only when its type condition matches; the reader is rewound first.
                            TypeCondition articleCondition = ConditionMatcher.possibleTypes("ArticleConsumable");
                            // The same variables and deferred fragment ids are used for every
                            // condition. Whether a fragment is read can therefore depend on the
                            // request's variables and on deferral, not only on the typename.
                            Set variables = customScalarAdapters.variables;
                            Set deferredFragmentIds = customScalarAdapters.deferredFragmentIds;
                            ArticleConsumable articleContent;
                            if (ConditionMatcher.evaluate(articleCondition, variables, typename, deferredFragmentIds)) {
                                // The scan above has already consumed this object. Rewinding lets
                                // each fragment adapter read the same fields again from the start,
                                // so every matching fragment gets a full pass.
                                reader.rewind();
                                articleContent = ConsumableTypeAdapter.readConsumable(reader, customScalarAdapters);
                            } else {
                                articleContent = null;
                            }
                            // The conditions are independent checks, not an else-if chain. Several
                            // fragments may match one typename, and each one that matches is read
                            // and filled in.
                            ConsumableBlock announcementContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("AnnouncementConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                announcementContent = ConsumableBlockAdapter.read(reader, customScalarAdapters);
                            } else {
                                announcementContent = null;
                            }
                            BriefConsumable briefContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BriefConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                briefContent = FeedItemAdapter2.read(reader, customScalarAdapters);
                            } else {
                                briefContent = null;
                            }
                            LiveBlogConsumable liveBlogContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("LiveBlogConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                liveBlogContent = LiveBlogConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                liveBlogContent = null;
                            }
                            LiveRoomContent liveRoomContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("LiveRoomConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                liveRoomContent = LiveRoomConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                liveRoomContent = null;
                            }
                            NewsConsumable headlineContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("NewsConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                headlineContent = NewsConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                headlineContent = null;
                            }
                            PodcastEpisodeConsumable podcastEpisodeContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PodcastEpisodeConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                podcastEpisodeContent = PodcastEpisodeAdapter.readEpisode(reader, customScalarAdapters);
                            } else {
                                podcastEpisodeContent = null;
                            }
                            RecommendedPodcastContent recommendedPodcastContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("RecommendedPodcastConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                recommendedPodcastContent = RecommendedPodcastConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                recommendedPodcastContent = null;
                            }
                            FeaturedGameConsumable featuredGameContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FeaturedGameConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                featuredGameContent = FeaturedGameConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                featuredGameContent = null;
                            }
                            SlideStoryContent slideStoryContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("SlideStoryConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                slideStoryContent = SlideStoryConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                slideStoryContent = null;
                            }
                            GameConsumable gameContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("GameConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                gameContent = DiscussionActivityAdapter2.readFromJson(reader, customScalarAdapters);
                            } else {
                                gameContent = null;
                            }
                            CuratedGamesConsumable curatedGameContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("CuratedGamesConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                curatedGameContent = CuratedGamesConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                curatedGameContent = null;
                            }
                            // The PuzzleConsumable fragment is stored under this name and passed
                            // to the constructor in this position. Its name differs from its type,
                            // so keep the pairing when editing.
                            SportsConnectionContent sportsConnectionContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PuzzleConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                sportsConnectionContent = PuzzleCardJsonAdapter.read(reader, customScalarAdapters);
                            } else {
                                sportsConnectionContent = null;
                            }
                            PlayHubContent playHubContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PlayHubConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                playHubContent = PlayHubConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                playHubContent = null;
                            }
                            GameInsightContent gameInsightContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("GameInsightConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                gameInsightContent = FeedEntryAdapter.readFeedEntry(reader, customScalarAdapters);
                            } else {
                                gameInsightContent = null;
                            }
                            VideoStreamConsumable videoStreamContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("VideoStreamConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                videoStreamContent = VideoJsonAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                videoStreamContent = null;
                            }
                            VideoStreamCarouselConsumable videoStreamCarouselContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("VideoStreamCarouselConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                videoStreamCarouselContent = VideoCarouselJsonParser.fromJson(reader, customScalarAdapters);
                            } else {
                                videoStreamCarouselContent = null;
                            }
                            LinkConsumable linkBannerContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("LinkConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                linkBannerContent = LinkConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                linkBannerContent = null;
                            }
                            FanZoneConsumable fanZoneContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FanZoneConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                fanZoneContent = FanZoneConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                fanZoneContent = null;
                            }
                            FollowTeamsConsumable followTeamsContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FollowTeamsConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                followTeamsContent = FollowTeamsConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                followTeamsContent = null;
                            }
                            NewsletterSignUpConsumable newsletterSignUpContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("NewsletterSignUpConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                newsletterSignUpContent = NewsletterSignUpConsumableAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                newsletterSignUpContent = null;
                            }
                            PickemConsumable pickemContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PickemConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                pickemContent = PickemConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                pickemContent = null;
                            }
                            FeedImageConsumable feedImageContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FeedImageConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                feedImageContent = MediaItemAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                feedImageContent = null;
                            }
                            DeeplinkContent deeplinkContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("DeeplinkConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                deeplinkContent = DeeplinkConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                deeplinkContent = null;
                            }
                            // id and type are required. They are checked only after the fragments
                            // are read, so a missing value is reported after the fragment passes.
                            // If missingField ever returned, `throw null` would still stop
                            // execution with a NullPointerException.
                            if (id == null) {
                                MissingFieldErrors.missingField(reader, "id");
                                throw null;
                            }
                            if (type == null) {
                                MissingFieldErrors.missingField(reader, "type");
                                throw null;
                            }
                            // Argument order must match the ConsumableV2 constructor. Each
                            // fragment argument is null when its condition did not match.
                            return new ConsumableV2(
                                typename,
                                id,
                                type,
                                articleContent,
                                announcementContent,
                                briefContent,
                                liveBlogContent,
                                liveRoomContent,
                                headlineContent,
                                podcastEpisodeContent,
                                recommendedPodcastContent,
                                featuredGameContent,
                                slideStoryContent,
                                gameContent,
                                curatedGameContent,
                                sportsConnectionContent,
                                playHubContent,
                                gameInsightContent,
                                videoStreamContent,
                                videoStreamCarouselContent,
                                linkBannerContent,
                                fanZoneContent,
                                followTeamsContent,
                                newsletterSignUpContent,
                                pickemContent,
                                feedImageContent,
                                deeplinkContent
                            );
                        }
                        // Reached when the object ends without __typename. No fragment is
                        // attempted and no id or type check runs.
                        Failures.fail("__typename was not found");
                        return null;
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    // The same holds for id and typename.
                    type = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                }
                id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                continue;
            }
            // After the typename is stored, the loop continues to the next name. The scan only
            // ends through a selectName result other than 0, 1 or 2.
            typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
    }

    /**
     * Writes fields only, with no beginObject or endObject, so the caller must already have opened
     * the object. Fragment fields are written into that same object, not nested under a name.
     */
    public static void writeConsumable(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ConsumableV2 value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        // One string adapter serves all three scalars. These fields were required non-null when
        // read, so the values written here are expected to be non-null as well.
        AdapterType adapter = Adapters.stringAdapter;
        adapter.accept(writer, customScalarAdapters, value.typename);
        writer.name("id");
        adapter.accept(writer, customScalarAdapters, value.id);
        writer.name("type");
        adapter.accept(writer, customScalarAdapters, value.type);
        
        // Fragments are written in the same order they are read. A null fragment writes nothing,
        // which matches the read side, where a fragment whose condition failed is null.
        ArticleConsumable articleContent = value.articleContent;
        if (articleContent != null) {
            ConsumableTypeAdapter.writeConsumable(writer, customScalarAdapters, articleContent);
        }
        
        ConsumableBlock announcementContent = value.announcementContent;
        if (announcementContent != null) {
            ConsumableBlockAdapter.write(writer, customScalarAdapters, announcementContent);
        }
        
        BriefConsumable briefContent = value.briefContent;
        if (briefContent != null) {
            FeedItemAdapter2.write(writer, customScalarAdapters, briefContent);
        }
        
        LiveBlogConsumable liveBlogContent = value.liveBlogContent;
        if (liveBlogContent != null) {
            LiveBlogConsumableAdapter.write(writer, customScalarAdapters, liveBlogContent);
        }
        
        LiveRoomContent liveRoomContent = value.liveRoomContent;
        if (liveRoomContent != null) {
            LiveRoomConsumableAdapter.write(writer, customScalarAdapters, liveRoomContent);
        }
        
        NewsConsumable headlineContent = value.headlineContent;
        if (headlineContent != null) {
            NewsConsumableAdapter.write(writer, customScalarAdapters, headlineContent);
        }
        
        PodcastEpisodeConsumable podcastEpisodeContent = value.podcastEpisodeContent;
        if (podcastEpisodeContent != null) {
            PodcastEpisodeAdapter.writeEpisode(writer, customScalarAdapters, podcastEpisodeContent);
        }
        
        RecommendedPodcastContent recommendedPodcastContent = value.recommendedPodcastContent;
        if (recommendedPodcastContent != null) {
            RecommendedPodcastConsumableAdapter.write(writer, customScalarAdapters, recommendedPodcastContent);
        }
        
        FeaturedGameConsumable featuredGameContent = value.featuredGameContent;
        if (featuredGameContent != null) {
            FeaturedGameConsumableAdapter.write(writer, customScalarAdapters, featuredGameContent);
        }
        
        SlideStoryContent slideStoryContent = value.slideStoryContent;
        if (slideStoryContent != null) {
            SlideStoryConsumableAdapter.write(writer, customScalarAdapters, slideStoryContent);
        }
        
        GameConsumable gameContent = value.gameContent;
        if (gameContent != null) {
            DiscussionActivityAdapter2.writeToJson(writer, customScalarAdapters, gameContent);
        }
        
        CuratedGamesConsumable curatedGameContent = value.curatedGameContent;
        if (curatedGameContent != null) {
            CuratedGamesConsumableAdapter.write(writer, customScalarAdapters, curatedGameContent);
        }
        
        SportsConnectionContent sportsConnectionContent = value.sportsConnectionContent;
        if (sportsConnectionContent != null) {
            PuzzleCardJsonAdapter.write(writer, customScalarAdapters, sportsConnectionContent);
        }
        
        PlayHubContent playHubContent = value.playHubContent;
        if (playHubContent != null) {
            PlayHubConsumableAdapter.write(writer, customScalarAdapters, playHubContent);
        }
        
        GameInsightContent gameInsightContent = value.gameInsightContent;
        if (gameInsightContent != null) {
            FeedEntryAdapter.writeFeedEntry(writer, customScalarAdapters, gameInsightContent);
        }
        
        VideoStreamConsumable videoStreamContent = value.videoStreamContent;
        if (videoStreamContent != null) {
            VideoJsonAdapter.toJson(writer, customScalarAdapters, videoStreamContent);
        }
        
        VideoStreamCarouselConsumable videoStreamCarouselContent = value.videoStreamCarouselContent;
        if (videoStreamCarouselContent != null) {
            VideoCarouselJsonParser.toJson(writer, customScalarAdapters, videoStreamCarouselContent);
        }
        
        LinkConsumable linkBannerContent = value.linkBannerContent;
        if (linkBannerContent != null) {
            LinkConsumableAdapter.write(writer, customScalarAdapters, linkBannerContent);
        }
      
        FanZoneConsumable fanZoneContent = value.fanZoneContent;
        if (fanZoneContent != null) {
            FanZoneConsumableAdapter.write(writer, customScalarAdapters, fanZoneContent);
        }
        
        FollowTeamsConsumable followTeamsContent = value.followTeamsContent;
        if (followTeamsContent != null) {
            FollowTeamsConsumableAdapter.write(writer, customScalarAdapters, followTeamsContent);
        }
        
        NewsletterSignUpConsumable newsletterSignUpContent = value.newsletterSignUpContent;
        if (newsletterSignUpContent != null) {
            NewsletterSignUpConsumableAdapter.toJson(writer, customScalarAdapters, newsletterSignUpContent);
        }
        
        PickemConsumable pickemContent = value.pickemContent;
        if (pickemContent != null) {
            PickemConsumableAdapter.write(writer, customScalarAdapters, pickemContent);
        }
        
        FeedImageConsumable feedImageContent = value.feedImageContent;
        if (feedImageContent != null) {
            MediaItemAdapter.toJson(writer, customScalarAdapters, feedImageContent);
        }
        
        DeeplinkContent deeplinkContent = value.deeplinkContent;
        if (deeplinkContent != null) {
            DeeplinkConsumableAdapter.write(writer, customScalarAdapters, deeplinkContent);
        }
    }
}
