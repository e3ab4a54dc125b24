/*
 * Content item with an id, an optional tournament header and a mutable list of ticket blocks.
 */
package unnamed

data class TournamentTicketsModule(
    override val id: String,
    val header: TournamentHeader?,
    val blocks: ArrayList<TicketBlock>
) : Content2
