package unnamed

import android.net.Uri
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.comments.v2.data.local.CommentsSourceType

/**
 * Resolves an incoming link to the place it opens ([BaseOperation]), for the callers that stack that place behind
 * onboarding (the launcher, through ActivityNavigator2.startOnboardingFlow) or report it (CrossAppLoginTracker).
 *
 * The link shapes are the ones [DeepLinkParser] reads:
 * - the app's own links, `<scheme>://<type>/<id>[/<sub page>]`: `article/<id>` ([DeepLinkPaths.ARTICLE]) gives an
 *   [ArticleData]; a video or live-blog link ([ContentLinkType]) gives a [VideoDestination] or a [LiveBlog5] with the
 *   id that follows the type; `boxscore/<game id>[/live-blog|/discuss]` gives a [GameDetailsDestination] (the game
 *   hub on that tab), `discussions/<id>` a [CommentsRoute] for that discussion thread, `podcast/<id>[?episodeId=..]`
 *   a [PodcastEpisode2] (the show, or that episode of it), `headline/<id>` a [HeadlineDestination], `live_rooms/<id>` a
 *   [LiveRoom2], `slide_story/<id>` a [SlideStory2] (the story), `pickem_hub/<league>/<tab>` a [PickEmLeagueHub], `my_feed` the Feed tab ([MainTabDestination]), `team/<id>` or `scores/team/<id>` a [StandaloneFeedTeam] and
 *   `league/<id>` or `scores/league/<id>` a [StandaloneFeedLeague] (the hub);
 * - web links, `http(s)://<site>[/athletic]/<type>/...`: `/athletic/<numeric id>/...` is an article (the form the
 *   launcher and the article screens read); a video or live-blog page gives its destination with the page's last
 *   segment as the id (`/live-blogs/<slug>/<id>`), a team or league page its hub the same way (`/team/<slug>/<id>`).
 *
 * A web link that names nothing the app shows is a [UniversalUrl] (the page itself). Any other link (another type
 * of app link, a section link such as `<scheme>://video`, a content link without an id) resolves to null: there is
 * no destination to stack, and the link is routed as it stands.
 */
class LinkParser {

    fun parseDeepLink(uri: Uri): BaseOperation? {
        val segments = uri.pathSegments.orEmpty().filter { it.isNotEmpty() }
        return if (isWebLink(uri)) parseWebLink(uri, segments) else parseAppLink(uri, segments)
    }

    private fun parseAppLink(uri: Uri, segments: List<String>): BaseOperation? {
        val type = uri.host?.takeIf { it.isNotEmpty() } ?: return null
        if (type.equals(DeepLinkPaths.MY_FEED.path, ignoreCase = true)) {
            return MainTabDestination(BottomTabItem.FEED)
        }
        val id = segments.firstOrNull() ?: return null
        if (type.equals(DeepLinkPaths.ARTICLE.path, ignoreCase = true)) {
            return id.toLongOrNull()?.let { ArticleData(it) }
        }
        if (type.equals(DeepLinkPaths.BOXSCORE.path, ignoreCase = true)) {
            return gameDestination(id, segments.getOrNull(1), uri)
        }
        if (type.equals(DeepLinkPaths.PODCAST.path, ignoreCase = true)) {
            // `podcast/<podcast id>[?episodeId=<episode id>]` (FeedPodcastEpisodeUiModel, RecommendedPodcastUiModel): the
            // show, or one of its episodes. The destination's episode number and comment id show in no link: null.
            val episodeId = uri.getQueryParameter("episodeId")?.toLongOrNull()
            return PodcastEpisode2(episodeId, id, null, null)
        }
        if (type.equals(DeepLinkPaths.HEADLINE.path, ignoreCase = true)) {
            return HeadlineDestination(id, uri.getQueryParameter("source"))
        }
        if (type.equals(DeepLinkPaths.LIVE_ROOMS.path, ignoreCase = true)) {
            // `live_rooms/<room id>` (LiveRoomUiModel's link): the room. No link shows an entry point.
            return LiveRoom2(id, null)
        }
        if (type.equals(DeepLinkPaths.PICKEM_HUB.path, ignoreCase = true)) {
            // `pickem_hub/<league code>/<tab>` (FeedItemMapper.mapPickem's pick'em module link): the league's pick'em
            // hub on that tab (PickemTab by its lowercased name; another or none: the hub's first). The link names no
            // league name.
            val tab = segments.getOrNull(1)?.let { name -> PickemTab.values().firstOrNull { it.name.equals(name, ignoreCase = true) } }
            return PickEmLeagueHub(id, "", tab)
        }
        if (type.equals(DeepLinkPaths.SLIDE_STORY.path, ignoreCase = true)) {
            // `slide_story/<story id>[?source=..]` (SlideStoryUiModel's link): the story.
            return SlideStory2(id)
        }
        if (type.equals(DeepLinkPaths.DISCUSSIONS.path, ignoreCase = true)) {
            // A discussion thread (TopCommentUiModel's `discussions/<id>`); no link shows a comment id.
            return CommentsRoute(id, CommentsSourceType.DISCUSSION, null)
        }
        // `scores/team/<id>`, `scores/league/<id>` (ScoresNavigationResponseMapper's links): the team's or league's hub.
        if (type.equals(DeepLinkPaths.SCORES.path, ignoreCase = true)) return hubDestination(id, segments.getOrNull(1))
        hubDestination(type, id)?.let { return it }
        val kind = ContentLinkType.fromValue(type) ?: return null
        return contentDestination(kind, id, uri)
    }

