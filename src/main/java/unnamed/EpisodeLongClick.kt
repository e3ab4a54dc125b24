/*
 * Data event carrying one string id; it extends TcfEvent(0) and implements UiEvent4.
 */
package unnamed

data class EpisodeLongClick(val id: String) : TcfEvent(0), UiEvent4
