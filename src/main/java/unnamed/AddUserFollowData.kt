/*
 * Wraps a single AddUserFollow value as a ListenerMarker. Equality, hash and text form all come
 * from that one value, so two wrappers holding equal values compare equal and hash alike.
 */
package unnamed

public class AddUserFollowData(
    public val addUserFollow: AddUserFollow
) : ListenerMarker {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is AddUserFollowData) {
                return false
            }

            if (this.addUserFollow != other.addUserFollow) {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int = this.addUserFollow.hashCode()

    override fun toString(): String {
        val builder: StringBuilder =
            StringBuilder()
        builder.append("Data(addUserFollow=")
        builder.append(this.addUserFollow)
        builder.append(")")
        return builder.toString()
    }
}
