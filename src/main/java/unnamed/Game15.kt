/*
 * Holds one scheduled game as an immutable value: its two teams, number, status, start time, live
 * and TBD flags, and ticket link details.
 */
package unnamed

data class Game15(
    val gameId: String,
    val firstTeam: Team,
    val secondTeam: Team,
    val gameNumber: Int,
    val gameStatus: String?,
    val scheduledAt: String,
    val isLive: Boolean,
    val isTimeTDB: Boolean,
    val ticketsLinkLabel: BoxScoreTitle?,
    val ticketsUrl: String?,
    val ticketPartner: String
) {
    /**
     * The text is labelled Game rather than Game15, and nullable fields such as ticketsUrl print
     * as null.
     */
    override fun toString(): String =
        "Game(gameId=$gameId, firstTeam=$firstTeam, secondTeam=$secondTeam, gameNumber=$gameNumber, " +
            "gameStatus=$gameStatus, scheduledAt=$scheduledAt, isLive=$isLive, isTimeTDB=$isTimeTDB, " +
            "ticketsLinkLabel=$ticketsLinkLabel, ticketsUrl=$ticketsUrl, ticketPartner=$ticketPartner)"
}
