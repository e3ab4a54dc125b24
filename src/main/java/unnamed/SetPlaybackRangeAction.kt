/*
 * Clears the host's pending range flag, stores the new start and end times, and passes the state
 * to the range-changed listener if one is set.
 */
package unnamed

class SetPlaybackRangeAction(
    private val host: PlaybackRangeHost,
    private val startTime: Long,
    private val endTime: Long,
    private val callbacks: PlaybackRangeCallbacks
) : Function0<Unit> {
    override fun invoke() {
        host.rangeState().isPending = false
        host.rangeState().start = startTime
        host.rangeState().end = endTime
        callbacks.config.rangeChangedListener()?.invoke(host.rangeState())
    }
}
