/*
 * Set entry with games as a string and optional tiebreakPoints, and toString prints setId under
 * the key id.
 */
package unnamed

data class SetScoreData(
    val setId: String,
    val games: String,
    val style: RemoteSetStyle,
    val tiebreakPoints: String?,
) {
    override fun toString(): String =
        "Set(id=$setId, games=$games, style=$style, tiebreak_points=$tiebreakPoints)"
}
