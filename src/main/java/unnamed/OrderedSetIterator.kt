/*
 * Iterates a persistent ordered set through TransformingIterator, failing fast when the backing
 * map's modCount changes, and allows removing the element last returned by next.
 */
package unnamed

import kotlin.jvm.internal.TypeIntrinsics

internal class OrderedSetIterator<out E>(private val owner: PersistentOrderedSet<E>): TransformingIterator<E>(owner.builder, owner.map), MutableIterator<E> {
  private var expectedModCount = owner.map.modCount
  private var lastValue: E? = null
  private var canRemove = false
  override fun next(): E {
    if (owner.map.modCount != expectedModCount) {
      RuntimeErrors.concurrentModification()
      @Suppress("UNCHECKED_CAST")
      return null as E
    }
    val result = super.next()
    this.lastValue = result
    this.canRemove = true
    return result
  }
  override fun remove() {
    if (canRemove) {
      TypeIntrinsics.asMutableCollection(owner).remove(lastValue)
      lastValue = null
      canRemove = false
      // Resyncing after the set's own removal keeps the next call to next from treating it as a
      // concurrent change.
      expectedModCount = owner.map.modCount
      index--
    }
    else {
      StateErrors.illegalState()
    }
  }
}
