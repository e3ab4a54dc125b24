package unnamed

/**
 * Outlined argument checks: each throws IllegalArgumentException with the caller's message.
 */
object ArgumentErrors {
    /** Throws with [message] followed by [value] (the caller passes the value first: "background can not be translucent: #" + hex). */
    @JvmStatic
    fun fail(value: String?, message: String) {
        throw IllegalArgumentException(message + value)
    }

    /** Throws NullPointerException with [message] (a required argument was null). */
    @JvmStatic
    fun nullArgument(message: String) {
        throw NullPointerException(message)
    }
}
