/*
 * Holds whether a user finished and how much time has elapsed, both nullable, and compares them by
 * value.
 */
package unnamed

class UserData2(
val finished: Boolean?,
val timeElapsed: Int?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserData2) return false
        if (finished != other.finished) return false
        if (timeElapsed != other.timeElapsed) return false
        return true
    }

    override fun hashCode(): Int {
        // For a null field, Kotlin's nullable hashCode returns 0, so that field adds 0 to the
        // hash.
        var result = finished.hashCode()
        result = 31 * result + timeElapsed.hashCode()
        return result
    }

    override fun toString(): String {
        return "User_data(" +
                "finished=$finished, " +
                "time_elapsed=$timeElapsed" +
                ")"
    }
}
