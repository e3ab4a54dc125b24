/*
 * Turns calls that hold untyped Function1 property blocks into Compose semantics modifiers. Each
 * method wraps its block through block and applies it with semantics or clearAndSetSemantics, and
 * withTag forwards to ComposeLayoutKt.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * The semantics modifiers as the lowered code calls them: Modifier.semantics(mergeDescendants) { block },
 * clearAndSetSemantics { block }, and the composable-name tag (withTag = ComposeLayoutKt.withDatadogSemantics).
 */
object SemanticsModifiers {
    /**
     * The cast is unchecked, so a block of another receiver type fails only when Compose applies
     * the semantics.
     */
    @Suppress("UNCHECKED_CAST")
    private fun block(block: Function1<*, *>): SemanticsPropertyReceiver.() -> Unit =
        { (block as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) }

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, block(properties))

    /**
     * mergeDescendants is false here, so child semantics stay separate nodes.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.semantics(false, block(properties))

    /**
     * Makes the same call as the three-argument semantics.
     */
    @JvmStatic
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, block(properties))

    /**
     * Replaces the descendants' semantics with only what the block sets.
     */
    @JvmStatic
    fun clearedSemantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics(block(properties))

    @JvmStatic
    fun withTag(modifier: Modifier, name: String, isImageRole: Boolean): Modifier =
        ComposeLayoutKt.withDatadogSemantics(modifier, name, isImageRole)
}
