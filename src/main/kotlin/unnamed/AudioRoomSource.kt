package unnamed

/** Where a live audio room was opened from (the analytics source the room screen is given). */
enum class AudioRoomSource {
    LISTEN_TAB,
}
