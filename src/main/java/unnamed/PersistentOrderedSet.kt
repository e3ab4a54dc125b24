/*
 * Keeps insertion order by storing, for each element, a link value that names its previous and
 * next element. GenericDispatcher marks a missing neighbour, and first and last point at the two
 * ends. Adding or removing rewrites at most three entries in a new persistent map, so older sets
 * stay unchanged. Iteration starts from first and follows the links through the map.
 */
package unnamed

/**
 * An immutable set built around a [PersistentMapSnapshot] that iterates over its elements in the
 * order they were added.
 */
public class PersistentOrderedSet<E>(
  val first: Any?,
  val last: Any?,
  val map: PersistentMapSnapshot<Any?, ownable>
) : AbstractReadOnlySet<E>(), ImmutableSet2<E> {

  override val size: Int
    get() = map.size

  override fun contains(element: E): Boolean = map.containsKey(element)

  fun add(element: E): PersistentOrderedSet<E> {
    // Re-adding an element keeps its original position and returns the same instance.
    if (map.containsKey(element)) { return this }

    return if (isEmpty()) {
      PersistentOrderedSet(
        first = element,
        last = element,
        map = map.put(
          element,
          ownable()
        )
      )
    } else {
      var entryMap = map
      // The current last element's link gets the new element as its next while keeping its own
      // previous neighbour.
      val lastValue = entryMap[last] as ownable
      entryMap = entryMap.put(
        key = last,
        value = ownable(lastValue.first, element)
      )
      // The new element links back to the old last element and becomes the new last.
      entryMap = entryMap.put(
        key = element,
        value = ownable(last)
      )
      PersistentOrderedSet(
        first = first,
        last = element,
        map = entryMap
      )
    }
  }

  fun remove(element: E): PersistentOrderedSet<E> {
    var entryMap = map
    val entry = entryMap[element] ?: return this

    val previous = entry.first
    val next = entry.second

    // Remove the key directly from the trie and rebuild the map only when it changed
    val root = entryMap.node
    // Removes the key from the trie using its hash, with null hashing as 0; an unchanged root
    // means the trie held nothing to remove.
    val newRoot = root.remove(element?.hashCode() ?: 0, element, 0)
    if (root !== newRoot) {
      // An emptied trie becomes the shared EMPTY snapshot; otherwise the count drops by one.
      entryMap = if (newRoot == null) PersistentMapSnapshot.EMPTY
      else PersistentMapSnapshot(newRoot, entryMap.size - 1)
    }

    // Splices the neighbours together. Removing b from [a, b, c] sets a's next to c here and c's
    // previous to a below, leaving first as a and last as c.
    if (previous !== GenericDispatcher) {
      val nextNext = entryMap[previous] as ownable
      entryMap = entryMap.put(
        key = previous,
        value = ownable(nextNext.first, next)
      )
    }

    if (next !== GenericDispatcher) {
      val nextNext = entryMap[next] as ownable
      entryMap = entryMap.put(
        key = next,
        value = ownable(previous, nextNext.second)
      )
    }

    // Removing the head moves first to its successor, and removing the tail moves last to its
    // predecessor.
    return PersistentOrderedSet(
      first = if (previous !== GenericDispatcher) first else next,
      last = if (next !== GenericDispatcher) last else previous,
      map = entryMap
    )
  }

  /**
   * Walks from first through the links stored in map, so it follows insertion order rather than
   * hash order.
   */
  override fun iterator(): Iterator<E> = OrderedSetIterator(first, map)

  public companion object {
    // The shared empty instance; its ends are the GenericDispatcher marker that add and remove
    // test against.
    public val EMPTY: PersistentOrderedSet<*> = PersistentOrderedSet<Nothing>(
      first = GenericDispatcher,
      last = GenericDispatcher,
      map = PersistentMapSnapshot.EMPTY
    )
  }
}
