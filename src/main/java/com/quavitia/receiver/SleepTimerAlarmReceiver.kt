/*
 * When a broadcast arrives, the receiver asks MediaManager for the media transport controls. Once
 * they are delivered, it stops the player with a custom action, posts SleepTimerExpired on the app
 * event bus and clears the stored sleep timer. Errors from that stream are logged through
 * extLogError.
 */
package com.quavitia.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaControllerCompat

import com.quavitia.rxbus.RxBus as AppEventBus // the app-wide event bus
import com.quavitia.extension.extLogError
import com.quavitia.manager.MediaManager
import com.quavitia.service.PodcastServicePlaybackAction as PlayerCustomAction // the player service's custom actions
import com.quavitia.utility.Preferences

class SleepTimerAlarmReceiver : BroadcastReceiver() {

    private fun subscribeToSleepTimer() {
        MediaManager.getTransportControls()
            .subscribe({ onSleepTimerFinished(it) }, Throwable::extLogError)
    }

    private fun onSleepTimerFinished(transportControls: MediaControllerCompat.TransportControls?) {
        // Null controls skip only the kill action; the event post and the preference clear still
        // run.
        transportControls?.sendCustomAction(PlayerCustomAction.KILL_PLAYER.value, null)
        AppEventBus.getInstance().post(AppEventBus.SleepTimerExpired())
        Preferences.clearSleepTimer()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The intent's contents are not read, so any broadcast delivered here runs the whole
        // sequence.
        subscribeToSleepTimer()
    }
}
