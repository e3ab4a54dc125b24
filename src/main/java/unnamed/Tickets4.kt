/*
 * Pairs a __typename string with the GameTickets2 data it labels.
 */
package unnamed

data class Tickets4(
  val __typename: String,
  val gameTickets: GameTickets2,
)
