/*
 * Builds a no-argument function that reduces the items array in the way index picks. Index 0 and
 * any unrecognized index fold every item through SharedUiUtils.intersectRect, starting from
 * RectDefaults.initial. Index 1 takes the largest level(), 2 asks whether any item is active, and
 * 3 asks whether all are visible.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// index selects which reduction over the items is computed.
class ItemsReducerLambda(
    private val items: Array<ItemState>,
    private val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                var result = RectDefaults.initial
                for (i in items.indices) {
                    result = SharedUiUtils.intersectRect(result, items[i])
                }
                return result
            }
            1 -> {
                val length = items.size
                // The loop needs items[0] as its seed, so an empty array instead calls
                // IllegalStateCheck.failOnEmpty and, if that returns, yields null. For levels 3, 7
                // and 5 the result is 7.
                if (length == 0) {
                    IllegalStateCheck.failOnEmpty()
                    return null
                }
                var result = items[0].level()
                var i = 1
                while (i < length) {
                    result = maxOf(result, items[i].level())
                    ++i
                }
                return result
            }
            2 -> {
                // With no items this yields false, while case 3 yields true because all holds
                // vacuously on an empty array.
                return items.any { it.isActive() }
            }
            3 -> {
                return items.all { it.isVisible() }
            }
            else -> {
                var result = RectDefaults.initial
                for (i in items.indices) {
                    result = SharedUiUtils.intersectRect(result, items[i])
                }
                return result
            }
        }
    }
}
