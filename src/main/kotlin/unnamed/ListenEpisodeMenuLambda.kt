package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Opens an episode's menu from the Listen tab (ListenTabViewModel's EpisodeLongClick / EpisodeMenuClick). The
 * view model's call names PodcastEpisodeActionCoroutine case 2, whose file is written against another generation of
 * this view model (ListenTabState, a playback member, dispatchEvent); this is that case's body over this view model's
 * state: the episode is looked up by id among the state's episodes (ids compared as strings; no match, nothing
 * happens) and an [EpisodeMenuEvent] goes to the screen with its finished flag and download marks. Only the
 * not-downloaded / error marks survive as DownloadState2, so both download flags are false until the in-progress and
 * downloaded forms exist.
 */
class ListenEpisodeMenuLambda(
    private val viewModel: ListenTabViewModel,
    private val episodeId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { openMenu() }.startCoroutineUninterceptedOrReturn(completion)

    private fun openMenu() {
        val state = viewModel.currentState() as ListenFollowingState
        val item = state.uiPodcastEpisodes.firstOrNull { (it as PodcastEpisodeItem).id.toString() == episodeId } ?: return
        viewModel.sendEvent(EpisodeMenuEvent(episodeId, item.finished, isDownloading = false, isDownloaded = false))
    }
}
