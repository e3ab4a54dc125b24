package unnamed

/**
 * The two throwing helpers: [illegalState] fails a state check (IllegalStateException, as
 * `error(...)`/`check` do: "__typename was not found", "call to 'resume' before 'invoke' with
 * coroutine", ...) and [illegalArgument] rejects an argument (IllegalArgumentException, as `require`
 * does: "Failed to parse initial value", "beginUniqueWork needs at least one OneTimeWorkRequest.",
 * ...). Callers write the call as a statement; neither returns.
 */
object ErrorThrower {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
