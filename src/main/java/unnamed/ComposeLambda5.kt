/*
 * Invoked with a composer and changed flags, it casts both arguments and dispatches on kind, so
 * one class serves as several nested content lambdas. Kind 0 nests a fresh kind 1 instance built
 * from the same padding and content. The three-argument constructor always produces the fallback
 * case, which hands the same padding and content back to mi5.a.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable content lambdas around a padded row:
 * kind 0 provides a text style around a kind 1 row, kind 1 lays out a minimum-size padded row,
 * kind 2 lays out a full-width 56dp padded row, and any other kind restarts the composable.
 */
class PaddedRowContent(
    val contentPadding: PaddingValues,
    val content: TrackedComposableLambda,
    private val kind: Int,
    marker: Byte,
) : Function2<Any?, Any?, Any?> {

    // Always builds the restart lambda; the int argument is ignored.
    constructor(contentPadding: PaddingValues, content: TrackedComposableLambda, ignoredKind: Int) : this(contentPadding, content, 3, 0)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Both arguments arrive untyped. A composer that is not a Composer, or flags that are not
        // an Int, throw ClassCastException here, and each branch then narrows the composer to cl7.
        val composer = composerArg as Composer
        val changedFlags = changedArg as Int
        when (kind) {
            0 -> {
                val impl = composer as cl7
                // The low two flag bits drive shouldExecute. With changedFlags 2, bit 0 is 0 and
                // the second argument is false. Flags 1 or 3 pass true for the second argument.
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Reads the composition local f8k.b and passes its k field, the wrapped kind 1
                    // lambda, the composer and 48 to xdj.a.
                    xdj.a(
                        (impl.consume(f8k.b) as z7k).k,
                        hmn.L(165539859, impl, PaddedRowContent(contentPadding, content, 1, 0)),
                        impl,
                        48
                    )
                } else {
                    // Skipping still moves the composer past this group, so later groups stay
                    // aligned.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val impl = composer as cl7
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val modifier = wdh.a(Modifier, ff2.b, ff2.c).padding(contentPadding)
                    // Centers children horizontally, while kind 2 uses Arrangement.Start instead.
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, impl, 54)
                    val keyHash = l0g.o(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(impl, modifier)
                    val nodeFactory = al3.b
                    // Opens a node that impl.end(true) must close. A node is created from al3.b
                    // only when S is set; otherwise the existing node is reused.
                    impl.startReusableNode()
                    if (impl.S) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposerSetKt.set(impl, measurePolicy, al3.g)
                    ComposerSetKt.set(impl, localMap, al3.f)
                    val setKeyHash = al3.j
                    // The key hash is rewritten only when S is set or the remembered value
                    // differs, which avoids redundant writes on recomposition.
                    if (impl.S || impl.rememberedValue() != keyHash) {
                        hx3.y(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposerSetKt.set(impl, materializedModifier, al3.d)
                    // The content runs while the node is open, so whatever it emits becomes a
                    // child of this row.
                    content.invoke(iyf.a, impl, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val impl = composer as cl7
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Padding comes before height, so 56dp is the inner height. For example, 8dp
                    // of top and bottom padding makes the row 72dp tall.
                    val modifier = Modifier.fillMaxWidth(1.0f).padding(contentPadding).height(56.dp)
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, impl, 54)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(impl, modifier)
                    val nodeFactory = al3.b
                    impl.startReusableNode()
                    if (impl.S) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposerSetKt.set(impl, measurePolicy, al3.g)
                    ComposerSetKt.set(impl, localMap, al3.f)
                    // Unlike kind 1, this branch sets the key hash unconditionally and then
                    // initializes al3.k.
                    ComposerSetKt.set(impl, keyHash, al3.j)
                    ComposerSetKt.init(impl, al3.k)
                    ComposerSetKt.set(impl, materializedModifier, al3.d)
                    content.invoke(iyf.a, impl, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for kind 3, which the three-argument constructor always sets, and for
                // any other unmatched kind.
                mi5.a(contentPadding, content, composer, ResultUtils.updateChangedFlags(49))
                return Unit
            }
        }
    }
}
