/*
 * Wraps a session identifier string so that equality, hash code and text form all depend only on
 * that string.
 */
package unnamed

class SessionId(val sessionId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionId) return false

        val that = other
        if (sessionId != that.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }

    override fun toString(): String {
        return "Session(id=$sessionId)"
    }
}
