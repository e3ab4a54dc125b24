/*
 * Returns, according to field, the scroll index (0), the most visible item index (1), the current
 * item's offset fraction clamped to ±0.5 or else 0 (2), and otherwise the total item count.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GameScoreSupplier(val receiver: ResumeValueProvider, val field: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (field) {
        0 -> receiver.listState.scrollPosition.index()
        1 -> receiver.mostVisibleItem()?.index
        2 -> receiver.currentItem()?.let { info ->
            ((-info.offset).toFloat() / (info.size + receiver.itemSpacing())).coerceIn(
                -0.5f,
                0.5f
            )
        } ?: 0f
        else -> receiver.listState.layoutInfo().totalItemsCount
    }
}
