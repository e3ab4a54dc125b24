/*
 * Composes a full-size layout node whose measure policy is built from Alignment.TopStart. Inside
 * it, it calls itb.c with the container color, onClick and a visibility flag, and then itb.b with
 * all the other forwarded parameters. A semantics block is created once and kept across
 * recompositions. The node is started, filled in with its measure policy, locals, key hash and
 * modifier, and then closed.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ComposableBannerContent(
    val containerColor: Long,
    val onClick: () -> Unit,
    val state: v8h,
    val colors: ptb,
    val animatable: r20,
    val scope: CoroutineScope,
    val onStateChange: (w8h) -> Unit,
    val modifier: Modifier,
    val elevation: Float,
    val enabled: Boolean,
    val shape: Shape,
    val contentColor: Long,
    val disabledColor: Long,
    val leadingContent: (Composer, Int) -> Unit,
    val trailingContent: (Composer, Int) -> Unit,
    val interactionSource: TrackedComposableLambda

) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as cl7
        // The low two bits of changed control skipping. When they equal 2 and the composer allows
        // it, the else branch skips the whole group.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val fillModifier = wa4.w(Modifier.fillMaxSize(1.0f))
            var semanticsBlock = composerImpl.rememberedValue()
            // ql3.a marks an empty slot, so pca(17) is built on the first composition only and
            // then reused.
            if (semanticsBlock === ql3.a) {
                semanticsBlock = pca(17)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val boxModifier = ovg.b(fillModifier, false, semanticsBlock as Function1<Any?, Unit>)
            val measurePolicy = iz1.c(Alignment.TopStart, false)
            val compositeKeyHash = l0g.o(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            // The modifier is materialized before the node starts, so it is ready for the set call
            // after the node exists.
            val materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier)
            val nodeFactory = al3.b
            composerImpl.startReusableNode()
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerSetKt.set(composerImpl, measurePolicy, al3.g)
            ComposerSetKt.set(composerImpl, localMap, al3.f)
            val setCompositeKeyHash = al3.j
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant updates.
            if (composerImpl.S || composerImpl.rememberedValue() != compositeKeyHash) {
                hx3.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposerSetKt.set(composerImpl, materializedModifier, al3.d)
            // Visible is true for any state except w8h.Hidden. The casts throw if state.d.l is not
            // a z05 holding a w8h.
            val visible = (state.d.l as z05).value as w8h != w8h.Hidden
            itb.c(0, containerColor, composerImpl, onClick, visible)
            itb.b(
                animatable,
                scope,
                onClick,
                onStateChange,
                modifier,
                state,
                elevation,
                enabled,
                shape,
                contentColor,
                disabledColor,
                0f,
                leadingContent,
                trailingContent,
                interactionSource,
                composerImpl,
                70,
            )
            // This closes the reusable node opened by startReusableNode above, so the two must
            // stay paired.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
