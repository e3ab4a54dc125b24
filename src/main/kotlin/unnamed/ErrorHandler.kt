package unnamed

/** Handles an error that an executor's task raised or that its rejection caused (SafeExecutor reports to it). */
interface ErrorHandler {
    fun handleError(error: Throwable?)
}
