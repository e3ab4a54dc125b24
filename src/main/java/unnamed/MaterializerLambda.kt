// the served compose-ui keeps ComposeUiNode, the injection element and materialize internal/opt-in
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

/** Materializes [modifier] and writes it, with the composite key hash, to the node being updated. */
class MaterializerLambda(
    @JvmField val modifier: Modifier,
    @JvmField val variant: Int,
) : Lambda<Unit>(3), Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> {

    /**
     * Called with the node updater; variant picks how the modifier is prepared before both values
     * are written.
     */
    override fun invoke(updater: SkippableUpdater<ComposeUiNode>, composer: Composer, changed: Int) {
        // Variant 0 materializes the modifier as given; any other value also injects the current
        // composition local map first.
        when (variant) {
            0 -> {
                // the served compose-runtime (1.7) names the key hash compoundKeyHash
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                // Materializing resolves composed modifiers against this composer.
                val materialized = composer.materialize(modifier)
                // Both setters run in one update block, so the modifier and key hash are applied
                // together.
                updater.update {
                    set(materialized, ComposeUiNode.SetModifier)
                    set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
            }
            else -> {
                // hashCode of the Int key hash is the same Int value.
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                // Identity check against the empty Modifier: it is written unchanged, skipping
                // injection and materialization.
                val materialized = if (modifier !== Modifier) {
                    // The injection element is chained ahead of the modifier before the combined
                    // chain is materialized.
                    composer.materialize(
                        CompositionLocalMapInjectionElement(composer.currentCompositionLocalMap).then(modifier)
                    )
                } else {
                    modifier
                }
                updater.update {
                    set(materialized, ComposeUiNode.SetModifier)
                    set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
            }
        }
    }
}
