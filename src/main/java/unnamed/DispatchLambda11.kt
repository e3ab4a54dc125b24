/*
 * Restart callback that calls one of two composables again with its captured arguments and
 * modifier, chosen by mode.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restart lambda shared by two composables; mode selects which one is invoked again.
class ComposableRestartLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val modifier: ViewModifier,
    val changed: Int,
    val defaults: Int,
    val mode: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * first, second and third must hold the types the chosen branch casts to, or a
     * ClassCastException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Mode 0 calls ContentBlock again; any other mode value calls ItemBlock.
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val model = first as ContentModel
                val onAction = second as () -> Unit
                val options = third as ContentOptions
                // Bit 0 of changed is set, then the mask goes through refreshChangedFlags.
                val flags = refreshChangedFlags(changed or 1)
                ContentBlock(model, onAction, options, modifier, composer, flags, defaults)
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val model = first as ItemModel
                val actions = second as ItemActions
                val options = third as ItemOptions
                // This branch passes changed with bit 0 set straight through, without
                // refreshChangedFlags.
                ItemBlock(model, actions, options, modifier, composer, changed or 1, defaults)
                return Unit
            }
        }
    }
}
