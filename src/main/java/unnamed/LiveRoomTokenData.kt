/*
 * Response data wrapping one live room token payload; toString labels it Data.
 */
package unnamed

data class LiveRoomTokenData(
    val generateLiveRoomToken: LiveRoomTokenPayload
) : GradeDataContract {
    override fun toString(): String = "Data(generateLiveRoomToken=$generateLiveRoomToken)"
}