    private fun parseWebLink(uri: Uri, segments: List<String>): BaseOperation? {
        val underSitePath = segments.firstOrNull() == ATHLETIC_SEGMENT
        val path = if (underSitePath) segments.drop(1) else segments
        val type = path.firstOrNull() ?: return UniversalUrl(uri.toString())
        // /athletic/12345/some-title/ : the numeric segment is the article id.
        if (underSitePath) {
            type.toLongOrNull()?.let { return ArticleData(it) }
        }
        // /team/<slug>/<id>, /league/<slug>/<id>: the hub of the page's last segment.
        hubDestination(type, path.drop(1).lastOrNull())?.let { return it }
        val kind = ContentLinkType.fromValue(type)
        if (kind != null) {
            // /live-blogs/<slug>/<id>: the id is the last segment; without one it is the section page.
            val id = path.drop(1).lastOrNull() ?: return null
            return contentDestination(kind, id, uri)
        }
        if (SectionLinkType.fromValue(type) != null) return null
        return UniversalUrl(uri.toString())
    }

    /**
     * A game link, `boxscore/<game id>[/<sub page>][?<params>]` (the live-update notifications, the feed's game cards
     * and the scores' box-score clicks build it): the sub page picks the hub's tab (`live-blog`, `discuss`, as
     * LiveUpdateIntentFactory writes them; any other or none: the game tab), the query parameters (`source`,
     * `post_id`, tracking values) go along as the destination's extras.
     */
    private fun gameDestination(gameId: String, subPage: String?, uri: Uri): GameDetailsDestination {
        val tab = when (subPage?.lowercase()) {
            "live-blog" -> GameHubTab.LIVE_BLOG
            "discuss" -> GameHubTab.DISCUSS
            else -> GameHubTab.GAME
        }
        val extras = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        return GameDetailsDestination(gameId, tab, extras)
    }

    /** A team's or league's hub ([kind] `team` or `league`) on its Home tab; null for another kind or a non-numeric id. */
    private fun hubDestination(kind: String, id: String?): BaseOperation? {
        val hubId = id?.toLongOrNull() ?: return null
        return when {
            kind.equals(DeepLinkPaths.TEAM.path, ignoreCase = true) -> StandaloneFeedTeam(hubId, null, InitialTab.Home, false)
            kind.equals(DeepLinkPaths.LEAGUE.path, ignoreCase = true) -> StandaloneFeedLeague(hubId)
            else -> null
        }
    }

    private fun contentDestination(kind: ContentLinkType, id: String, uri: Uri): BaseOperation =
        when (kind) {
            ContentLinkType.VIDEO -> VideoDestination(id)
            ContentLinkType.LIVE_BLOGS -> LiveBlog5(id, null, uri.toString())
        }

    private fun isWebLink(uri: Uri): Boolean =
        uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)

    private companion object {
        /** The site's path segment that web links may carry before the type (see [DeepLinkParser]). */
        const val ATHLETIC_SEGMENT = "athletic"
    }
}
