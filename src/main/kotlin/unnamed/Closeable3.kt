package unnamed

/**
 * Something the policy dialog and the service callback close once their action has run (DialogActionCallback,
 * ServiceCallback call close() on the value they are handed).
 */
interface Closeable3 {
    fun close()
}
