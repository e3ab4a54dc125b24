package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.quavitia.R
import com.quavitia.service.LiveAudioRoomService

/**
 * What the live room screen does for its view model's events (LiveAudioRoomFragment hands it each one; the tree's
 * handler is CaseCollector case 13, whose room screen is this fragment under another name):
 * - ConnectRoom: the room service is started in the foreground and, once bound, joins the room ([RoomServiceAction]);
 * - a change of the joined audio runs on the bound service;
 * - RequestMicrophone: without the RECORD_AUDIO permission it is asked for (the fragment's answer replays the
 *   microphone tap), else the microphone's mute is toggled;
 * - LeaveRoom: the service gets its "stop" event (it leaves the room's audio as it ends) and the screen closes;
 * - RoomEnded, RoomError: a dialog says so and its button closes the screen.
 * (The fragment shows the flag dialog of a SharedFlagChatMessage itself.)
 */
class LiveRoomEventHandler(private val fragment: LiveAudioRoomFragment) {

    fun handle(event: LiveRoomEvent) {
        val context = fragment.requireContext()
        when (event) {
            is ConnectRoom -> {
                ContextCompat.startForegroundService(context, Intent(context, LiveAudioRoomService::class.java))
                fragment.serviceConnection.run(RoomServiceAction(event.room, event.token))
            }
            is ServiceAction -> fragment.serviceConnection.run(event.action)
            RequestMicrophone -> {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    @Suppress("DEPRECATION")
                    fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), LiveAudioRoomFragment.MIC_PERMISSIONS_REQUEST)
                } else {
                    fragment.viewModel.toggleMute()
                }
            }
            LeaveRoom -> {
                context.startService(Intent(context, LiveAudioRoomService::class.java).putExtra("event", "stop"))
                fragment.navigator.close()
            }
            RoomEnded -> closingDialog(R.string.rooms_ended_dialog_title, R.string.rooms_ended_dialog_message)
            RoomError -> closingDialog(null, R.string.global_error)
            is SharedFlagChatMessage -> Unit
        }
    }

    private fun closingDialog(title: Int?, message: Int) {
        AlertDialog.Builder(fragment.requireActivity())
            .apply { title?.let { setTitle(it) } }
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> fragment.navigator.close() }
            .show()
    }
}
