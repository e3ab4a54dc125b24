package unnamed

import com.google.firebase.messaging.RemoteMessage

/**
 * A push that carries a followed game's live update: its data's `live_update` entry (the key the first commit's
 * LiveUpdateDecoder reads), the update as JSON in LiveUpdateNotificationPayload's form.
 */
class LiveUpdateMessage(val json: String) {
    companion object {
        const val KEY = "live_update"

        /** The live update [message] carries, or null for any other push. */
        fun of(message: RemoteMessage): LiveUpdateMessage? = message.data[KEY]?.let(::LiveUpdateMessage)
    }
}

/**
 * Hands a live-update push to LiveUpdateManager (the push service's `liveUpdateNotificationHandler`, which
 * SuspendTaskContinuation3 case 7 calls with the message): its payload decoded as LiveUpdateDecoder decodes it, a
 * payload that does not decode logged and dropped.
 */
class LiveUpdateNotificationHandler(private val manager: LiveUpdateManager, private val json: JsonCodec) {

    /** True when the update was shown (the manager's answer); false when it was dropped. */
    suspend fun handle(message: LiveUpdateMessage): Boolean {
        val payload = try {
            json.decodeFromString(LiveUpdateNotificationPayload.serializer(), message.json)
        } catch (e: Exception) {
            Logger5.logError(e, "Error decoding json: " + message.json)
            return false
        }
        return manager.handlePush(payload)
    }
}
