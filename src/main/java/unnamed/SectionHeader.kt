package unnamed

/**
 * A section header.
 *
 * @param id Identifier of the section
 * @param title The title displayed on the header
 * @param subTitle An optional sub-title
 * @param canNavigate Whether the header can be navigated from
 * @param leagueId The league id associated with the section
 * @param index The index of the item.
 */
data class SectionHeader(
    val id: String,
    val title: String?,
    val subTitle: String?,
    val canNavigate: Boolean,
    val leagueId: Long?,
    val index: Int
)
