/*
 * A list item for one speaking request, identified by a stable id built from a fixed tag and the
 * request id.
 */
package unnamed

data class SpeakingRequestItem(
    val id: String,
    val name: ParameterizedString,
    val initials: String,
    val imageUrl: String?,
    val showVerifiedCheck: Boolean
) : HasStableId {
    /**
     * For id 42 this gives LiveRoomControlsSpeakingRequest:42.
     */
    override val stableId: String
        get() = "${TAG}:$id"

    override fun toString(): String =
        "$TAG(id=$id, name=$name, initials=$initials, imageUrl=$imageUrl, showVerifiedCheck=$showVerifiedCheck)"

    companion object {
        private const val TAG = "LiveRoomControlsSpeakingRequest"
    }
}
