package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens a live audio room from the Listen tab (ListenTabViewModel's LiveRoomClick; the tree's navigator opener of
 * this generation, `openLiveAudioRoom(roomId, AudioRoomSource)`, is lost). The room screen and its extra are those of
 * ComposeUtils3.createLiveRoomIntent (com.quavitia.rooms.ui.LiveAudioRoomActivity, "extra_live_room_id"); the screen
 * is named by class name until it is in the build. The source has no extra the room screen reads: not passed.
 */
object LiveAudioRoomNavigation {
    const val LIVE_AUDIO_ROOM_ACTIVITY = "com.quavitia.rooms.ui.LiveAudioRoomActivity"

    @JvmStatic
    fun openLiveAudioRoom(context: Context, roomId: String, source: AudioRoomSource) {
        val intent = Intent().setClassName(context, LIVE_AUDIO_ROOM_ACTIVITY).apply {
            putExtra("extra_live_room_id", roomId)
        }
        context.startActivity(intent)
    }
}
