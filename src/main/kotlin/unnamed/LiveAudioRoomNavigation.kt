package unnamed

import android.content.Context
import com.quavitia.rooms.ui.LiveAudioRoomActivity

/**
 * Opens a live audio room from the Listen tab (ListenTabViewModel's LiveRoomClick; the tree's navigator opener of
 * this generation, `openLiveAudioRoom(roomId, AudioRoomSource)`, is lost). The room screen and its extra are those of
 * ComposeUtils3.createLiveRoomIntent (com.quavitia.rooms.ui.LiveAudioRoomActivity, "extra_live_room_id"). The source
 * has no extra the room screen reads: not passed.
 */
object LiveAudioRoomNavigation {
    const val LIVE_AUDIO_ROOM_ACTIVITY = "com.quavitia.rooms.ui.LiveAudioRoomActivity"

    @JvmStatic
    fun openLiveAudioRoom(context: Context, roomId: String, source: AudioRoomSource) {
        context.startActivity(LiveAudioRoomActivity.newIntent(context, roomId))
    }
}
