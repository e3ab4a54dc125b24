/*
 * A mini player model whose stable id prefixes the room id, for example
 * "LiveAudioRoomMiniPlayer:42".
 */
package unnamed

data class LiveAudioRoomMiniPlayerUiModel(
    val id: String,
    val title: String,
    val subtitle: String
) : HasStableId {
    override val stableId: String = "LiveAudioRoomMiniPlayer:$id"
}
