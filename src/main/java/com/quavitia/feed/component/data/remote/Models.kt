/*
 * Converts the feed component's local request model into the remote query types.
 * FeedRequest.toRemote is the entry point: it builds a NewFeedQuery and calls the feed-type,
 * filter and simulator-filter converters, and these in turn use the layout-type and
 * consumable-type mappers. Optional inputs follow one pattern: a null local value becomes
 * EmptyStateHolder and a non-null one is wrapped in Present, while other values are wrapped in
 * Present unconditionally or passed as they are. The enum mappers are exhaustive whens with no
 * else branch, so adding a local constant fails compilation until a remote counterpart is chosen
 * here.
 */
package com.quavitia.feed.component.data.remote

import com.quavitia.feed.component.data.FeedFilter
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.feed.component.data.Layout
import com.quavitia.feed.component.data.SimulatorBoostWeight
import com.quavitia.feed.component.data.SimulatorFilter
import unnamed.BoostWeights
import unnamed.EmptyStateHolder
import unnamed.FeedFilter2
import unnamed.LayoutFilterV2
import unnamed.NewFeedQuery
import unnamed.Present
import unnamed.SimulatorFilter2

/**
 * Maps each local consumable type to the remote constant of the same name, one branch per
 * constant, with no renaming.
 */
internal fun com.quavitia.feed.component.data.ConsumableType.toRemote(): ConsumableType =
    when (this) {
        com.quavitia.feed.component.data.ConsumableType.ACTION -> ConsumableType.ACTION
        com.quavitia.feed.component.data.ConsumableType.ANNOUNCEMENT -> ConsumableType.ANNOUNCEMENT
        com.quavitia.feed.component.data.ConsumableType.ARTICLE -> ConsumableType.ARTICLE
        com.quavitia.feed.component.data.ConsumableType.BRIEF -> ConsumableType.BRIEF
        com.quavitia.feed.component.data.ConsumableType.CURATED_GAMES -> ConsumableType.CURATED_GAMES
        com.quavitia.feed.component.data.ConsumableType.DEEPLINK -> ConsumableType.DEEPLINK
        com.quavitia.feed.component.data.ConsumableType.DISCUSSION -> ConsumableType.DISCUSSION
        com.quavitia.feed.component.data.ConsumableType.DROPZONE -> ConsumableType.DROPZONE
        com.quavitia.feed.component.data.ConsumableType.EVERGREEN -> ConsumableType.EVERGREEN
        com.quavitia.feed.component.data.ConsumableType.FEATURED_FEED_GAME -> ConsumableType.FEATURED_FEED_GAME
        com.quavitia.feed.component.data.ConsumableType.FEED_IMAGE -> ConsumableType.FEED_IMAGE
        com.quavitia.feed.component.data.ConsumableType.FEED_GAME -> ConsumableType.FEED_GAME
        com.quavitia.feed.component.data.ConsumableType.GAME -> ConsumableType.GAME
        com.quavitia.feed.component.data.ConsumableType.GAME_INSIGHT -> ConsumableType.GAME_INSIGHT
        com.quavitia.feed.component.data.ConsumableType.GAME_V2 -> ConsumableType.GAME_V2
        com.quavitia.feed.component.data.ConsumableType.INSIDER -> ConsumableType.INSIDER
        com.quavitia.feed.component.data.ConsumableType.LIVEBLOG -> ConsumableType.LIVEBLOG
        com.quavitia.feed.component.data.ConsumableType.LIVEBLOGBANNER -> ConsumableType.LIVEBLOGBANNER
        com.quavitia.feed.component.data.ConsumableType.LIVEROOM -> ConsumableType.LIVEROOM
        com.quavitia.feed.component.data.ConsumableType.NEWS -> ConsumableType.NEWS
        com.quavitia.feed.component.data.ConsumableType.PODCAST -> ConsumableType.PODCAST
        com.quavitia.feed.component.data.ConsumableType.PODCAST_EPISODE -> ConsumableType.PODCAST_EPISODE
        com.quavitia.feed.component.data.ConsumableType.PUZZLE -> ConsumableType.PUZZLE
        com.quavitia.feed.component.data.ConsumableType.PLAY_HUB -> ConsumableType.PLAY_HUB
        com.quavitia.feed.component.data.ConsumableType.QANDA -> ConsumableType.QANDA
        com.quavitia.feed.component.data.ConsumableType.SLIDE_STORY -> ConsumableType.SLIDE_STORY
        com.quavitia.feed.component.data.ConsumableType.SPOTLIGHT -> ConsumableType.SPOTLIGHT
        com.quavitia.feed.component.data.ConsumableType.STATS_SCORES -> ConsumableType.STATS_SCORES
        com.quavitia.feed.component.data.ConsumableType.TEAM_WIDGETS -> ConsumableType.TEAM_WIDGETS
        com.quavitia.feed.component.data.ConsumableType.TOPIC -> ConsumableType.TOPIC
        com.quavitia.feed.component.data.ConsumableType.VIDEO_STREAM -> ConsumableType.VIDEO_STREAM
        com.quavitia.feed.component.data.ConsumableType.VIDEO_STREAM_CAROUSEL -> ConsumableType.VIDEO_STREAM_CAROUSEL
        com.quavitia.feed.component.data.ConsumableType.LINK -> ConsumableType.LINK
        com.quavitia.feed.component.data.ConsumableType.FAN_ZONE -> ConsumableType.FAN_ZONE
        com.quavitia.feed.component.data.ConsumableType.FOLLOW_TEAMS -> ConsumableType.FOLLOW_TEAMS
        com.quavitia.feed.component.data.ConsumableType.NEWSLETTER_SIGN_UP -> ConsumableType.NEWSLETTER_SIGN_UP
        com.quavitia.feed.component.data.ConsumableType.PICKEM -> ConsumableType.PICKEM
    }

