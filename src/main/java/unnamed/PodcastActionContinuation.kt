/*
 * Carries out a podcast menu action chosen on the game detail screen, then clears the pending
 * podcast action and episode from the view-model state. Share, view, play, delete and report each
 * hand off to the navigator, player, download manager or event stream. Follow and unfollow toggle
 * following and, when a game is loaded, also log an analytics event. Actions not matched fall
 * through and only clear the state.
 */
package unnamed

import com.quavitia.analytics.newarch.Event

/**
 * id goes to the detail screen, the follow toggle and the player; longId goes to the player,
 * download deletion and the report event, and as text to the analytics object_id.
 */
suspend fun GameDetailViewModel.runPodcastAction(action: ArticleAction, episodeId: String, id: Long, longId: Long) {
    when (action) {
        ArticleAction.PODCAST_SHARE_EPISODE -> {
            navigator.shareLink(episodeId)
        }

        ArticleAction.PODCAST_VIEW_SERIES -> {
            val appNavigator = navigator as ActivityNavigator
            PodcastNavigation.openPodcastDetail(appNavigator.activity, id, AnalyticsScreen.BOX_SCORE)
        }

        ArticleAction.PODCAST_FOLLOW_SERIES, ArticleAction.PODCAST_UNFOLLOW_SERIES -> {
            val objectId = longId.toString()
            // Only PODCAST_FOLLOW_SERIES logs an Add event; PODCAST_UNFOLLOW_SERIES logs a Remove
            // event.
            val following = action == ArticleAction.PODCAST_FOLLOW_SERIES
            // The analytics event needs the loaded game's status and id, so with no game it is
            // skipped, but the toggle below still runs.
            currentState().game?.let { boxScore ->
                val status = boxScore.status
                val storyId = boxScore.id
                val itemName = GameDetailAnalytics.getBoxScoreEventName(status)
                val analytics = gameAnalytics.analytics
                if (following) {
                    val add = Event.Newsroom.Add(itemName, objectId, storyId)
                    // Each map entry is the event's own field as text, so the tracked properties
                    // mirror the event object.
                    analytics.track(
                        add,
                        mapOf(
                            "view" to add.view.toString(),
                            "element" to add.element.toString(),
                            "object_type" to add.objectType.toString(),
                            "object_id" to add.objectId.toString(),
                            "game_id" to add.gameId.toString()
                        )
                    )
                } else {
                    val remove = Event.Newsroom.Remove(itemName, objectId, storyId)
                    analytics.track(
                        remove,
                        mapOf(
                            "view" to remove.view.toString(),
                            "element" to remove.element.toString(),
                            "object_type" to remove.objectType.toString(),
                            "object_id" to remove.objectId.toString(),
                            "game_id" to remove.gameId.toString()
                        )
                    )
                }
            }
            podcastRepository.toggleFollowing(id)
        }

        ArticleAction.PODCAST_PLAY_EPISODE -> {
            playPodcastEpisode(id, longId)
        }

        ArticleAction.PODCAST_DELETE_DOWNLOADED_EPISODE -> {
            podcastDownloads.downloadManager.deleteDownloadedPodcastEpisode(longId)
        }

        ArticleAction.PODCAST_REPORT_EPISODE -> {
            events.emit(PodcastEpisodeEvent(longId))
        }

        else -> Unit
    }
    // The podcast action has run, so the pending podcast state is cleared.
    val previousState = mutableState().value
    // This runs after every branch, including else. The second write rereads the state so that it
    // keeps the action cleared by the first write.
    mutableState().value = previousState.copy(pendingPodcastAction = null)
    val updatedState = mutableState().value
    mutableState().value = updatedState.copy(pendingPodcastEpisode = null)
}
