/*
 * A two-argument function reference whose invoke flips the sort order of one column group in the
 * receiver's pickState map.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SortOrderToggle(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<String, String, Unit> {

    override fun invoke(
        columnGroupId: String,
        columnId: String,
    ) {
        // The receiver must be a PickViewModel, or this cast throws.
        val pickState = (receiver as PickViewModel).pickState
        // Retry until the new sort map is swapped in without a concurrent change.
        while (true) {
            val sortMap = pickState.value
            // If the group is already sorted by this column, Descending becomes Ascending and
            // Ascending becomes Descending. If it is sorted by another column or has no entry, the
            // result is Descending.
            val order = sortMap[columnGroupId]
                ?.takeIf { it.columnId == columnId }
                ?.order
                ?.let {
                    when (it) {
                        SortOrder.Descending -> SortOrder.Ascending
                        SortOrder.Ascending -> SortOrder.Descending
                    }
                } ?: SortOrder.Descending

            // The new map copies the old one with only this group's entry replaced.
            if (pickState.compareAndSet(sortMap, sortMap + (columnGroupId to ColumnSort(columnId, order)))) {
                return
            }
        }
    }
}