/**
 * Most types keep their name, but several go out under a different remote name: HEADLINE becomes
 * CONTENT_LIST_CURATED, FOR_YOU becomes END_CAP, FEATURE_GAME becomes GAME and PICKEM_MODULE
 * becomes DAILY_UPCOMING_PICKEMS_MODULE. Changing a right-hand side changes the layout string the
 * server receives.
 */
internal fun Layout.Type.toRemote(): RemoteLayoutType =
    when (this) {
        Layout.Type.ONE_CONTENT_CURATED -> RemoteLayoutType.ONE_CONTENT_CURATED
        Layout.Type.TWO_CONTENT_CURATED -> RemoteLayoutType.TWO_CONTENT_CURATED
        Layout.Type.TWO_HERO_CURATION -> RemoteLayoutType.TWO_HERO_CURATION
        Layout.Type.THREE_HERO_CURATION -> RemoteLayoutType.THREE_HERO_CURATION
        Layout.Type.FOUR_HERO_CURATION -> RemoteLayoutType.FOUR_HERO_CURATION
        Layout.Type.FIVE_HERO_CURATION -> RemoteLayoutType.FIVE_HERO_CURATION
        Layout.Type.SIX_HERO_CURATION -> RemoteLayoutType.SIX_HERO_CURATION
        Layout.Type.THREE_CONTENT_CURATED -> RemoteLayoutType.THREE_CONTENT_CURATED
        Layout.Type.FOUR_CONTENT_CURATED -> RemoteLayoutType.FOUR_CONTENT_CURATED
        Layout.Type.HEADLINE -> RemoteLayoutType.CONTENT_LIST_CURATED
        Layout.Type.FOR_YOU -> RemoteLayoutType.END_CAP
        Layout.Type.HIGHLIGHT_THREE_CONTENT -> RemoteLayoutType.HIGHLIGHT_THREE_CONTENT
        Layout.Type.HIGHLIGHT_FOUR_CONTENT -> RemoteLayoutType.HIGHLIGHT_FOUR_CONTENT
        Layout.Type.TOPPER -> RemoteLayoutType.TOPPER
        Layout.Type.SEVEN_PLUS_HERO_CURATION -> RemoteLayoutType.SEVEN_PLUS_HERO_CURATION
        Layout.Type.MOST_POPULAR -> RemoteLayoutType.MOST_POPULAR_ARTICLES
        Layout.Type.MY_PODCASTS -> RemoteLayoutType.PODCAST_EPISODES_LIST
        Layout.Type.RECOMMENDED_PODCASTS -> RemoteLayoutType.RECOMMENDED_PODCASTS
        Layout.Type.ANNOUNCEMENT -> RemoteLayoutType.ANNOUNCEMENT
        Layout.Type.FEATURE_GAME -> RemoteLayoutType.GAME
        Layout.Type.SCORES -> RemoteLayoutType.SCORES
        Layout.Type.DROPZONE -> RemoteLayoutType.DROPZONE
        Layout.Type.LIVE_BLOG_RIBBON -> RemoteLayoutType.LIVE_BLOGS_BANNER
        Layout.Type.LIVE_ROOM -> RemoteLayoutType.LIVE_ROOM
        Layout.Type.ONE_CONTENT -> RemoteLayoutType.ONE_CONTENT
        Layout.Type.FOUR_CONTENT -> RemoteLayoutType.FOUR_CONTENT
        Layout.Type.SINGLE_CONTENT -> RemoteLayoutType.SINGLE_CONTENT
        Layout.Type.STANDALONE_CONTENT_MODULE -> RemoteLayoutType.STANDALONE_CONTENT_MODULE
        Layout.Type.ONE_HERO_CURATION -> RemoteLayoutType.ONE_HERO_CURATION
        Layout.Type.THREE_CONTENT -> RemoteLayoutType.THREE_CONTENT
        Layout.Type.MORE_STORIES -> RemoteLayoutType.MORE_STORIES
        Layout.Type.RANKED_MODULE -> RemoteLayoutType.RANKED_MODULE
        Layout.Type.PUZZLE_MODULE -> RemoteLayoutType.PUZZLE_MODULE
        Layout.Type.PLAY_HUB_MODULE -> RemoteLayoutType.PLAY_HUB_MODULE
        Layout.Type.LINKS_BANNER -> RemoteLayoutType.LINKS_BANNER
        Layout.Type.VIDEO_STREAM_CAROUSEL -> RemoteLayoutType.VIDEO_STREAM_CAROUSEL
        Layout.Type.FAN_ZONE -> RemoteLayoutType.FAN_ZONE
        Layout.Type.FOLLOW_TEAMS -> RemoteLayoutType.FOLLOW_TEAMS
        Layout.Type.NEWSLETTER_SIGN_UP -> RemoteLayoutType.NEWSLETTER_SIGN_UP
        Layout.Type.PICKEM_MODULE -> RemoteLayoutType.DAILY_UPCOMING_PICKEMS_MODULE
        Layout.Type.AUTOMATED_COLLECTION -> RemoteLayoutType.AUTOMATED_COLLECTION
    }

