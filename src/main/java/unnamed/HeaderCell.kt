/*
 * Holds a header cell keyed by a StatKey, with a title, an order state and a highlight flag.
 */
package unnamed

data class HeaderCell(
    val id: StatKey,
    val title: TextValue,
    val order: HighlightState,
    val highlighted: Boolean,
) : CellBase() {
    // Reordering is always enabled for header cells
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + highlighted.hashCode()
        // The constant true term matches the enableReordering=true shown in toString. It shifts
        // every hash the same way, so it changes no comparison.
        return 31 * result + true.hashCode()
    }

    override fun toString(): String {
        return "HeaderCell(id=$id, title=$title, order=$order, highlighted=$highlighted, enableReordering=true)"
    }
}
