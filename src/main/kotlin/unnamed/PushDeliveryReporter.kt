package unnamed

import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent

/**
 * Reports the push deliveries the push analytics flush drains to the ET2 event tracker: the push half of
 * ScreenBrightnessObserver (R8 filed a screen-brightness observer and this reporter under that name; its push
 * constructor, reportDelivery and fetchAgentId are these), given to the library as the app's dispatcher.
 *
 * Each delivery gets the agent id ([agentIdProvider], kept once found; "unknown-agent-id" while there is none) and
 * goes to ET2 as a `push_notification_delivery` event whose fields are the delivery's in their wire names, the fields
 * ET2's push envelope is built from (ServiceDispatcher.toPushEnvelope; the events say `how` = "et2sdk"). In this build
 * ET2's tracker is the in-memory event queue ([ET2Scope]).
 */
class PushDeliveryReporter(
    private val agentIdProvider: IdProvider,
    private val et2Scope: ET2Scope,
) : Dispatcher {

    /** The agent id once found; a failed lookup is tried again on the next delivery. */
    @Volatile
    private var agentId: String? = null

    override suspend fun dispatch(events: List<PushDeliveryEvent>) {
        events.forEach { reportDelivery(it) }
    }

    fun reportDelivery(event: PushDeliveryEvent) {
        val agentId = agentId ?: fetchAgentId()?.also { agentId = it } ?: "unknown-agent-id"
        val updated = event.copy(agentId = agentId)
        et2Scope.track(
            EventTag("push_notification_delivery"),
            NestedMap(
                "client_timestamp" to updated.clientTimestamp,
                "source_app" to updated.sourceApp,
                "event_subtype" to updated.eventSubtype,
                "event_id" to updated.eventId,
                "library" to updated.library,
                "how" to updated.how,
                "device_type" to updated.deviceType,
                "push_token" to updated.pushToken,
                "agent_id" to updated.agentId,
                "last_session_id" to updated.lastSessionId,
                "send_id" to updated.sendId,
                "campaign_id" to updated.campaignId,
                "event_tz_id" to updated.eventTzId,
            ),
        )
    }

    /** The agent id, or null when the lookup fails or finds a blank one. */
    private fun fetchAgentId(): String? = runCatching { agentIdProvider() }.getOrNull()?.takeIf { it.isNotBlank() }
}
