/*
 * Pairs a typename with the GameTickets2 fragment data for tickets.
 */
package unnamed

data class Tickets(
    val __typename: String,
    val gameTickets: GameTickets2
)
