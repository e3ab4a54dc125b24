package unnamed

data class Category3(
    val type: StatCategoryType,
    val currentSortColumn: String?,
    val order: SortOrder,
    val playerStats: List<Any?>,
) {
    /**
     * A new category starts unsorted, with no sort column and SortOrder.None.
     */
    constructor(type: StatCategoryType, playerStats: List<Any?>) : this(type, null, SortOrder.None, playerStats)

    override fun toString(): String =
        "Category(type=$type, currentSortColumn=$currentSortColumn, order=$order, playerStats=$playerStats)"
}
