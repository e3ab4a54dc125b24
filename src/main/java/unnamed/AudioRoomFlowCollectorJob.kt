package unnamed

import com.quavitia.service.LiveAudioRoomService

/**
 * One collector instance handles the whole collection; num only selects its type.
 */
internal suspend fun or6<*>.collectAudioRoomFlow(num: Int, audioRoomService: LiveAudioRoomService) {
    // Variants 0..2 use collector types 1..3; every other variant uses type 4.
    val collectorType = when (num) {
        0 -> 1
        1 -> 2
        2 -> 3
        else -> 4
    }
    collect(LiveAudioRoomEventCollector(audioRoomService, collectorType))
}
