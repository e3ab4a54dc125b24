/*
 * Cell header holding a title and a subtitle, each a list of WTachyonContentModel.
 */
package unnamed

data class TournamentCellHeader(
    val title: List<WTachyonContentModel>,
    val subtitle: List<WTachyonContentModel>
)
