/*
 * Reads and writes a consumable object made of three shared fields, __typename, id and type, plus
 * type-specific parts, each handled by its own adapter. readConsumable first scans the object for
 * the shared fields. Then, for each part, it asks ConditionMatcher whether the typename it read
 * qualifies, and when it does it rewinds the reader and parses the whole object again with that
 * part's adapter. writeConsumable writes the shared fields and then lets every non-null part write
 * its own fields into the same object, so parts are flattened rather than nested. Neither method
 * opens or closes the object; that is left to the caller.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ConsumableAdapter implements ValueConsumer2 {
    /**
     * Index 0 is __typename, 1 is id and 2 is type; the nested ifs in readConsumable test these
     * exact positions, so the list order and those tests must stay in step.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "type"});

    public static ConsumableV2 readConsumable(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // getClass on null throws NullPointerException, so these lines reject null arguments.
        reader.getClass();
        customScalarAdapters.getClass();
        // All three stay null until their key is read; nothing is checked until the scan ends, so
        // the keys may come in any order.
        String typename = null;
        String id = null;
        String type = null;
        while (true) {
            // Only the three shared keys are selected here; any index other than 0, 1 or 2 ends
            // the scan and starts assembly.
            int index = reader.selectName(ConsumableAdapter.KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Without __typename no part can be judged, so its absence fails before
                        // any fragment is tried.
                        if (typename != null) {
                            // Each fragment is read only when its type condition matches; the reader is rewound first.
                            ConditionMatcher.PossibleTypes articleCondition = ConditionMatcher.possibleTypes("ArticleConsumable");
                            // Both sets come from customScalarAdapters and go unchanged to every
                            // evaluate call, so all conditions are judged against the same
                            // variables and deferred fragment ids.
                            Set variables = customScalarAdapters.variables;
                            Set deferredFragmentIds = customScalarAdapters.deferredFragmentIds;
                            ArticleContent articleContent;
                            // evaluate decides from the condition, the variables, the typename
                            // read above and the deferred ids; a false result leaves the part null
                            // and does not move the reader.
                            if (ConditionMatcher.evaluate(articleCondition, variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                // ArticleConsumable content is parsed by
                                // ConsumableTypeAdapter.readConsumable, and writeConsumable writes
                                // it back with ConsumableTypeAdapter.writeConsumable.
                                articleContent = ConsumableTypeAdapter.readConsumable(reader, customScalarAdapters);
                            } else {
                                articleContent = null;
                            }
                            ConsumableBlock announcementContent;
                            // Every match rewinds again, so where an earlier fragment adapter left
                            // the reader has no effect on this one; AnnouncementConsumable content
                            // is read by ConsumableBlockAdapter.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("AnnouncementConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                announcementContent = ConsumableBlockAdapter.read(reader, customScalarAdapters);
                            } else {
                                announcementContent = null;
                            }
                            BriefContent briefContent;
                            // Example: with typename BriefConsumable, if evaluate accepts this
                            // condition the reader rewinds and BriefConsumableAdapter.read parses
                            // the full object again; each condition evaluate rejects leaves its
                            // part null.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BriefConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                briefContent = BriefConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                briefContent = null;
                            }
                            LiveBlogConsumable liveBlogContent;
                            // LiveBlogConsumable content is stored as a LiveBlogConsumable object,
                            // and writeConsumable later hands it to
                            // LiveBlogConsumableAdapter.write.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("LiveBlogConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                liveBlogContent = LiveBlogConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                liveBlogContent = null;
                            }
                            LiveRoomContent liveRoomContent;
                            // The LiveRoomConsumable part is decided on its own; when several
                            // conditions pass, the object is parsed once more for each passing
                            // adapter.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("LiveRoomConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                liveRoomContent = LiveRoomConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                liveRoomContent = null;
                            }
                            NewsConsumable headlineContent;
                            // The NewsConsumable condition fills headlineContent, which
                            // writeConsumable reads back through getHeadlineContent.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("NewsConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                headlineContent = NewsConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                headlineContent = null;
                            }
                            PodcastEpisodeContent podcastEpisodeContent;
                            // PodcastEpisodeConsumable uses readEpisode rather than read, and its
                            // write counterpart is writeEpisode.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PodcastEpisodeConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                podcastEpisodeContent = PodcastEpisodeAdapter.readEpisode(reader, customScalarAdapters);
                            } else {
                                podcastEpisodeContent = null;
                            }
                            RecommendedPodcastContent recommendedPodcastContent;
                            // RecommendedPodcastConsumable is a separate condition from podcast
                            // episodes, with its own evaluate call and its own rewind.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("RecommendedPodcastConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                recommendedPodcastContent = RecommendedPodcastConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                recommendedPodcastContent = null;
                            }
                            FeaturedGameContent featuredGameContent;
                            // FeaturedGameConsumable and the later GameConsumable are distinct
                            // conditions, each with its own adapter and field.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FeaturedGameConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                featuredGameContent = FeaturedGameConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                featuredGameContent = null;
                            }
                            SlideStoryContent slideStoryContent;
                            // SlideStoryConsumable content is parsed only here, and
                            // writeConsumable sends it to SlideStoryConsumableAdapter.write.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("SlideStoryConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                slideStoryContent = SlideStoryConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                slideStoryContent = null;
                            }
                            GameContent gameContent;
                            // A GameConsumable match fills gameContent through
                            // GameConsumableAdapter.read.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("GameConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                gameContent = GameConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                gameContent = null;
                            }
                            CuratedGameContent curatedGameContent;
                            // A CuratedGamesConsumable match fills curatedGameContent through
                            // CuratedGamesConsumableAdapter.read.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("CuratedGamesConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                curatedGameContent = CuratedGamesConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                curatedGameContent = null;
                            }
                            SportsConnectionContent sportsConnectionContent;
                            // The PuzzleConsumable condition fills sportsConnectionContent through
                            // PuzzleCardJsonAdapter.read, and writeConsumable writes it with the
                            // same adapter.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PuzzleConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                sportsConnectionContent = PuzzleCardJsonAdapter.read(reader, customScalarAdapters);
                            } else {
                                sportsConnectionContent = null;
                            }
                            PlayHubContent playHubContent;
                            // PlayHubConsumable content is read by PlayHubConsumableAdapter into
                            // playHubContent.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PlayHubConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                playHubContent = PlayHubConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                playHubContent = null;
                            }
                            GameInsightContent gameInsightContent;
                            // GameInsightConsumable is parsed by FeedEntryAdapter.readFeedEntry
                            // into gameInsightContent.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("GameInsightConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                gameInsightContent = FeedEntryAdapter.readFeedEntry(reader, customScalarAdapters);
                            } else {
                                gameInsightContent = null;
                            }
                            VideoStreamContent videoStreamContent;
                            // VideoStreamConsumable here and VideoStreamCarouselConsumable below
                            // are separate conditions, each with its own adapter.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("VideoStreamConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                videoStreamContent = VideoStreamConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                videoStreamContent = null;
                            }
                            VideoStreamCarouselContent videoStreamCarouselContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("VideoStreamCarouselConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                videoStreamCarouselContent = VideoStreamCarouselConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                videoStreamCarouselContent = null;
                            }
                            LinkConsumable linkBannerContent;
                            // LinkConsumable content is stored as linkBannerContent.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("LinkConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                linkBannerContent = LinkConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                linkBannerContent = null;
                            }
                            FanZoneContent fanZoneContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FanZoneConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                fanZoneContent = FanZoneConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                fanZoneContent = null;
                            }
                            FollowTeamsContent followTeamsContent;
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FollowTeamsConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                followTeamsContent = FollowTeamsConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                followTeamsContent = null;
                            }
                            NewsletterSignUpConsumable newsletterSignUpContent;
                            // NewsletterSignUpConsumableAdapter is called through fromJson rather
                            // than read, and writeConsumable uses its toJson.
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
                            // FeedImageConsumable content is parsed by MediaItemAdapter.fromJson.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("FeedImageConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                feedImageContent = MediaItemAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                feedImageContent = null;
                            }
                            DeeplinkContent deeplinkContent;
                            // DeeplinkConsumable is the last condition; once it is decided, every
                            // part is either parsed or null, and assembly begins.
                            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("DeeplinkConsumable"), variables, typename, deferredFragmentIds)) {
                                reader.rewind();
                                deeplinkContent = DeeplinkConsumableAdapter.read(reader, customScalarAdapters);
                            } else {
                                deeplinkContent = null;
                            }
                            // id and type are checked only after all matching fragments were
                            // parsed, so an error thrown by a fragment adapter comes before a
                            // missing id or type is reported.
                            if (id == null) {
                                JsonUtils2.throwMissingField(reader, "id");
                                // If throwMissingField ever returns, throw null still ends this
                                // path with a NullPointerException.
                                throw null;
                            }
                            if (type == null) {
                                JsonUtils2.throwMissingField(reader, "type");
                                throw null;
                            }
                            // The arguments are positional: the three shared fields, then the
                            // parts in the order their conditions were evaluated.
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
                        // Reached when the scan ends without __typename, including for an object
                        // that has only id and type.
                        throw new IllegalStateException("__typename was not found");
                    }
                    // A repeated shared key overwrites the earlier value, so its last occurrence
                    // wins.
                    type = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                }
                id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                continue;
            }
            // Index 0 passes both outer ifs and lands here, and the loop then moves on to the next
            // name.
            typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
    }

    public static void writeConsumable(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ConsumableV2 value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // A value built by readConsumable has non-null typename, id and type, because
        // readConsumable throws otherwise.
        writer.name("__typename");
        // One string adapter serves all three shared fields.
        AdapterType adapter = Adapters.stringAdapter;
        adapter.accept(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        adapter.accept(writer, customScalarAdapters, value.getIdentifier());
        writer.name("type");
        adapter.accept(writer, customScalarAdapters, value.getType());
        
        // Each part is written only when non-null, with no name call before it, so its adapter
        // writes its fields at this same object level; a value whose only part is briefContent
        // comes out as the three shared fields followed by the brief fields.
        ArticleContent articleContent = value.getArticleContent();
        if (articleContent != null) {
            ConsumableTypeAdapter.writeConsumable(writer, customScalarAdapters, articleContent);
        }
        
        // announcementContent goes out through ConsumableBlockAdapter.write, the counterpart of
        // the read used for AnnouncementConsumable.
        ConsumableBlock announcementContent = value.getAnnouncementContent();
        if (announcementContent != null) {
            ConsumableBlockAdapter.write(writer, customScalarAdapters, announcementContent);
        }
        
        BriefContent briefContent = value.getBriefContent();
        if (briefContent != null) {
            BriefConsumableAdapter.write(writer, customScalarAdapters, briefContent);
        }
        
        LiveBlogConsumable liveBlogContent = value.getLiveBlogContent();
        if (liveBlogContent != null) {
            LiveBlogConsumableAdapter.write(writer, customScalarAdapters, liveBlogContent);
        }
        
        LiveRoomContent liveRoomContent = value.getLiveRoomContent();
        if (liveRoomContent != null) {
            LiveRoomConsumableAdapter.write(writer, customScalarAdapters, liveRoomContent);
        }
        
        NewsConsumable headlineContent = value.getHeadlineContent();
        if (headlineContent != null) {
            NewsConsumableAdapter.write(writer, customScalarAdapters, headlineContent);
        }
        
        // Parts are written in the same order readConsumable evaluated their conditions; podcast
        // episodes use writeEpisode.
        PodcastEpisodeContent podcastEpisodeContent = value.getPodcastEpisodeContent();
        if (podcastEpisodeContent != null) {
            PodcastEpisodeAdapter.writeEpisode(writer, customScalarAdapters, podcastEpisodeContent);
        }
        
        RecommendedPodcastContent recommendedPodcastContent = value.getRecommendedPodcastContent();
        if (recommendedPodcastContent != null) {
            RecommendedPodcastConsumableAdapter.write(writer, customScalarAdapters, recommendedPodcastContent);
        }
        
        FeaturedGameContent featuredGameContent = value.getFeaturedGameContent();
        if (featuredGameContent != null) {
            FeaturedGameConsumableAdapter.write(writer, customScalarAdapters, featuredGameContent);
        }
        
        SlideStoryContent slideStoryContent = value.getSlideStoryContent();
        if (slideStoryContent != null) {
            SlideStoryConsumableAdapter.write(writer, customScalarAdapters, slideStoryContent);
        }
        
        GameContent gameContent = value.getGameContent();
        if (gameContent != null) {
            GameConsumableAdapter.write(writer, customScalarAdapters, gameContent);
        }
        
        CuratedGameContent curatedGameContent = value.getCuratedGameContent();
        if (curatedGameContent != null) {
            CuratedGamesConsumableAdapter.write(writer, customScalarAdapters, curatedGameContent);
        }
        
        // sportsConnectionContent, filled by the PuzzleConsumable condition, is written with
        // PuzzleCardJsonAdapter.write.
        SportsConnectionContent sportsConnectionContent = value.getSportsConnectionContent();
        if (sportsConnectionContent != null) {
            PuzzleCardJsonAdapter.write(writer, customScalarAdapters, sportsConnectionContent);
        }
        
        PlayHubContent playHubContent = value.getPlayHubContent();
        if (playHubContent != null) {
            PlayHubConsumableAdapter.write(writer, customScalarAdapters, playHubContent);
        }
        
        // gameInsightContent is written by FeedEntryAdapter.writeFeedEntry, the counterpart of
        // readFeedEntry.
        GameInsightContent gameInsightContent = value.getGameInsightContent();
        if (gameInsightContent != null) {
            FeedEntryAdapter.writeFeedEntry(writer, customScalarAdapters, gameInsightContent);
        }
        
        VideoStreamContent videoStreamContent = value.getVideoStreamContent();
        if (videoStreamContent != null) {
            VideoStreamConsumableAdapter.write(writer, customScalarAdapters, videoStreamContent);
        }
        
        VideoStreamCarouselContent videoStreamCarouselContent = value.getVideoStreamCarouselContent();
        if (videoStreamCarouselContent != null) {
            VideoStreamCarouselConsumableAdapter.write(writer, customScalarAdapters, videoStreamCarouselContent);
        }
        
        // linkBannerContent holds the LinkConsumable part.
        LinkConsumable linkBannerContent = value.getLinkBannerContent();
        if (linkBannerContent != null) {
            LinkConsumableAdapter.write(writer, customScalarAdapters, linkBannerContent);
        }
      
        FanZoneContent fanZoneContent = value.getFanZoneContent();
        if (fanZoneContent != null) {
            FanZoneConsumableAdapter.write(writer, customScalarAdapters, fanZoneContent);
        }
        
        FollowTeamsContent followTeamsContent = value.getFollowTeamsContent();
        if (followTeamsContent != null) {
            FollowTeamsConsumableAdapter.write(writer, customScalarAdapters, followTeamsContent);
        }
        
        // The newsletter part is written by toJson, the counterpart of the fromJson used in
        // readConsumable.
        NewsletterSignUpConsumable newsletterSignUpContent = value.getNewsletterSignUpContent();
        if (newsletterSignUpContent != null) {
            NewsletterSignUpConsumableAdapter.toJson(writer, customScalarAdapters, newsletterSignUpContent);
        }
        
        PickemConsumable pickemContent = value.getPickemContent();
        if (pickemContent != null) {
            PickemConsumableAdapter.write(writer, customScalarAdapters, pickemContent);
        }
        
        // FeedImageConsumable content is written by MediaItemAdapter.toJson.
        FeedImageConsumable feedImageContent = value.getFeedImageContent();
        if (feedImageContent != null) {
            MediaItemAdapter.toJson(writer, customScalarAdapters, feedImageContent);
        }
        
        // Deeplink is the last part, as it is the last condition evaluated; after it the method
        // returns without closing the object.
        DeeplinkContent deeplinkContent = value.getDeeplinkContent();
        if (deeplinkContent != null) {
            DeeplinkConsumableAdapter.write(writer, customScalarAdapters, deeplinkContent);
        }
    }
}
