/*
 * Compose body for a podcast episode screen: it derives a playback state for this episode and
 * hands episode, click handler, state, scaffold padding and a test-tagged modifier to
 * VideoPlayerHelpers.PullToRefresh. When shouldExecute says no, the group is skipped instead.
 */
package unnamed

import androidx.compose.ui.Modifier

class PodcastEpisodeBodyContent(
    val episode: EpisodeViewData,
    val onPlayClick: (Any?) -> Unit,
    val playingEpisodeId: String,
    val isPlaying: Boolean,
    val isLoading: Boolean
) : Function3 {

    override fun invoke(
        bottomBarScaffold: ContentScope2,
        content: Composer,
        flags: Int
    ) {
        // Compose change flags: the body is skipped when nothing has changed
        var changed = flags
        if ((changed and 6) == 0) {
            // The composer is asked about bottomBarScaffold only when the incoming flags carry
            // nothing in the bits masked by 6.
            changed = changed or if ((content as cl7).changed(bottomBarScaffold)) 4 else 2
        }
        val composer = content as cl7
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val info = episode.info
            // The episode counts as active only when info exists and its id, as a string, equals
            // playingEpisodeId.
            val episodeIsPlaying = info != null && info.id.toString() == playingEpisodeId

            // Order matters: an inactive episode is always NONE, and loading beats playing, so
            // both flags true yields LOADING.
            val playbackState = when {
                !episodeIsPlaying -> PlaybackState6.NONE
                isLoading -> PlaybackState6.LOADING
                isPlaying -> PlaybackState6.PLAYING
                else -> PlaybackState6.NONE
            }

            val paddingValues = bottomBarScaffold.contentPadding()
            val modifier = withTestTag(Modifier, "PodcastEpisodeDetailBody", false).A(
                localpadding(
                    modifier = Modifier,
                    top = bottomBarScaffold.topPadding()
                )
            )

            VideoPlayerHelpers.PullToRefresh(
                episode = episode,
                onPlayClick = onPlayClick,
                playbackState = playbackState,
                paddingValues = paddingValues,
                modifier = modifier,
                content = composer,
                flags = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
