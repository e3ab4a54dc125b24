package unnamed

import android.os.Binder
import com.quavitia.service.LiveAudioRoomService

/** What LiveAudioRoomService hands the screens that bind it: the running [service] (LiveRoomServiceConnection). */
class AudioRoomBinder(val service: LiveAudioRoomService) : Binder()
