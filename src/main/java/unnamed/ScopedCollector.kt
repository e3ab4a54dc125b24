/*
 * Extends StateFlowImpl with lateinit source, orientation and state handlers, and reading any of
 * these before it is assigned throws. collect hands the job to source. Received values and send
 * timeouts each start an undispatched coroutine, but only while collecting and only when the
 * matching handler differs from a fixed ModifierUtils config.
 */
package unnamed

internal class ScopedCollector(
    canStart: Function1<*, *>,
    enabled: Boolean,
    interactions: Interactions?,
    initialOrientation: Orientation
) : StateFlowImpl(canStart, enabled, interactions, initialOrientation) {
    var isPending = false
    lateinit var source: CollectSource
    lateinit var orientation: Orientation
    var isConflated = false
    lateinit var sendState: StateHandler
    lateinit var receiveState: StateHandler

    override val isConflatedChannel: Boolean
        get() = isConflated

    override suspend fun collect(job: StateCollectorJob) {
        source.execute(ShowContextFlow(job, this, null, 5))
    }

    override fun onReceiveValue(value: ReceivedValue) {
        // isCollecting is checked first, so receiveState is read only while collecting.
        if (isCollecting && receiveState != ModifierUtils.configOne)
            CoroutineType.startCoroutine(scope, null, CoroutineStartMode.UNDISPATCHED,
                ShowContextFlow(this, value, null, 6), 1)
    }

    override fun onSendTimeout(offset: Long) {
        if (isCollecting && sendState != ModifierUtils.configZero) {
            CoroutineType.startCoroutine(scope, null, CoroutineStartMode.UNDISPATCHED,
                PodcastEpisodesCoroutine(this, offset, null, 3), 1)
        }
    }
}
