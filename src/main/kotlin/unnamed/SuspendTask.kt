package unnamed

/** A suspend step, as its continuations resume it: with no argument (SuspendResultHolder) or one (ContinuationImpl3). */
interface SuspendTask {
    suspend fun execute(): Any?

    suspend fun execute(argument: Any?): Any?
}
