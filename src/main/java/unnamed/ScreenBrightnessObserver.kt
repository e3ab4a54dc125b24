/*
 * Does one of two jobs, chosen by the constructor. One watches the system screen-brightness
 * setting and exposes it, rounded to tenths, as a BrightnessState. The other stamps push-delivery
 * events with an agent id and sends them. The three Any fields and the volatile state are cast to
 * whatever the chosen constructor stored, so each method may only be called on an instance built
 * for its job.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent
import java.util.concurrent.CancellationException

class ScreenBrightnessObserver : StatefulController {
    // Depending on the constructor these hold either the brightness-observer parts
    // or the push-delivery parts.
    private val source: Any
    private val service: Any
    private val callback: Any

    /**
     * Holds a BrightnessState in brightness mode and the cached agent id string in push mode;
     * being volatile, a write from one thread is seen by others.
     */
    @Volatile
    private var state: Any? = null

    constructor(context: Context, metadata: JsonMap) {
        source = BrightnessReader(context, metadata)
        service = context.contentResolver
        state = BrightnessState(null)
        // The Handler on the main looper makes the observer receive its change callbacks on the
        // main thread.
        callback = MultiSourceContentObserver(this, Handler(Looper.getMainLooper()), 1)
        // The observer is registered only when the setting's URI is non-null.
        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)?.let { uri ->
            (service as ContentResolver).registerContentObserver(uri, false, callback as ContentObserver)
        }
        // The code treats Int.MIN_VALUE as no reading, and state then stays BrightnessState(null).
        val screenBrightness = (source as BrightnessReader).readBrightness()
        if (screenBrightness != Int.MIN_VALUE) {
            // Maps the raw 0–255 value to 0.0–1.0 at one decimal: 128/255 ≈ 0.502, times 10 ≈
            // 5.02, round gives 5.0, divided by 10 gives 0.5.
            val value = round((screenBrightness / 255.0f) * 10.0f) / 10.0f
            state = BrightnessState(value)
        }
    }

    /**
     * In push mode state starts null and holds the agent id once one is fetched.
     */
    constructor(application: Application, settings: PushSettings) {
        source = application
        service = settings
        callback = AgentIdLoader(application, null, 4)
    }

    override fun stop() {
        (service as ContentResolver).unregisterContentObserver(callback as MultiSourceContentObserver)
    }

    suspend fun reportDelivery(report: DeliveryReport?): Result<Unit> {
        // Uses the cached agent id. On a miss it fetches one and caches it only if it is real.
        // Otherwise it falls back to a placeholder that is never cached, so the next call fetches
        // again.
        var agentId = state as String?
        if (agentId == null) {
            agentId = fetchAgentId()
            if (agentId != null) {
                state = agentId
            }
            if (agentId == null) {
                agentId = "unknown-agent-id"
            }
        }
        // A null report throws NoWhenBranchMatchedException, after the agent id lookup has already
        // run.
        if (report == null) {
            throw NoWhenBranchMatchedException()
        }
        val event = report.event
        // Copies every field of the event unchanged except the agent id, which is replaced.
        val updated = PushDeliveryEvent(
            event.clientTimestamp,
            event.sourceApp,
            event.eventSubtype,
            event.eventId,
            event.library,
            event.how,
            event.deviceType,
            event.pushToken,
            agentId,
            event.lastSessionId,
            event.sendId,
            event.campaignId,
            event.eventTzId,
        )
        // The map keys are the snake_case names of the event fields, and the sender's Result is
        // returned as is.
        return PushEventSender.send(
            mapOf(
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
            )
        )
    }

    suspend fun fetchAgentId(): String? {
        val result = runCatching { (callback as AgentIdLoader).invoke() as String? }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so coroutine cancellation still reaches the caller; any other
        // failure ends as null.
        if (error != null && error is CancellationException) {
            throw error
        }
        val agentId = result.getOrNull()
        // Blank ids count as missing, so "  " returns null.
        return if (agentId != null && !agentId.isBlank()) agentId else null
    }

    /**
     * Valid only in brightness mode, since in push mode state is null or a String.
     */
    override fun getState(): ObserverState = state as BrightnessState
}
