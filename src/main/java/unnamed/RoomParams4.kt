package unnamed

/**
 * The hash mixes in a constant true first, so it differs from the plain two-field hash.
 */
data class RoomParams4(val userId: String, val roomId: String) {
    // These params always describe an approved request.
    override fun hashCode(): Int = (true.hashCode() * 31 + userId.hashCode()) * 31 + roomId.hashCode()

    override fun toString(): String = "Params(approved=true, userId=$userId, roomId=$roomId)"
}
