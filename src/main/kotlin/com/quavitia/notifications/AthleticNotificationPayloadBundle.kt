package com.quavitia.notifications

import android.os.Bundle
import unnamed.JsonCodec
import unnamed.Logger4

/**
 * Reads a push's payload from the extras it arrives with (the open receiver's intent, or the main screen's
 * intent): the JSON text under [AthleticNotificationPayload.payloadKey]. Null when the extras hold no payload, or
 * when it can't be decoded (logged with the raw text, as the app's payload decoders do), so the caller then
 * treats the extras as a plain link / tab selection.
 */
fun AthleticNotificationPayload.Companion.fromBundle(json: JsonCodec, bundle: Bundle): AthleticNotificationPayload? {
    val raw = bundle.getString(payloadKey) ?: return null
    return try {
        json.decodeFromString(serializer(), raw)
    } catch (e: Exception) {
        Logger4.error(e, "Error decoding json: $raw")
        null
    }
}
