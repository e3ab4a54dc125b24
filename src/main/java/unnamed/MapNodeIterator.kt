package unnamed

internal class MapNodeIterator(
    /**
     * The iterator is iterating over this map.
     */
    private val map: NavigationController2,
    /**
     * The index of the current node.
     */
    private var index: Int,
    /**
     * Iteration stops before this index.
     */
    private val endIndex: Int) : Iterator<MapNodeView> {

    /**
     * Any change to the map after this point makes next() throw.
     */
    private val expectedModCount = map.modCount

    init {
        // Creating an iterator while a writer is open fails right away.
        if (map.hasActiveWriter)
            throwConcurrentModification()
    }

    override fun hasNext(): Boolean = index < endIndex

    override fun next(): MapNodeView {
        if (map.modCount != expectedModCount)
            throwConcurrentModification()
        // Example: at index 2 with nodes[13] = 3, iteration moves on to index 5.
        val indexSnapshot = index
        // Each node takes five slots; the fourth holds the node's size.
        index = indexSnapshot + map.nodes[indexSnapshot * 5 + 3]
        return MapNodeView(map, indexSnapshot, expectedModCount)
    }
}
