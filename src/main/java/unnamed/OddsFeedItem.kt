/*
 * Places an odds module's data in a feed under an id and a page order, and prints it in data-class
 * style.
 */
package unnamed

data class OddsFeedItem(
    override val id: String,
    val pageOrder: Int,
    val uiModel: OddsModuleData
) : OddsItem {
    override fun toString(): String =
        "OddsFeedItem(" +
                "id=$id, " +
                "pageOrder=$pageOrder, " +
                "uiModel=$uiModel" +
                ")"
}
