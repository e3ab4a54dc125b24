/*
 * Builds one computed item for each key and constraint pair on a page. The page state is read with
 * snapshot observation suspended, and that observation is restored in a finally block even if
 * building throws.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PageItemLoader(private val itemSource: ItemSource2) {
    fun loadItems(pageIndex: Int): ArrayList<Computed?> {
        val newItems = ArrayList<Computed?>()
        // Reads below are made without notifying the current snapshot's read observer
        val snapshot = SnapshotSupport.current()
        val readObserver = snapshot?.readObserver
        val nonObservable = SnapshotSupport.makeCurrentNonObservable(snapshot)
        try {
            itemSource.run {
                // Uses the held page when hasPage is set, otherwise the current state value; a
                // null page returns an empty list.
                val page = if (hasPage) this.page else pageState.value
                if (page == null) return@run
                // The same IntRef, starting at 1, goes to every item's lambda, so all items share
                // one mutable count.
                val counter = Ref.IntRef()
                counter.element = 1
                val list = page.itemsFor(pageIndex)

                list.forEach { (key, constraint) ->
                    newItems.add(
                        itemBuilder.build(
                        key,
                        constraint.value,
                        MultiLambda2(null, counter, list, pageIndex, page),
                        false
                    )
                    )
                }
            }
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, nonObservable, readObserver)
        }
        return newItems
    }
}
