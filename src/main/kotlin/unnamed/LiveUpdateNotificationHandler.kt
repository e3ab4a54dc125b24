package unnamed

import com.google.firebase.messaging.RemoteMessage

/** A push that carries a followed game's live update: its data's entry under LiveUpdateDecoder's key, as JSON. */
class LiveUpdateMessage(val json: String) {
    companion object {
        /** The live update [message] carries, or null for any other push. */
        fun of(message: RemoteMessage): LiveUpdateMessage? = message.data[LiveUpdateDecoder().key]?.let(::LiveUpdateMessage)
    }
}

/**
 * Hands a live-update push to LiveUpdateManager (the push service's `liveUpdateNotificationHandler`, which
 * SuspendTaskContinuation3 case 7 calls with the message): its payload as LiveUpdateDecoder decodes it; a payload that
 * does not decode (the decoder logs it) is dropped.
 */
class LiveUpdateNotificationHandler(private val manager: LiveUpdateManager, private val json: JsonCodec) {

    private val decoder = LiveUpdateDecoder()

    /** True when the update was shown (the manager's answer); false when it was dropped. */
    suspend fun handle(message: LiveUpdateMessage): Boolean {
        val payload = decoder.decode(json, message.json) as LiveUpdateNotificationPayload? ?: return false
        return manager.handlePush(payload)
    }
}
