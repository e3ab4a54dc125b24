/*
 * Holds one bracket-series team's id, optional alias, legacy team reference, logos and accent
 * colour; toString prints snake_case field labels.
 */
package unnamed

data class BracketSeriesTeam(
    val id: String,
    val alias: String?,
    val legacyTeam: IdPayload?,
    val logos: ArrayList<*>,
    val colorAccent: String?
) : Content2 {
    override fun toString(): String =
        "BracketSeriesTeam(id=" + id + ", alias=" + alias + ", legacy_team=" + legacyTeam +
            ", logos=" + logos + ", color_accent=" + colorAccent + ")"
}
