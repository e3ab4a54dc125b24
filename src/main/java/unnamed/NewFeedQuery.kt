/*
 * Describes one GraphQL feed request: it carries the query's variables, supplies the fixed query
 * text, operation id and name, and serializes the variables to JSON. Through the GraphQLQuery
 * methods, document(), operationId() and name() hand out constants from the companion,
 * writeVariables() emits the variables, and adapter() supplies the reader for the response data.
 * For the optional variables, Present versus absent decides whether a key appears in the JSON at
 * all, while feed, page and includeMetaData are always written. equals, hashCode and toString
 * cover all eight properties.
 */
package unnamed

/**
 * feed, page and includeMetaData map to the non-null variables $feed: String!, $page: Int! and
 * $includeMetaData: Boolean! in DOCUMENT. feedId, feedUrl, filter and layerData are Optional so
 * they can be left out, and locale is typed Present, so it is always sent, possibly as null. In
 * the JSON, camelCase names become the snake_case keys declared in DOCUMENT; for example, feedId
 * becomes feed_id. includeMetaData keeps its spelling.
 */
class NewFeedQuery(
    val feed: String,
    val feedId: Optional<Int?>,
    val feedUrl: Optional<String?>,
    val filter: Optional<FeedFilter2?>,
    val locale: Present<String?>,
    val page: Int,
    val includeMetaData: Boolean,
    val layerData: Optional<SimulatorFilter2?>
) : GraphQLQuery {
    /**
     * Returns the fixed OPERATION_ID, which does not depend on the variable values, so every
     * instance reports the same id.
     */
    public override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the full query text as a single string, including every fragment that the query
     * spreads.
     */
    public override fun document(): String {
        return DOCUMENT
    }

    /**
     * Returns the private OPERATION_NAME, which matches the name given after query in DOCUMENT.
     */
    public override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Writes the variables as JSON name/value pairs in a fixed order: feed, feed_id, feed_url,
     * filter, locale, page, includeMetaData, layer_data. No object is opened or closed here, so
     * the caller must provide the enclosing object. Absent optionals are skipped entirely, so the
     * JSON omits that key, while a Present optional holding null writes an explicit null.
     */
    public override fun writeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // feed is non-null, so it is written on every call through the plain string adapter.
        writer.name("feed")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, feed)
        // For example, feedId = Present(null) writes feed_id: null, Present(5) writes feed_id: 5,
        // and an absent value writes no key at all, which GraphQL treats as the variable not being
        // provided.
        if (feedId is Present<*>) {
            writer.name("feed_id")
            Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, feedId)
        }
        // Follows the same Present-only rule as feed_id, using a nullable string adapter.
        if (feedUrl is Present<*>) {
            writer.name("feed_url")
            Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, feedUrl)
        }
        // Unlike feed_id, filter is written by hand rather than through a present adapter: the key
        // is written first, then either a null or the value through the wrapped
        // FeedFilterV2InputAdapter.
        if (filter is Present<*>) {
            writer.name("filter")
            val filterAdapter = OperationRequest(FeedFilterV2InputAdapter, false)
            val filterValue = filter.getOrNull()
            // getOrNull() gives null for a Present holding null, so that case takes the
            // nullValue() branch and the key is still emitted with a null value.
            if (filterValue == null) {
                writer.nullValue()
            } else {
                filterAdapter.accept(writer, customScalarAdapters, filterValue)
            }
        }
        // locale is typed Present, so unlike the other optional variables it has no absence check,
        // and its key is emitted on every call, as null when the value is null.
        writer.name("locale")
        Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, locale)
        // page is a non-null Int, written as a JSON number every time to match $page: Int! in
        // DOCUMENT.
        writer.name("page")
        Adapters.IntAdapter.accept(writer, customScalarAdapters, page)
        // This flag drives the four @include(if: $includeMetaData) directives in DOCUMENT: on the
        // feed-level meta, on each layout's meta, and on the meta of ArticleContent and
        // LiveBlogContent. With false, all of those meta selections are left out of the response.
        writer.name("includeMetaData")
        Adapters.BooleanAdapter.accept(writer, customScalarAdapters, includeMetaData)
        // layer_data follows the same pattern as filter: it is skipped when absent, written as an
        // explicit null when Present(null), and otherwise passed to SimulatorFilterInputAdapter.
        if (layerData is Present<*>) {
            writer.name("layer_data")
            val layerDataAdapter = OperationRequest(SimulatorFilterInputAdapter, false)
            val layerDataValue = layerData.getOrNull()
            if (layerDataValue == null) {
                writer.nullValue()
            } else {
                layerDataAdapter.accept(writer, customScalarAdapters, layerDataValue)
            }
        }
    }

    /**
     * Returns the reader for the response's data object: the shared
     * NewFeedQueryDataAdapter.INSTANCE wrapped in a new OperationRequest, so each call yields a
     * distinct wrapper around the same instance.
     */
    public override fun adapter(): OperationRequest<*> {
        val dataAdapter = NewFeedQueryDataAdapter.INSTANCE
        val stringAdapter = Adapters.StringAdapter
        return OperationRequest(dataAdapter, false)
    }

    /**
     * Compares all eight properties through each property's own equals, so the Optional wrappers
     * decide how absent and null values compare.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewFeedQuery) return false

        if (feed != other.feed) return false
        if (feedId != other.feedId) return false
        if (feedUrl != other.feedUrl) return false
        if (filter != other.filter) return false
        if (locale != other.locale) return false
        if (page != other.page) return false
        if (includeMetaData != other.includeMetaData) return false
        if (layerData != other.layerData) return false

        return true
    }

    /**
     * Combines the same eight properties as equals, in declaration order, multiplying by 31 at
     * each step, so queries that are equal get the same hash. page is added as its raw Int value:
     * if the result before it is r, page 2 makes it 31 * r + 2. Int arithmetic wraps silently on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = feed.hashCode()
        result = 31 * result + (feedId.hashCode())
        result = 31 * result + (feedUrl.hashCode())
        result = 31 * result + (filter.hashCode())
        result = 31 * result + (locale.hashCode())
        result = 31 * result + (page)
        result = 31 * result + (includeMetaData.hashCode())
        result = 31 * result + (layerData.hashCode())
        return result
    }

    /**
     * Labels feedId, feedUrl and layerData with their GraphQL variable names feed_id, feed_url and
     * layer_data, so the printed text matches the JSON keys rather than the property names.
     */
    override fun toString(): String {
        val sb = StringBuilder("NewFeedQuery(")
        sb.append("feed=").append(feed)
        sb.append(", feed_id=").append(feedId)
        sb.append(", feed_url=").append(feedUrl)
        sb.append(", filter=").append(filter)
        sb.append(", locale=").append(locale)
        sb.append(", page=").append(page)
        sb.append(", includeMetaData=").append(includeMetaData)
        sb.append(", layer_data=").append(layerData)
        sb.append(")")
        return sb.toString()
    }

    /**
     * These constants are shared by every instance, and none of them depends on the variables.
     */
    companion object {
        /**
         * Returned unchanged by operationId(). It is a fixed 64-character hex string, and nothing
         * in this class derives it from DOCUMENT, so editing the query text leaves this value as
         * it is.
         */
        val OPERATION_ID: String =
            "0fe5ffbf598acd00d29ec84977071cce9ff3d96f1f7edad35eec649f1058e33e"

        /**
         * One feedMulligan query, followed by every fragment it spreads directly or through other
         * fragments; TeamLite, for instance, spreads League and LogoFragment. The eight variables
         * declared in its header must match the keys that writeVariables() emits. is_mobile_web is
         * fixed to false in the text. Each appended piece starts with a space so that fragments
         * stay separated after concatenation. FeedGameSoccer aliases first_team to home_team, the
         * reverse of the other sport fragments.
         */
        val DOCUMENT: String =
            ("query NewFeedQuery(\$feed: String!, \$feed_id: Int, \$feed_url: String, \$filter: FeedFilterV2, \$locale: String, \$page: Int!, \$includeMetaData: Boolean!, \$layer_data: SimulatorFilter) { feedMulligan(feed: \$feed, feed_id: \$feed_id, feed_url: \$feed_url, filter: \$filter, is_mobile_web: false, locale: \$locale, page: \$page, layer_data: \$layer_data) { id ad_unit_path layouts { id module_id type container_type collection_type content_tier contains_sensitive_content title { app_text url style } description { app_text style } info_block { caption } tag { image_url id type title } topic { id slug is_sponsored } action { app_linked_string raw_string } dropzone_id contents { __typename ... on ConsumableV2 { __typename ...ArticleContent ...AnnouncementContent ...BriefContent ...LiveBlogContent ...LiveRoomContent ...HeadlineContent ...PodcastEpisodeContent ...RecommendedPodcastContent ...FeaturedGameContent ...SlideStoryContent ...GameContent ...CuratedGameContent ...SportsConnectionContent ...PlayHubContent ...GameInsightContent ...VideoStreamContent ...VideoStreamCarouselContent ...LinkBannerContent ...FanZoneContent ...FollowTeamsContent ...NewsletterSignUpContent ...PickemContent ...FeedImageContent ...DeeplinkContent id type } } meta @include(if: \$includeMetaData) { __typename ...ModuleMeta } module_badge { asset url sponsor_name } module_labels { __typename ...ModuleLabel } } pageInfo { currentPage hasNextPage } meta @include(if: \$includeMetaData) { __typename ...FeedMeta } } } "
                    + " fragment ModuleLabel on ModuleLabel { id icon_uri url text label_style horizontal_alignment content_type content_id } "
                    + " fragment FeedImageSource on FeedImageSource { width height uri format } "
                    + " fragment AlternateMedia on AlternateMediaUnion { __typename ... on GifContent { content_uri_light content_uri_dark } ... on ImageContent { uri sources { __typename ...FeedImageSource } } } "
                    + " fragment ConsumableMeta on ConsumableMeta { is_latest importance score meta_scores { label value } tag } "
                    + " fragment ArticleContent on ArticleConsumable { consumable_id title excerpt image_uri comments_count: comment_count is_read is_saved started_at ended_at author { first_name last_name } permalink permalink_for_embed post_type_id label { __typename ...ModuleLabel } alternate_media { __typename ...AlternateMedia } meta @include(if: \$includeMetaData) { __typename ...ConsumableMeta } } "
                    + " fragment AnnouncementContent on AnnouncementConsumable { consumable_id cta_text cta_url deeplink_url excerpt mobile_image_url title end_date } "
                    + " fragment BriefContent on BriefConsumable { consumable_id last_activity_at text comment_count permalink likes current_user_has_liked images { thumbnail_uri } user { id name full_description avatar_uri } reactions { user { avatar_uri } } } "
                    + " fragment LiveBlogContent on LiveBlogConsumable { consumable_id id title description image_uri status last_activity_at permalink alternate_media { __typename ...AlternateMedia } meta @include(if: \$includeMetaData) { __typename ...ConsumableMeta } } "
                    + " fragment LiveRoomContent on LiveRoomConsumable { consumable_id status title subtitle images { image_uri } hosts { __typename ... on Customer { avatar_uri } ... on Staff { avatar_uri } } } "
                    + " fragment HeadlineContent on NewsConsumable { consumable_id title image_uri permalink type is_read } "
                    + " fragment PodcastEpisodeContent on PodcastEpisodeConsumable { id title description published_at image_url finished duration mp3_url permalink podcast_episode_id parent_podcast { id } } "
                    + " fragment RecommendedPodcastContent on RecommendedPodcastConsumable { podcast_id image_url metadata_string permalink_url podcast_id title } "
                    + " fragment League on Leaguev2 { id alias name display_name } "
                    + " fragment LogoFragment on TeamLogo { uri width height } "
                    + " fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent } "
                    + " fragment FeedGameGenericTeam on GameTeam { id score team { __typename ...TeamLite } current_record } "
                    + " fragment FeedGameAmericanFootball on AmericanFootballGame { id scheduled_at time_tbd sport status game_title permalink first_team: away_team { __typename ...FeedGameGenericTeam } second_team: home_team { __typename ...FeedGameGenericTeam } possession { team { id } } game_status { main extra } coverage { available_data } } "
                    + " fragment FeedGameHockey on HockeyGame { id scheduled_at time_tbd sport status game_title permalink first_team: away_team { __typename ...FeedGameGenericTeam } second_team: home_team { __typename ...FeedGameGenericTeam } game_status { main extra } coverage { available_data } } "
                    + " fragment FeedGameBasketball on BasketballGame { id scheduled_at time_tbd sport status game_title permalink first_team: away_team { __typename ...FeedGameGenericTeam } second_team: home_team { __typename ...FeedGameGenericTeam } game_status { main extra } coverage { available_data } } "
                    + " fragment FeedGameSoccerTeam on SoccerGameTeam { id score team { __typename ...TeamLite } current_record aggregate_score last_six penalty_score } "
                    + " fragment FeedGameSoccer on SoccerGame { id scheduled_at time_tbd sport status game_title permalink second_team: away_team { __typename ...FeedGameSoccerTeam } first_team: home_team { __typename ...FeedGameSoccerTeam } game_status { main extra } related_game { scheduled_at } coverage { available_data } } "
                    + " fragment FeaturedGameLiveBlog on LiveBlog { id type title images { image_uri } byline_authors { first_name last_name } permalink liveStatus title description lastActivityAt publishedAt updatedAt } "
                    + " fragment FeaturedGameComment on FeaturedComment { id type comment { author_name avatar_url author_user_level author_game_flairs { name icon_contrast_color } comment comment_permalink commented_at } } "
                    + " fragment FeaturedGameContent on FeaturedGameConsumable { id type game_title_parts series_title links { app_linked_string raw_string } game { __typename ...FeedGameAmericanFootball ...FeedGameHockey ...FeedGameBasketball ...FeedGameSoccer } featured_content { __typename ...FeaturedGameLiveBlog ...FeaturedGameComment } } "
                    + " fragment SlideStoryContent on SlideStoryConsumable { id type slide_story_id: consumable_id author_image_urls byline image_uri title heading } "
                    + " fragment FeedGameBaseball on BaseballGame { id scheduled_at time_tbd sport status game_title permalink first_team: away_team { __typename ...FeedGameGenericTeam } second_team: home_team { __typename ...FeedGameGenericTeam } game_status { main extra } coverage { available_data } } "
                    + " fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked } "
                    + " fragment DiscussionComments on DiscussionActivityComments { id formatted_count has_live_indicator } "
                    + " fragment GameContent on GameConsumable { id index type game { __typename ...FeedGameAmericanFootball ...FeedGameHockey ...FeedGameBasketball ...FeedGameBaseball ...FeedGameSoccer } discussion_activity { __typename ...DiscussionActiveReporters ...DiscussionComments } } "
                    + " fragment CuratedGameDatetimeText on CuratedGameDateTimeTextBlock { id timestamp type format time_tbd } "
                    + " fragment CuratedGameStandardText on CuratedGameStandardTextBlock { id text type } "
                    + " fragment CuratedGameText on CuratedGameTextBlock { __typename ...CuratedGameDatetimeText ...CuratedGameStandardText } "
                    + " fragment CuratedGameInfo on CuratedGameInfoBlock { id main_info { __typename ...CuratedGameText } additional_info { __typename ...CuratedGameText } } "
                    + " fragment TeamLogo on TeamLogo { width height uri } "
                    + " fragment TeamScore on CuratedGameTeamScoreBlock { score penalty_score } "
                    + " fragment TeamTimeouts on CuratedGameTeamTimeoutsBlock { remaining_timeouts used_timeouts } "
                    + " fragment CuratedGameTeam on CuratedGameTeamBlock { id logos { __typename ...TeamLogo } name is_tbd ranking performance { __typename ...CuratedGameText } is_loser score { __typename ...TeamScore } timeouts { __typename ...TeamTimeouts } icons } "
                    + " fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } } "
                    + " fragment CuratedGame on CuratedGameItem { id game_id game_state is_compact will_update game_info { __typename ...CuratedGameInfo } team1 { __typename ...CuratedGameTeam } team2 { __typename ...CuratedGameTeam } discussion_activity { activity { __typename ...DiscussionActiveReporters ...DiscussionParticipants } cta_text cta_link has_live_indicator } } "
                    + " fragment CuratedGamesCTA on CuratedGamesCTAWidget { label app_link } "
                    + " fragment CuratedGameContent on CuratedGamesConsumable { id type game_items { __typename ...CuratedGame } footer_widget { __typename ...CuratedGamesCTA } } "
                    + " fragment SportsConnectionContent on PuzzleConsumable { id type puzzle_type title subtitle cta_text color_hex icon_url link_url } "
                    + " fragment PlayHubContent on PlayHubConsumable { id type title subtitle cta_text icon_url link_url } "
                    + " fragment AvatarLogo on GameInsightAvatarLogo { width height uri } "
                    + " fragment GameInsightContent on GameInsightConsumable { id game_insight_id: consumable_id analytic_game_id insight insight_info { id avatar_light_mode { __typename ...AvatarLogo } avatar_dark_mode { __typename ...AvatarLogo } byline insight_meta updated_at } permalink } "
                    + " fragment VideoStreamInfo on VideoStreamInfoBlock { id caption } "
                    + " fragment VideoStreamRatio on VideoStreamConsumableRatio { horizontal vertical } "
                    + " fragment VideoStreamContent on VideoStreamConsumable { id video_stream_id: consumable_id stream_url_dash stream_url_hls video_stream_mode live_stream_url_dash captions_available duration_ms stream_info { __typename ...VideoStreamInfo } video_title: title thumbnail_url ratio { __typename ...VideoStreamRatio } display_ratio { __typename ...VideoStreamRatio } permalink share_url ad_unit_path } "
                    + " fragment VideoStreamCarouselItem on VideoStreamCarouselItem { id video_id stream_url_dash stream_url_hls captions_available duration_ms video_title: title subtitle thumbnail_url ratio { __typename ...VideoStreamRatio } permalink share_url teaser_url } "
                    + " fragment VideoStreamCarouselContent on VideoStreamCarouselConsumable { id video_stream_carousel_id: consumable_id display_ratio { __typename ...VideoStreamRatio } items { __typename ...VideoStreamCarouselItem } layout } "
                    + " fragment LinkBannerContent on LinkConsumable { id consumable_id link_icon_url: icon_url title link_url: url is_tentpole } "
                    + " fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants } "
                    + " fragment FanZoneTeamTarget on FanZoneCardTeamTarget { id team_id } "
                    + " fragment FanZoneTarget on FanZoneCardTarget { __typename ...FanZoneTeamTarget } "
                    + " fragment FanZoneCard on FanZoneCard { id image_uri title subtitle image_background_color cta_text url discussion_activity { __typename ...DiscussionActivity } target { __typename ...FanZoneTarget } } "
                    + " fragment FanZoneContent on FanZoneConsumable { id consumable_id type fan_zone_card { __typename ...FanZoneCard } } "
                    + " fragment FollowTeamsContent on FollowTeamsConsumable { id consumable_id type heading description list_title show_filtered_follows followables { __typename ... on Team { id name logos { __typename ...TeamLogo } } ... on League { id name } } } "
                    + " fragment NewsletterSignUpContent on NewsletterSignUpConsumable { id consumable_id type description cta_label email_type } "
                    + " fragment PickEmTieInfo on PickemTieInfo { display_name is_picked percentage } "
                    + " fragment PickEmTeam on PickemTeam { color display_name name is_picked logo_uri team_id percentage score penalty_score image_ratio requires_outline } "
                    + " fragment PickemContent on PickemConsumable { id consumable_id type pickem { game_id scheduled_at league league_display_name league_slug pickem_status game_date game_time total_picks tie_info { __typename ...PickEmTieInfo } team1 { __typename ...PickEmTeam } team2 { __typename ...PickEmTeam } game_context { group_name game_status_string game_time_string } } } "
                    + " fragment FeedImageContent on FeedImageConsumable { consumable_id id caption alt_text sources { __typename ...FeedImageSource } } "
                    + " fragment DeeplinkContent on DeeplinkConsumable { consumable_id id hub_title: title hub_description: description hub_icon_url: icon_url hub_url: deeplink_url hub_name: deeplink_name } "
                    + " fragment ModuleMeta on ModuleMeta { is_latest downgraded importance score tag last_update_time } "
                    + " fragment FeedMeta on FeedMeta { user_id last_update_time }")

        /**
         * Private, and read only through name().
         */
        private val OPERATION_NAME: String = "NewFeedQuery"
    }
}
