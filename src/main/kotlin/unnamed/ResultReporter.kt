package unnamed

/**
 * A target that reports an async result back by event name: IntentOpenCallback sends "openIntentAsync" with the
 * event id -> success map once its intent was opened.
 */
interface ResultReporter {
    fun report(event: String, params: Map<*, *>)
}
