package unnamed

import kotlin.coroutines.Continuation

/**
 * DownloadStatesSource's mapping of the download repository's states (episode id -> DownloadState: NOT_DOWNLOADED /
 * DOWNLOADING / DOWNLOADED) to the Listen tab's download marks (episode id -> DownloadState2); the lowered lambda it
 * names (a case of the merged SuspendLambdaSwitch) is lost. Only the not-downloaded state survives as a DownloadState2
 * (NotDownloadedState; the in-progress and downloaded forms survive nowhere), so only those entries are kept; the
 * others are left out of the map. A non-suspending suspend lambda: it returns the mapped value at once.
 */
class DownloadStatesMapping(
    @Suppress("UNUSED_PARAMETER") source: DownloadStatesSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val states = value as Map<*, *>
        val marks = LinkedHashMap<Long, DownloadState2>()
        for ((episodeId, state) in states) {
            if (episodeId is Long && state == DownloadState3.NOT_DOWNLOADED) marks[episodeId] = NotDownloadedState
        }
        return marks
    }
}
