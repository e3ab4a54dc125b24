package unnamed

/**
 * The event reporter's state, changed under [lock]: when its service can't be started, the reporter
 * is stopped.
 */
object ServiceGate {
    val lock = Any()
    val reporter = Reporter()

    class Reporter {
        @Volatile
        var stopped = false
            private set

        fun stop() {
            stopped = true
        }
    }
}
