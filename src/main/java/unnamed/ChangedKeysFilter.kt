/*
 * Turns a stream of IntArray snapshots into sets of changed keys by comparing each key's slot
 * indices[i] with the previous snapshot held in the shared lastValues reference; emit only
 * forwards to filterChanged.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysFilter(
    val lastValues: Ref.ObjectRef<IntArray?>,
    val downstream: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indices: IntArray
) :
    FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        filterChanged(value)
    }

    // Emits all keys on the first call, afterwards only the keys whose tracked value changed.
    suspend fun filterChanged(values: IntArray) {
        if (lastValues.element == null) {
            downstream.emit(keys.toSet())
        } else {
            val changed = mutableListOf<String>()
            keys.forEachIndexed { index, key ->

                val lastArray: IntArray = lastValues.element ?: run {
                    error("Required value was null.")
                }

                // Example: with indices [0,2], old [1,5,7] and new [1,5,9], only the second key is
                // marked changed.
                if (lastArray[indices[index]] != values[indices[index]]) {
                    changed.add(key)
                }
            }
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // Saved even when nothing changed, so the next call compares against this snapshot.
        lastValues.element = values
    }
}
