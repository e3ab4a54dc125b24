package unnamed

/**
 * Precondition helpers for arguments, shared by the decompiled code: each one throws the exception a failed
 * `require`/`checkNotNull` throws, with the caller's message.
 */
object ArgumentChecks {
    @JvmStatic
    fun check(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    /** A key must be given. */
    @JvmStatic
    fun checkString(value: String?) {
        if (value == null) throw NullPointerException("key")
    }

    /** A call of [name] must pass exactly [count] arguments. */
    @JvmStatic
    fun expectCount(count: Int, name: String, arguments: List<*>) {
        if (arguments.size != count) {
            throw IllegalArgumentException("$name operation requires $count parameters, found ${arguments.size}")
        }
    }

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun nullArgument(name: String): Nothing = throw NullPointerException(name)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun requireNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }

    @JvmStatic
    fun <T> requireNonNull(value: T?, name: String): T = value ?: throw NullPointerException(name)

    @JvmStatic
    fun <T> requireNonNullWithMessage(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
