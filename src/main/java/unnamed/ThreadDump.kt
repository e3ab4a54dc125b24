package unnamed

/**
 * Represents the thread dump of a single [Thread].
 */
data class ThreadDump(val name: String, val state: String?, val stack: String, val crashed: Boolean)
