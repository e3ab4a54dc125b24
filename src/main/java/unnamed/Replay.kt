/*
 * A StreamSource that points at a replay by its url.
 */
package unnamed

data class Replay(val url: String) : StreamSource()
