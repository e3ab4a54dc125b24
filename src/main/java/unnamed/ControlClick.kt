/*
 * Event value pairing a clicked item's id with a teaser flag.
 */
package unnamed

data class ControlClick(
    val id: String,
    val isTeaser: Boolean
) : TcfEvent(), UiEvent4
