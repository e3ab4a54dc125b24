/*
 * Wraps a PersistentMapIterator over the builder as a mutable entry iterator, forwarding hasNext,
 * next and remove to it.
 */
package unnamed

class MapEntryIterator2(builder: PersistentHashMapBuilder) : MutableIterator<Map.Entry<Any?, Any?>> {
  val delegate = PersistentMapIterator<Any?, Any?>(builder, Array(8) { PairIterator(this) })

  override fun hasNext() = delegate.hasMore

  override fun next() = delegate.next()

  override fun remove() = delegate.remove()
}
