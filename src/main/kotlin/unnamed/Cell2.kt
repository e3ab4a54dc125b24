package unnamed

/**
 * A cell of a sortable stats table row (TextCell): whether it belongs to the column the table is
 * sorted by. Only the member its implementer overrides.
 */
interface Cell2 {
    val isSorted: Boolean
}
