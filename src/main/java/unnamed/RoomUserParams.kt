/*
 * Pairs a room id with a user id as a value. Equality needs both ids to match.
 */
package unnamed

public class RoomUserParams(
    public val roomId: String,
    public val userId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is RoomUserParams) {
                return false
            }

            if (this.roomId != other.roomId) {
                return false
            }

            if (this.userId != other.userId) {
                return false
            }
        }

        return true
    }

    /**
     * The ids are mixed in order, so swapping them changes the hash: "a" and "b" hash to 97 and
     * 98, giving 97*31+98 = 3105, while swapped they give 3135.
     */
    override fun hashCode(): Int = this.roomId.hashCode() * 31 + this.userId.hashCode()

    override fun toString(): String {
        val builder: StringBuilder =
            StringBuilder()
        builder.append("Params(roomId=")
        builder.append(this.roomId)
        builder.append(", userId=")
        builder.append(this.userId)
        builder.append(")")
        return builder.toString()
    }
}