/**
 * Every remote feed type carries an APP_ prefix. DISCOVER and LOGGED_IN are the two whose
 * remaining name differs from the local one (APP_LOHP and APP_LOGGEDIN).
 */
internal fun com.quavitia.feed.component.data.FeedType.toRemote(): FeedType =
    when (this) {
        com.quavitia.feed.component.data.FeedType.AUTHOR -> FeedType.APP_AUTHOR
        com.quavitia.feed.component.data.FeedType.LEAGUE -> FeedType.APP_LEAGUE
        com.quavitia.feed.component.data.FeedType.DISCOVER -> FeedType.APP_LOHP
        com.quavitia.feed.component.data.FeedType.PLAYER -> FeedType.APP_PLAYER
        com.quavitia.feed.component.data.FeedType.TAG -> FeedType.APP_TAG
        com.quavitia.feed.component.data.FeedType.TEAM -> FeedType.APP_TEAM
        com.quavitia.feed.component.data.FeedType.TEAM_PODCASTS -> FeedType.APP_TEAM_PODCASTS
        com.quavitia.feed.component.data.FeedType.LOGGED_IN -> FeedType.APP_LOGGEDIN
    }

/**
 * Turns each (layout, content) entry of the filter into one LayoutFilterV2, keeping the entries'
 * order. The list is always wrapped in Present, so an empty layouts collection is sent as a
 * present empty list rather than as EmptyStateHolder.
 */
