package unnamed

/**
 * Result of the GenerateLiveRoomToken mutation: the document selects only `token`
 * (`generateLiveRoomToken(input: $input) { token }`).
 */
data class LiveRoomTokenPayload(
    val token: String,
) {
    override fun toString(): String = "GenerateLiveRoomToken(token=$token)"
}
