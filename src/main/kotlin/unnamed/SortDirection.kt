package unnamed

/** The sort directions that SortDirectionMapping switches over. */
enum class SortDirection {
    Ascending,
    Descending,
}
