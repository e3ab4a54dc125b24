/*
 * A DataValue2 holding an id, a label and a url string.
 */
package unnamed

data class TournamentTableLinkFooter(
    val id: String,
    val label: String,
    val url: String
) : DataValue2
