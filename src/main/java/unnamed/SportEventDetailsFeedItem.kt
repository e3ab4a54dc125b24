/*
 * An odds feed item with a title and rows, placed by pageOrder. Its constructor is internal to the
 * module.
 */
package unnamed

import java.util.ArrayList

data class SportEventDetailsFeedItem internal constructor(
    override val pageOrder: Int,
    override val id: String,
    val title: String,
    val rows: ArrayList<SportEventDetailsFeedItemRow>
) : OddsItem {
    /**
     * This replaces the generated hash but mixes the same four fields, so it stays consistent with
     * the data-class equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + pageOrder
        result = 31 * result + title.hashCode()
        return 31 * result + rows.hashCode()
    }

    override fun toString(): String =
        "SportEventDetailsFeedItem(id=$id, pageOrder=$pageOrder, title=$title, rows=$rows)"
}
