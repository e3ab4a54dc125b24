/*
 * Builds the composable body of a popup in two modes that share layout and content. Mode 0 emits
 * the layout node itself and caches its properties lambda, position callback and measure policy in
 * composer memory. Any other mode wraps a fresh mode-0 instance in a composable lambda and
 * provides isPopupLocal as true around it. The node stays fully transparent until the PopupLayout
 * reports that it can calculate a position.
 */
package unnamed

import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Lambda

class PopupContentLambda(
    val layout: PopupLayout,
    val content: ValueState,
    val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Mode 0 emits the popup's layout node; any other mode provides the popup local around mode 0.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Low two bits equal to 2 mark the inputs as unchanged. For example, changedFlags 2 gives
        // changed false, while 0, 1 or 3 give true.
        val changed = (changedFlags and 3) != 2
        val shouldExecute = changedFlags and 1
        val impl = UiComposerImpl.of(composer as Composer)
        when (this.mode) {
            0 -> {
                if (impl.shouldExecute(shouldExecute, changed)) {
                    // The remembered reads below run in a fixed order on each pass; moving or
                    // skipping one would hand a slot's value to the wrong read.
                    var properties = impl.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    // EMPTY marks a slot that was never written, so the shared properties lambda
                    // is stored only on first composition.
                    if (properties === empty) {
                        properties = SharedLambdas.popupProperties
                        impl.updateRememberedValue(properties)
                    }
                    val function = properties as Function1<Any?, Any?>
                    val propertiesModifier = ModifierFactory.withProperties(BaseModifier.INSTANCE, false, function)
                    val layoutChanged = impl.changed(this.layout)
                    var callback = impl.rememberedValue()
                    // Rebuilt when the layout changes or on the first pass, so the callback always
                    // refers to the current layout.
                    if (layoutChanged || callback === empty) {
                        callback = PopupLayoutCallback(this.layout, 1)
                        impl.updateRememberedValue(callback)
                    }
                    // Alpha 0 hides the popup until its position can be calculated; alpha 1 shows
                    // it.
                    val modifier = DrawModifiers.withAlpha(
                        ModifierExtensions.withCallback(propertiesModifier, callback as Function1<Any?, Any?>),
                        if (this.layout.canCalculatePosition) 1.0f else 0.0f
                    )
                    val value = this.content.value as Function2<Any?, Any?, Any?>
                    var policy = impl.rememberedValue()
                    if (policy === empty) {
                        policy = PopupLayoutPolicy.INSTANCE
                        impl.updateRememberedValue(policy)
                    }
                    val measurePolicy = policy as LayoutPolicy
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val resolvedModifier = ComposedModifiers.resolve(impl, modifier)
                    val factory = NodeSetters.create
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, NodeSetters.measurePolicy)
                    NodeUpdater.set(impl, locals, NodeSetters.localMap)
                    NodeUpdater.set(impl, keyHash, NodeSetters.keyHash)
                    NodeUpdater.update(impl, NodeSetters.keyHashUpdate)
                    NodeUpdater.set(impl, resolvedModifier, NodeSetters.modifier)
                    ComposableCalls.renderAndEnd(0, value, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                if (impl.shouldExecute(shouldExecute, changed)) {
                    // Builds a new mode-0 lambda from the same layout and content, so the node
                    // code above runs under the provided value.
                    LocalProviders.provide(
                        PopupLocals.isPopupLocal.provides(true),
                        ComposableLambdas.create(1022273628, impl, PopupContentLambda(this.layout, this.content, 0)),
                        impl,
                        56,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
