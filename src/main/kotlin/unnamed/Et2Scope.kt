package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The tag an ET2 event is tracked under (the ad-event tracker's "dfp-ad-events"). */
data class EventTag(val value: String)

/**
 * Where ET2 events are launched: the coroutine scope their building runs in and the sink that tracks them.
 * The ad-event tracker (com.quavitia.analytics.AdEventTracker) takes the singleton component's, [DeviceContextRepository].
 */
interface ET2Scope {
    val coroutineScope: CoroutineScope

    /** Tracks one built event under [tag]. */
    fun track(tag: EventTag, event: NestedMap)
}

/** Builds the event with [block] in the scope and tracks it under [tag]; the caller does not wait for either. */
fun ET2Scope.launchEvent(tag: EventTag, block: suspend () -> NestedMap): Job =
    coroutineScope.launch { track(tag, block()) }

/**
 * The singleton component's ET2 scope, one per application: the ad-event tracker's et2Scope, which Hilt_AthleticApplication
 * also keeps as `appDependencies` (AdEventTracker_Factory and Hilt_AthleticApplication label it AppDependencies, a name
 * the subauth SDK graph holds here; AppDependencyFactory case 77 builds it under this name). Events are built on the
 * application scope and tracked into the in-memory ET2 event queue ([QueueHolder], one per application, the queue the
 * ET2 event viewer reads), each as the pair of its tag and its parameters. Case 77 builds it from a device-context
 * source (app state, auth, cookies, RUM session id), and ET2 uploads events through its own tracker; neither is in
 * the tree, so the events stay in memory (a guess at the plainest working sink).
 */
class DeviceContextRepository(
    override val coroutineScope: CoroutineScope,
    private val queue: QueueHolder,
) : ET2Scope {

    override fun track(tag: EventTag, event: NestedMap) {
        // The queue replays the last 100 events to a viewer that opens later; tryEmit fails only while a slow
        // viewer keeps its buffer full.
        queue.queue.tryEmit(tag.value to event.map)
    }
}
