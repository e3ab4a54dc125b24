/*
 * Immutable game record that pairs two teams with a number, status, schedule, live and time flags,
 * and an optional ticket label and link.
 */
package unnamed

data class Game(
    val gameId: String,
    val firstTeam: GameTeam,
    val secondTeam: GameTeam,
    val gameNumber: Int,
    val gameStatus: String?,
    val scheduledAt: String,
    val isLive: Boolean,
    val isTimeTDB: Boolean,
    val ticketsLinkLabel: TicketsLinkLabel?,
    val ticketsUrl: String?,
    val ticketPartner: String,
)
