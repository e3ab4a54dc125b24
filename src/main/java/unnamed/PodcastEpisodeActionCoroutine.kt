/*
 * Runs one of three actions on a listen-tab episode, chosen by caseIndex: start playback, open its
 * permalink, or dispatch a menu event with download flags. Each case looks up the episode in the
 * view model's current state by comparing each item's id string with episodeId, and stops when
 * none matches. create rebuilds the coroutine with the same owner, id and caseIndex for a new
 * completion, and invoke runs that copy at once with Unit.
 */
package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem

class PodcastEpisodeActionCoroutine(
    val owner: ListenTabViewModel,
    val episodeId: String?,
    completion: ContinuationRef<Any?>?,
    val caseIndex: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(
        value: Any?,
        completion: ContinuationRef<*>?
    ): ContinuationRef<*> {
        val vm = owner
        val id = episodeId
        return when (caseIndex) {
            0 -> PodcastEpisodeActionCoroutine(vm, id, completion as ContinuationRef<Any?>?, 0)
            1 -> PodcastEpisodeActionCoroutine(vm, id, completion as ContinuationRef<Any?>?, 1)
            else -> PodcastEpisodeActionCoroutine(vm, id, completion as ContinuationRef<Any?>?, 2)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as CoroutineScopeHandle?, p2 as ContinuationRef<*>?) as PodcastEpisodeActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val vm = owner
        val id = episodeId
        return when (caseIndex) {
            0 -> {
                CoroutineState.COROUTINE_SUSPENDED
                ResultChecks.throwOnFailure(result)
                // A match means id is non-null, since an id string never equals null, so the id!!
                // below holds; the start position passed is timeElapsed times 1000, e.g. 90
                // becomes 90000.
                val episodeOrNull = (vm.currentState() as ListenTabState).episodes
                    .firstOrNull { (it as PodcastEpisodeItem).id.toString() == id } as PodcastEpisodeItem?
                if (episodeOrNull != null) {
                    (vm.playback as PodcastPlaybackImpl).startPlayback(id!!.toLong(), episodeOrNull.timeElapsed * 1000L, true)
                }
                Unit
            }
            1 -> {
                CoroutineState.COROUTINE_SUSPENDED
                ResultChecks.throwOnFailure(result)
                val episodeOrNull = (vm.currentState() as ListenTabState).episodes
                    .firstOrNull { (it as PodcastEpisodeItem).id.toString() == id } as PodcastEpisodeItem?
                if (episodeOrNull != null) {
                    // A null or blank permalink opens nothing.
                    episodeOrNull.permalinkUrl?.ifBlank { null }?.let {
                        UrlOpener.open(vm.navigator, it, null, 6)
                    }
                }
                Unit
            }
            else -> {
                CoroutineState.COROUTINE_SUSPENDED
                ResultChecks.throwOnFailure(result)
                val item = (vm.currentState() as ListenTabState).episodes
                    .firstOrNull { (it as PodcastEpisodeItem).id.toString() == id } as PodcastEpisodeItem?
                if (item == null) return Unit
                val perEpisodeMap = (vm.currentState() as ListenTabState).downloads
                // A non-numeric id gives a null status, so both download flags are false.
                val parsedId = id?.toLongOrNull()
                val sliceStatus = parsedId?.let { (perEpisodeMap.byEpisode as Map<*, *>)[it] as DownloadStatus? }
                // Both flags come from the status type; any other status, or none, sends false for
                // both.
                vm.dispatchEvent(EpisodeMenuEvent(id, item.finished, sliceStatus is DownloadInProgress, sliceStatus is DownloadComplete))
                Unit
            }
        }
    }
}
