/*
 * Iterator over a navigation collection that records a position and the collection's modification
 * count when it is constructed.
 */
package unnamed

class ReadOnlyCollectionIterator<E>(
    val collection: NavigationController2,
    val index: Int,
    selector: ElementSelector,
    val owner: LiveBlogComposables
) : Iterator<E> {
    var position: Int = 0
    val expectedModCount = collection.modificationCount

    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun next(): E {
        throw NullPointerException()
    }
}
