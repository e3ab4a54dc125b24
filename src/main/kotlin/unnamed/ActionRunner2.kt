package unnamed

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import org.json.JSONObject

/**
 * The ET2 event tracker the screens' view models are given (HomeViewModel, ProfileViewModel, the hubs, the video
 * trackers, ...). The tree's body, its Koin factory (DispatchingLambda4's FactoryLambda 23) and the ET2 pipeline it
 * handed events to (Et2AnalyticsEventDispatcher / Et2EventProcessor) are lost, so this is its plainest working form:
 * each event becomes one flexible analytics row on the app's [AnalyticsTracker] (the same queue the newarch Analytics
 * writes to), under the topic [TOPIC], with the event's fields as the schema blob.
 *
 * The callers name the one job under several verbs (R8 merged their names): [emit] (HomeViewModel's utility-bar and
 * tab clicks), [dispatch] (LeagueHubViewModel), suspending [run] (TeamHubViewModel2, the video event tracker,
 * NewsroomClickTracker) and [send] (PickemService); all four record the event.
 */
class ActionRunner2(private val tracker: AnalyticsTracker) {

    fun emit(event: Any) = record(event)

    fun dispatch(event: Any) = record(event)

    suspend fun run(event: Any) = record(event)

    suspend fun send(event: Any) = record(event)

    private fun record(event: Any) {
        val schema = when (event) {
            is Map<*, *> -> JSONObject(event.entries.associate { it.key.toString() to it.value?.toString() }).toString()
            else -> JSONObject(mapOf("event" to event.javaClass.simpleName, "value" to event.toString())).toString()
        }
        tracker.trackFlexible(
            FlexibleAnalyticsEvent(0L, System.currentTimeMillis(), TOPIC, schema, "{}")
        )
    }

    companion object {
        /** The topic ET2 rows are queued under (name: a guess). */
        const val TOPIC = "et2"
    }
}
