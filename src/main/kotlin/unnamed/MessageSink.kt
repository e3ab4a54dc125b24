package unnamed

/**
 * Receiver of index changes: DelegatingListener forwards each StateListener.onIndexChanged to it, and
 * IntentOpenCallback takes one beside its target.
 */
interface MessageSink {
    fun handleIndex(index: Int)
}
