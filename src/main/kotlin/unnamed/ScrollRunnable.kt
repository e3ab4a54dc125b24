package unnamed

/**
 * A posted step, picked by its case number: 6 hands a flush's event to its observer's callback.
 */
class ScrollRunnable(
    private val case: Int,
    private val target: Any?,
    private val argument: Any?,
) : Runnable {
    override fun run() {
        when (case) {
            6 -> (target as TimestampObserver).onFlush(argument as TimestampEvent)
            else -> throw IllegalArgumentException("Unknown step $case")
        }
    }
}
