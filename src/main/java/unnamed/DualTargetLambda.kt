/*
 * Restart lambda for two composables: it stores the captured callback, state, content and change
 * bits, and when invoked with a composer it casts them to the chosen composable's parameter types
 * and calls it again.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class DualTargetLambda(
    private val block: Callback,
    private val state: Any,
    private val content: Callback,
    private val changedBits: Int,
    private val flags: Int,
    private val variant: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    // The variant picks which composable is restarted with the captured arguments.
    override fun invoke(composerParam: Composer?, changed: Int) {
        // Only 0 selects ActionContent; every other value falls to ChangeableContent.
        when (variant) {
            // Both branches pass changedBits with bit 0 set through updateChangedFlags, and pass
            // flags unchanged.
            0 -> ActionContent(
                block as () -> Unit,
                state as ActionState,
                content as ComposableContent,
                composerParam,
                updateChangedFlags(changedBits or 1),
                flags
            )
            else -> ChangeableContent(
                block as (Any?) -> Unit,
                state as ContentValue,
                content as (Any?) -> Unit,
                composerParam,
                updateChangedFlags(changedBits or 1),
                flags
            )
        }
    }
}
