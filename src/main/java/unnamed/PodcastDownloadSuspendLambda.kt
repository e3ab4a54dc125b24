/*
 * Runs one of three coroutine bodies for the podcast downloads view model, chosen by index:
 * schedule a download for episodeItem, collect download states for its id, or delete its download.
 * Each body is a two-step state machine on label that sets label to 1 before its suspending call
 * and returns COROUTINE_SUSPENDED if that call suspends, so the resume lands in step 1 with the
 * outcome in result. create copies receiver, episodeItem and index, so each new instance runs the
 * same body on the same episode.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcasts.component.data.toDomain
import unnamed.CoroutineMarker.COROUTINE_SUSPENDED

class PodcastDownloadSuspendLambda(
    val receiver: PodcastDownloadsViewModel,
    val episodeItem: PodcastEpisodeItem,
    completion: Continuation?,
    val index: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        PodcastDownloadSuspendLambda(receiver, episodeItem, completion, index)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation) as PodcastDownloadSuspendLambda).invokeSuspend(Unit)

    /**
     * Index 0 schedules, 1 observes, and any other index deletes.
     */
    override fun invokeSuspend(result: Any?): Any? = when (index) {
        0 -> scheduleEpisode(result)
        1 -> observeDownloads(result)
        else -> deleteEpisode(result)
    }

    private fun scheduleEpisode(result: Any?): Any? = when (label) {
        0 -> {
            rethrowIfError(result)
            val episode = episodeItem.toDomain()
            label = 1
            val ret = receiver.dispatcher.scheduleDownload(episode, this)
            if (ret === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        1 -> { rethrowIfError(result); Unit }
        else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }

    private fun observeDownloads(result: Any?): Any? = when (label) {
        0 -> {
            rethrowIfError(result)
            val id = episodeItem.id
            // The states pass through TimeoutTracker, ScheduleFlowCollector, ThrottledFlow (given
            // the episode id) and ensureCachedFlow, and collectFlow feeds them to an
            // ActionHandlerCoroutine, so this body stays suspended for as long as that collection
            // runs.
            val downloadStates = receiver.mapper.downloadSource.getDownloadStates()
            val tracked = TimeoutTracker(receiver.mapper, null, 16)
            val flow = ScheduleFlowCollector(tracked, downloadStates)
            val throttled = ThrottledFlow(flow, id)
            val cached = ensureCachedFlow(throttled)
            val collect = ActionHandlerCoroutine(episodeItem, receiver, null, 19)
            label = 1
            val ret = collectFlow(cached, collect, this)
            if (ret === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        1 -> { rethrowIfError(result); Unit }
        else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }

    private fun deleteEpisode(result: Any?): Any? = when (label) {
        0 -> {
            rethrowIfError(result)
            val downloader = receiver.fileCache
            val id = episodeItem.id
            label = 1
            val ret = downloader.deleteDownload(id, this)
            if (ret === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            ret
        }
        // On resume the boxed Result value is unwrapped, so both steps hand the same kind of value
        // to the failure check below.
        1 -> { rethrowIfError(result); (result as Result).value }
        else -> { CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
    }.let { boxResult ->
        if (Result.exceptionOrNull(boxResult) != null) {
            // Only a failed delete shows this message; a successful delete sends no event.
            receiver.sendEvent(NamedAction(UiText.fromResource(ResourceStrings.podcast_downloaded_delete_error)))
        }
        Unit
    }
}
