/*
 * Iterates in one of two modes. One maps each element of a TransformSequence through its
 * transformer lazily. The other walks a view tree depth-first, yielding each view before its
 * descendants. In tree mode, source serves as a stack of parent iterators and iterator points at
 * the level being read.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class TreeWalkIterator : Iterator<Any?> {
	@JvmField val kind: Int
	@JvmField var iterator: Iterator<Any?>
	@JvmField val source: Any

	constructor(transformSequence: TransformSequence) {
		this.kind = 0
		this.source = transformSequence
		this.iterator = transformSequence.source.iterator()
	}

	constructor(viewGroupChildIterator: ViewGroupChildIterator) {
		this.kind = 1
		this.source = ArrayList<Iterator<Any?>>()
		this.iterator = viewGroupChildIterator
	}

	override fun hasNext(): Boolean = this.iterator.hasNext()

	override fun next(): Any? = when (kind) {
		0 -> (this.source as TransformSequence).transformer.invoke(this.iterator.next())
		else -> {
			val item = this.iterator.next()
			val stack = this.source as ArrayList<Iterator<Any?>>
			val view = item as View
			var childIterator: Iterator<Any?>? = null
			val group = if (view is ViewGroup) view else null
			if (group != null) {
				childIterator = ViewGroupChildIterator(group)
			}
			// For example, children [A holding B, C] yield A, then B, then C after climbing back
			// from A's exhausted level.
			if (childIterator != null && childIterator.hasNext()) {
				stack.add(this.iterator)
				this.iterator = childIterator
			} else {
				// Climb back to the nearest parent level that still has children left.
				while (!this.iterator.hasNext() && stack.isNotEmpty()) {
					this.iterator = stack.last()
					stack.removeLast()
				}
			}
			item
		}
	}
}
