/*
 * Content item that pairs a titled tournament table with an optional footer.
 */
package unnamed

data class TournamentTableModule(
    val id: String,
    val title: String,
    val table: TournamentTable,
    val footer: Footer?,
) : Content2
