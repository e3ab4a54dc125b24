package unnamed

import android.content.Intent
import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.main.ui.MainActivity
import com.quavitia.news.container.HeadlineContainerActivity
import com.quavitia.pickem.ui.PickEmHubActivity
import com.quavitia.pickem.ui.PickEmHubViewModel
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.rooms.ui.LiveAudioRoomActivity
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.utility.ActivityUtility
import com.quavitia.video.ui.standalone.StandaloneVideoPlayerActivity

/**
 * Opens the screen of a link's destination (what [LinkParser] resolves a link to) when that screen is in the build and
 * the main screen has no branch of its own for it (MainActivity.openDeeplink handles the article, a plain web page and,
 * with the comments screen, a discussion thread). Returns false when the destination has no screen here (a
 * section, ...), so the caller logs it.
 *
 * - [GameDetailsDestination]: the game hub on the link's tab; the link's `source` parameter is the hub's source
 *   (GameNavigator.openGameDetail's), "deeplink" when the link has none (a guess: the click source of links).
 * - [PodcastEpisode2]: with an episode id the episode page (ActivityUtility.startPodcastEpisodeDetailActivity), else the
 *   show's page (PodcastNavigation.openPodcastDetail) when the podcast id is numeric. Neither source enum has a link
 *   entry: UNKNOWN.
 * - [LiveBlog5]: the live blog's screen (LiveBlogActivity) on the link's id; the post id is not read (the screen shows
 *   the live blog's page as a whole).
 * - [LiveRoom2]: the live audio room's screen on the link's room id (LiveAudioRoomActivity.newIntent, as the Listen
 *   tab opens a room); no link shows an entry point.
 * - [SlideStory2]: the slide stories screen on the link's story (not from the game hub).
 * - [VideoDestination]: the standalone video player on the link's video id.
 * - [PickEmLeagueHub]: the pick'em hub (PickEmHubActivity) with the extras its view model reads: the league code, the
 *   tab's name and the league's name (none when the link names none).
 * - [StandaloneFeedTeam] / [StandaloneFeedLeague]: the team's / league's hub (HubActivity through [HubIntents]) on the
 *   destination's tab, follow request and (a league's) block id; the name is not read.
 */
fun Navigator.openLinkDestination(destination: BaseOperation?): Boolean =
    when (destination) {
        is GameDetailsDestination -> {
            openGameDetail(
                gameId = destination.gameId,
                tabParams = GameDetailTabParams(destination.selectedTab),
                scrollToModule = ScrollToModule.NONE,
                source = destination.extras["source"] as? String ?: "deeplink",
                singleTop = false,
            )
            true
        }
        is MainTabDestination -> {
            // On the main screen the tab is selected there; elsewhere the main screen opens on it.
            val main = activity as? MainActivity
            if (main != null) main.selectTab(destination.tab) else openMainTab(destination.tab)
            true
        }
        is HeadlineDestination -> {
            activity.startActivity(HeadlineContainerActivity.createIntent(activity, destination.newsId, destination.source))
            true
        }
        is PodcastEpisode2 -> {
            val episodeId = destination.episodeId
            val podcastId = destination.podcastId.toLongOrNull()
            when {
                episodeId != null -> {
                    ActivityUtility.startPodcastEpisodeDetailActivity(activity, episodeId, PodcastNavigationSource.UNKNOWN)
                    true
                }
                podcastId != null -> {
                    PodcastNavigation.openPodcastDetail(activity, podcastId, AnalyticsScreen.UNKNOWN)
                    true
                }
                else -> false
            }
        }
        is LiveBlog5 -> {
            activity.startActivity(LiveBlogActivity.newIntent(activity, destination.id))
            true
        }
        is LiveRoom2 -> {
            activity.startActivity(LiveAudioRoomActivity.newIntent(activity, destination.id))
            true
        }
        is SlideStory2 -> {
            openSlideStories(destination.storyId, fromGameHub = false)
            true
        }
        is VideoDestination -> {
            // ActivityNavigator2.createVideoPlayerIntent (also what onboarding stacks for a video link): the standalone
            // player on the video's id. Its other branch, the consolidated VideoPlayerActivity behind a switch whose
            // member (isNewVideoPlayerEnabled) is lost, is not in the build.
            activity.startActivity(
                Intent(activity, StandaloneVideoPlayerActivity::class.java).putExtra("extra_video_id", destination.videoId)
            )
            true
        }
        is PickEmLeagueHub -> {
            activity.startActivity(
                Intent(activity, PickEmHubActivity::class.java)
                    .putExtra(PickEmHubViewModel.EXTRA_LEAGUE_CODE, destination.leagueCode)
                    .putExtra(PickEmHubViewModel.EXTRA_INITIAL_TAB, destination.initialTab?.name)
                    .putExtra(PickEmHubViewModel.EXTRA_LEAGUE_NAME, destination.leagueName.ifEmpty { null })
            )
            true
        }
        is StandaloneFeedTeam -> {
            activity.startActivity(
                HubIntents.newHubIntent(activity, FeedTypeArg(destination.id), destination.initialTab, destination.addFollow, null)
            )
            true
        }
        is StandaloneFeedLeague -> {
            activity.startActivity(
                HubIntents.newHubIntent(
                    activity, LeagueFilter(destination.id), destination.initialTab, destination.addFollow, destination.blockId
                )
            )
            true
        }
        else -> false
    }
