package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.quavitia.R
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.rooms.ui.LiveAudioRoomActivity
import com.quavitia.service.LiveAudioRoomService
import com.quavitia.utility.UserManager
import io.agora.rtc2.Constants

/**
 * Joins the room's audio on the bound LiveAudioRoomService, as the room screen hands its ConnectRoom event to the
 * service (CaseCollector case 13: RoomServiceAction(roomId, token) runs on the service once it is bound). The body is
 * the join of the tree's room service (CoroutineTask case 21): the user listens first (audience role), leaves another
 * room's channel, joins the room's channel with the server's [token] as the signed-in user, and the service goes to
 * the foreground with the room's notification, whose stop action sends the service its "stop" event. A room already
 * joined is left as it is. (That join also asks for audio focus and starts a media session and the room's monitors,
 * whose pieces are lost.)
 */
class RoomServiceAction(private val room: LiveAudioRoomEntity, private val token: String) : (LiveAudioRoomService) -> Unit {

    override fun invoke(service: LiveAudioRoomService) {
        val engine = service.engine
        if (engine.roomState.value == room.id) {
            Logger.warn("Already in room ${room.id}")
            return
        }
        val rtc = engine.engine
        rtc?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        if (engine.roomState.value != null) {
            rtc?.leaveChannel()
        }
        rtc?.joinChannel(token, room.id, null, UserManager.getCurrentUserId().toInt())
        service.startForeground(NOTIFICATION_ID, notification(service))
    }

    private fun notification(service: LiveAudioRoomService) = run {
        val manager = NotificationManagerCompat.from(service)
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            val title = service.getString(R.string.rooms_notification_channel_title)
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        }
        val open = LiveAudioRoomActivity.newIntent(service, room.id)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val stop = Intent(service, LiveAudioRoomService::class.java).putExtra("event", "stop")
        NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setColor(service.getColor(R.color.ath_grey_80))
            .setContentTitle(room.title)
            .setContentText(room.subtitle)
            .setContentIntent(PendingIntent.getActivity(service, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .addAction(
                R.drawable.ic_media_stop,
                service.getString(R.string.global_stop),
                PendingIntent.getService(service, 0, stop, PendingIntent.FLAG_IMMUTABLE),
            )
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "com.quavitia.android.LIVE_AUDIO"
        const val NOTIFICATION_ID = 4919
    }
}

/**
 * A change the room screen asks of the audio it has joined (the tree's AudioRoomAction, handed to the room service's
 * engine as LiveAudioRoomEventCollector applies it).
 */
sealed interface AudioRoomAction : (LiveAudioRoomService) -> Unit

/** Mutes or unmutes the user's microphone: local capture off and the local stream unpublished, or both back on. */
data class MuteAction(val isMuted: Boolean) : AudioRoomAction {
    override fun invoke(service: LiveAudioRoomService) {
        val rtc = service.engine.engine
        rtc?.enableLocalAudio(!isMuted)
        rtc?.muteLocalAudioStream(isMuted)
    }
}

/** Puts the user on the air (broadcaster) or back in the audience. */
data class ClientRoleAction(val isBroadcaster: Boolean) : AudioRoomAction {
    override fun invoke(service: LiveAudioRoomService) {
        service.engine.engine?.setClientRole(
            if (isBroadcaster) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
        )
    }
}
