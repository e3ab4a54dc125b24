/*
 * Pairs a __typename with a non-null GameTickets2. Equality and hash cover both, and toString
 * prints under the label Tickets.
 */
package unnamed

class Tickets6(
    val __typename: String,
    val gameTickets: GameTickets2
) {





    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other is Tickets6 && __typename == other.__typename && gameTickets == other.gameTickets -> true
        else -> false
    }


    override fun hashCode(): Int {
        return __typename.hashCode() * 31 + gameTickets.hashCode()
    }



    override fun toString(): String {
        return "Tickets(__typename=$__typename, gameTickets=$gameTickets)"
    }



}
