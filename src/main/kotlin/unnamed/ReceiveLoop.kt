package unnamed

/** A receive loop that ReceiveLoopLambda starts. */
fun interface ReceiveLoop {
    fun start()
}
