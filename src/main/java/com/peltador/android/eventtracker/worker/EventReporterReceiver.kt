/*
 * Starts EventReporterService whenever any broadcast arrives and ignores what the intent contains.
 * If starting the service throws, the error is logged and the reporter is stopped while holding
 * ServiceGate.lock.
 */
package com.peltador.android.eventtracker.worker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.peltador.android.eventtracker.buffer.EventReporterService
import unnamed.Logger5
import unnamed.ServiceGate

class EventReporterReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger5.tag("ET2")
        Logger5.i("EventReporterReceiver, starting EventReporter")
        try {
            val eventReporterIntent = Intent(context, EventReporterService::class.java)
            // With a null context, the safe call skips starting the service, and nothing is logged
            // as an error.
            context?.startService(eventReporterIntent)
        } catch (e: Exception) {
            Logger5.tag("ET2")
            Logger5.e(e, "Start EventReporterService failed")
            synchronized(ServiceGate.lock) { ServiceGate.reporter.stop() }
        }
    }
}
