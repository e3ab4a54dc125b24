/*
 * Handles each received broadcast by decoding its intent extras into a payload and passing that to
 * the push handler; both dependencies resolve lazily from the global Koin container.
 */
package com.quavitia.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import unnamed.AthleticPushHandler
import unnamed.JsonCodec

class AthleticNotificationOpenReceiver : BroadcastReceiver(), KoinComponent {
    override fun getKoin(): Koin = GlobalContext.get()

    private val notificationOpenHandler: AthleticPushHandler by inject()
    private val json: JsonCodec by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // With no extras the payload is null, and the handler still runs.
        val payload = intent.extras?.let { AthleticNotificationPayload.fromBundle(json, it) }
        notificationOpenHandler.handleAthleticPush(context, payload)
    }
}
