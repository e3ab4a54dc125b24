/*
 * Holds one tournament schedule entry with its two sections; toString labels itemId as id.
 */
package unnamed

data class TournamentScheduleItem(
    val itemId: String,
    val tournamentId: String,
    val primarySection: PrimarySection,
    val secondarySection: SecondarySection
) {
    override fun toString() =
        "TournamentScheduleItem(" +
            "id=$itemId, " +
            "tournamentId=$tournamentId, " +
            "primarySection=$primarySection, " +
            "secondarySection=$secondarySection" +
            ")"
}