internal fun FeedFilter.toRemote(): FeedFilter2 =
    FeedFilter2(
        layouts =
            Present(
                layouts
                    .map { (layout, content) ->
                        val remoteLayout = layout.toRemote()
                        // layoutType comes from RemoteLayoutType.toString, which lowercases the
                        // name, e.g. Layout.Type.HEADLINE → CONTENT_LIST_CURATED →
                        // "content_list_curated". consumableTypes holds one string per content
                        // entry, in the same order with duplicates kept, taken from the remote
                        // ConsumableType's toString.
                        LayoutFilterV2(
                            layoutType = remoteLayout.toString(),
                            consumableTypes = ArrayList(content.map { it.toRemote().toString() })
                        )
                    }
            )
    )

/**
 * Recency, trueTeamBoost and both boost-weight groups are always sent as Present. Only the two
 * nullable redis fields switch to EmptyStateHolder when null, so a missing prefix or postfix is
 * sent as absent rather than as Present(null).
 */
internal fun SimulatorFilter.toRemote(): SimulatorFilter2 =
    SimulatorFilter2(
        articleBoostWeights = Present(articleBoostWeights.toBoostWeight()),
        moduleBoostWeights = Present(moduleBoostWeights.toBoostWeight()),
        recency = Present(recency),
        redisUlPrefix = if (redisUlPrefix == null) EmptyStateHolder else Present(redisUlPrefix),
        redisVariantPostfix = if (redisVariantPostfix == null) EmptyStateHolder else Present(redisVariantPostfix),
        trueTeamBoost = Present(trueTeamBoost)
    )

/**
 * Wraps both weight levels in Present unconditionally. SimulatorFilter.toRemote calls this twice:
 * once for the article weights and once for the module weights.
 */
internal fun SimulatorBoostWeight.toBoostWeight(): BoostWeights =
    BoostWeights(
        important = Present(important),
        veryImportant = Present(veryImportant)
    )

/**
 * Builds the query for one page of the feed. Page, locale and includeMetaData come from the caller
 * rather than from the request, so the same FeedRequest can be converted again for each page.
 */
internal fun FeedRequest.toRemote(page: Int, locale: String, includeMetaData: Boolean): NewFeedQuery {
    // feedId and feedUrl are read into local vals so the null check and the Present wrap below use
    // one stable value, which also lets the compiler smart-cast it to non-null.
    val feedId = feedKey.feedId
    val feedUrl = feedKey.feedUrl
    // Each filter is converted only when set; a null filter stays null here and becomes
    // EmptyStateHolder in the query.
    val remoteFilter = filter?.toRemote()
    val remoteSimulatorFilter = simulatorFilter?.toRemote()
    // The simulator filter is sent as layerData. Locale is always Present, while page and
    // includeMetaData are passed unwrapped.
    return NewFeedQuery(
        feed = feedKey.feedType.toRemote().toString(),
        feedId = if (feedId == null) EmptyStateHolder else Present(feedId),
        feedUrl = if (feedUrl == null) EmptyStateHolder else Present(feedUrl),
        filter = if (remoteFilter == null) EmptyStateHolder else Present(remoteFilter),
        locale = Present(locale),
        page = page,
        includeMetaData = includeMetaData,
        layerData = if (remoteSimulatorFilter == null) EmptyStateHolder else Present(remoteSimulatorFilter)
    )
}
