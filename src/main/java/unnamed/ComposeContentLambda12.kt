/*
 * Runs a two-argument function as one of ten bodies. Some bodies render a captured view's Content,
 * others run composable layouts, answer a transition question, fold a modifier element or return
 * the captured Application. Kinds 0, 2 and 8 read the composer from the first argument and change
 * flags from the second, and skip their group when shouldExecute says no. Arguments must have the
 * types the chosen kind casts to, or a ClassCastException follows.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.PopupLayout

// One class serves several lambda bodies; `kind` selects the body and `owner` is the captured value.
class ComposeContentLambda12(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {

    constructor(view: AbstractComposeView, flags: Int, kind: Int) : this(view, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once before the branch; only kinds 2 and 5 use it, as the base modifier for
        // semantics and for composed-element factories.
        val emptyModifier = EmptyModifier.INSTANCE
        return when (kind) {
            0 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerCore
                // Passes bit 0 of the changed flags and whether bits 0-1 differ from 2; for
                // example changed = 2 makes the second argument false.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (owner as AbstractComposeView).Content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                (owner as IndexedCallbackTarget).onIndexed((p1 as Number).toInt(), p2 as IndexedPayload)
                Unit
            }
            2 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerCore
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var properties = composer.rememberedValue()
                    // The first composition finds the empty sentinel and stores the shared
                    // properties lambda, so later recompositions reuse the remembered one.
                    if (properties === SlotSentinel.EMPTY) {
                        properties = StaticLambdas.semanticsProperties
                        composer.updateRememberedValue(properties)
                    }
                    LayoutCalls.simpleLayout(
                        SemanticsModifiers.semantics(emptyModifier, false, properties as (Any?) -> Unit),
                        (owner as ValueHolder).value as (Any?, Any?) -> Any?,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val initial = p1 as EnterExitStage
                val target = p2 as EnterExitStage
                // True only when both stages are PostExit and the owner's transition is not
                // seeking; any other pair gives false.
                initial == EnterExitStage.PostExit &&
                    target == EnterExitStage.PostExit &&
                    !(owner as TransitionScopeHolder).transition.isSeeking
            }
            4 -> {
                (owner as ComposeView).Content(p1 as ComposerApi, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val accumulated = p1 as ModifierChain
                val element = p2 as ModifierElement
                val composer = owner as ComposerApi
                // Acts as a fold step: a composed element is expanded by calling its factory with
                // the empty modifier and this composer, then materialized, while any other element
                // is appended unchanged.
                accumulated.then(
                    if (element is ComposedModifierElement) {
                        ModifierMaterializer.materialize(
                            composer,
                            (element.factory as (Any?, Any?, Any?) -> Any?).invoke(emptyModifier, composer, 0) as ModifierChain,
                        )
                    } else {
                        element
                    },
                )
            }
            6 -> {
                (owner as ContentHost).Content(p1 as ComposerApi, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            // Ignores both arguments and returns the captured value itself.
            7 -> owner as Application
            8 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerCore
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contents = owner as List<(Any?, Any?) -> Any?>
                    val size = contents.size
                    for (index in 0 until size) {
                        val content = contents[index]
                        // Recomputed for each child, then written onto that child's node, whether
                        // the node was created or reused.
                        val keyHash = composer.compositeKeyHash.hashCode()
                        val factory = UiNodeCompanion.constructorFactory
                        composer.startReusableNode()
                        // When inserting, a new node is built from the factory; otherwise the
                        // existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, keyHash, UiNodeCompanion.setCompositeKeyHash)
                        content.invoke(composer, 0)
                        // Closes the node opened by startReusableNode, keeping starts and ends
                        // paired for each child.
                        composer.end(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                (owner as PopupLayout).Content(p1 as ComposerApi, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
        }
    }
}
