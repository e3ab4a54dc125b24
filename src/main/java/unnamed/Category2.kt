/*
 * Holds a category's type, sort column, sort order and player roster, and prints itself under the
 * name Category.
 */
package unnamed

data class Category2 constructor(
    val type: CategoryType,
    val sortType: RosterColumn,
    val order: SortOrder,
    val roster: List<Player>,
) {
    /**
     * Builds an unsorted category by defaulting sortType to RosterColumn.Default and order to
     * SortOrder.None.
     */
    constructor(type: CategoryType, roster: List<Player>) : this(
        type,
        RosterColumn.Default,
        SortOrder.None,
        roster
    )

    override fun toString(): String =
        "Category(type=$type, sortType=$sortType, order=$order, roster=$roster)"
}
