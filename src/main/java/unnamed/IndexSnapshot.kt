/*
 * Pairs an index with the session id observed alongside it, which may be null.
 */
package unnamed

data class IndexSnapshot(val index: Long, val observedSessionId: String?)
