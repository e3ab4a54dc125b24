/*
 * Holds a typename and a GameTickets2; toString labels it Tickets, with the typename shown as
 * __typename.
 */
package unnamed

data class Tickets3(
    val typename: String,
    val gameTickets: GameTickets2
) {
    override fun toString(): String = "Tickets(__typename=" + typename + ", gameTickets=" + gameTickets + ")"
}
