package unnamed

/**
 * The two throwing helpers under their short names: [s] fails a state check (IllegalStateException,
 * as `error(...)`/`check` do: "__typename was not found", "call to 'resume' before 'invoke' with
 * coroutine", ...) and [m] rejects an argument (IllegalArgumentException, as `require` does:
 * "Failed to parse initial value", "beginUniqueWork needs at least one OneTimeWorkRequest.", ...).
 * Callers write the call as a statement; neither returns.
 */
object ErrorThrower {
    @JvmStatic
    fun s(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun m(message: String): Nothing = throw IllegalArgumentException(message)
}
