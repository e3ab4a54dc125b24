package com.quavitia.liveupdates.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.Logger5

class LiveUpdateUnsubscribeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val topic = intent.getStringExtra(EXTRA_TOPIC) ?: return
        // goAsync keeps the receiver alive until the unsubscribe task completes. The listener
        // finishes it whether the task succeeds or fails; an unsubscription that cannot start
        // finishes it at once.
        val pendingResult = goAsync()

        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(topic)
                .continueWith { task ->
                    task.exception?.let { Logger5.logError(it, "[Live Update] Failed to unsubscribe from $topic") }
                    topic
                }
                .addOnCompleteListener { pendingResult.finish() }
        } catch (e: Exception) {
            Logger5.logError(e, "[Live Update] Failed to unsubscribe from $topic")
            pendingResult.finish()
        }
    }

    companion object {
        const val EXTRA_TOPIC = "com.quavitia.liveupdates.EXTRA_TOPIC"
    }
}
