/*
 * Routes values from several flows into a LiveAudioRoomService, with kind, fixed at construction,
 * choosing how each value is handled. Kinds 0 to 2 hand room, user and engine-state values to the
 * service's event handler. Kind 3 plays a join or leave sound when the user's stage position
 * changes. Any other kind treats the value as an AudioRoomAction that leaves the room, changes
 * muting or switches the client role on the RtcEngine. Values are cast unchecked, so each
 * collector must be attached to a flow of the matching type, or emit throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as qr6

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.service.LiveAudioRoomService
import io.agora.rtc2.RtcEngine

class LiveAudioRoomEventCollector(
    private val service: LiveAudioRoomService,
    private val kind: Int
) : qr6<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The casts here are to nullable types, so a null value is passed on as null.
                val entity = value as LiveAudioRoomEntity?
                service.getAgoraEventHandler().roomData.k(entity)
            }
            1 -> {
                val userList = value as Map<*, *>?
                service.getAgoraEventHandler().usersData.k(userList)
            }
            2 -> {
                val audioStates2 = value as AudioEngineState?
                service.getAgoraEventHandler().engineStateData.k(audioStates2)
            }
            3 -> {
                val stageChange = value as StageChange?
                if (stageChange != null) {
                    val isOnStage = stageChange.isOnStage
                    val soundCache = service.soundPlayerPool.value
                    val stageEvent =
                        if (isOnStage) StageEvent.JOIN_STAGE else StageEvent.LEAVE_STAGE
                    val resourceId = when (stageEvent) {
                        StageEvent.JOIN_STAGE -> R.raw.notif_on_stage
                        StageEvent.LEAVE_STAGE -> R.raw.notif_off_stage
                    }
                    // One MediaPlayer is cached per StageEvent in the shared pool. The first event
                    // of each kind creates it, and later events of that kind restart the cached
                    // player.
                    var mediaPlayer =
                        soundCache.players[stageEvent]
                    if (mediaPlayer == null) {
                        mediaPlayer =
                            MediaPlayer.create(
                                service,
                                resourceId
                            )
                        soundCache.players[stageEvent] =
                            mediaPlayer
                    }
                    mediaPlayer.start()
                } else {
                    WhenErrors.noBranch()
                }
            }
            else -> {
                // A null action, or any subtype not matched below, falls through with no effect.
                val roomAction = value as AudioRoomAction?
                when (roomAction) {
                    is BooleanState -> {
                        LogHelper.tree.log("Leave Room")

                        // Audio focus is released before mediaSessionHelper is cleared, because
                        // the release needs its focusRequest.
                        service.mediaSessionHelper?.let {
                            val audioManager =
                                service
                                    .getSystemService(Context.AUDIO_SERVICE) as AudioManager
                            AudioFocusHelper.release(audioManager,
                                it.focusRequest
                            )
                        }
                        service.mediaSessionHelper = null

                        // Every engine call goes through ?., so the teardown still runs when no
                        // RtcEngine has been created.
                        val engineHolder = service.engine
                        val agoraEngine = engineHolder.rtcEngine as RtcEngine?
                        val eng = agoraEngine
                        eng?.leaveChannel()

                        val roomController = service.roomController
                        if (roomController != null) {
                            roomController.release()
                        }

                        // Passing true also removes the foreground notification.
                        service.stopForeground(true)

                        // The repository job and the notification job are both cancelled and then
                        // set to null, so neither reference outlives the room.
                        val c =
                            service.audioRoomRepository
                        if (c != null) {
                            c.cancel(null)
                        }

                        service.audioRoomRepository = null
                        service.getAgoraEventHandler().roomData.k(null)

                        val notificationController = service.notificationController.value
                        val pendingJob = notificationController.pendingJob
                        if (pendingJob != null) {
                            pendingJob.cancel(null)
                        }
                        notificationController.pendingJob = null
                    }
                    is MuteAction -> {
                        val wrapper = service.engine
                        // Muting disables local audio and mutes the local stream together, and
                        // unmuting reverses both with the same flag.
                        val isMuteByUser = roomAction.isMuted
                        val agoraEngine = wrapper.rtcEngine as RtcEngine?
                        val eng = agoraEngine
                        eng?.enableLocalAudio(!isMuteByUser)

                        val agoraEngine2 = wrapper.rtcEngine as RtcEngine?
                        val eng2 = agoraEngine2
                        eng2?.muteLocalAudioStream(isMuteByUser)
                    }
                    is ClientRoleAction -> {
                        val wrapper = service.engine
                        val isBroadcaster = roomAction.isBroadcaster
                        val agoraEngine = wrapper.rtcEngine as RtcEngine?
                        val eng = agoraEngine
                        // The role code is 1 when isBroadcaster is true and 2 otherwise.
                        eng?.setClientRole(if (isBroadcaster) 1 else 2)
                    }
                }
            }
        }
    }
}
