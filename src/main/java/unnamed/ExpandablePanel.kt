/*
 * Composes an expandable panel from a yih layout description by calling the Compose runtime
 * directly. Inside a restart group it checks the expanded height and remembers derived state and
 * callbacks, keyed on the layout's inputs. It then builds a modifier chain of optional vertical
 * drag, background, semantics and pointer input, emits a layout node and passes the content values
 * to q80.d. When nothing relevant changed the body is skipped, and the restart scope gets a
 * callback that reruns render with the same layout and changed bits.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.State

object ExpandablePanel {

    fun render(expandablePanelLayout: yih, composer: Composer, changed: Int) {
        val expandedHeight = expandablePanelLayout.h
        val composerImpl = composer as im7
        composerImpl.startRestartGroup(2137486921)
        // dirty marks the layout argument: 4 when the composer reports it changed, 2 when not. For
        // example, changed=0 with an unchanged layout gives dirty=2.
        val dirty = changed or (if (composerImpl.changed(expandablePanelLayout)) 4 else 2)
        // With dirty=2 and bit 0 clear, the second argument is false, so the composer may skip the
        // body and go to skipToGroupEnd below.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val config = expandablePanelLayout.j
            val expandedState = expandablePanelLayout.k
            // A NaN or infinite height is reported through g81.m with this message, and render
            // returns at once.
            if (expandedHeight.isNaN() || expandedHeight.isInfinite()) {
                g81.m("The expandedHeight is expected to be specified and finite")
                return
            }
            // Both keys go through changed, so the remembered value is rebuilt when either the
            // config or the expanded state differs from the last composition.
            val keysChanged = composerImpl.changed(config) or composerImpl.changed(expandedState)
            var isExpanded = composerImpl.rememberedValue()
            val empty = zm3.a
            // The sentinel zm3.a means the slot was never written, so the first composition always
            // builds the value.
            if (keysChanged || isExpanded === empty) {
                isExpanded = rth.b(nv4(expandablePanelLayout, 0))
                composerImpl.updateRememberedValue(isExpanded)
            }
            // The remembered object is cast to aci and its value to c03 before the a field goes to
            // pjh.a; any other remembered type fails here with ClassCastException.
            val animatedColor = pjh.a(((isExpanded as aci).value as c03).a, x99.n0(hzb.DefaultEffects, composerImpl), composerImpl, 0, 12)
            val title = stn.D(-1658896622, composerImpl, rp4(expandablePanelLayout, 2))
            val compose = qwb.a
            val modifier: Modifier
            // Dragging is attached only when an expanded state exists. Both branches open replace
            // groups with distinct keys, so the slot table stays aligned when the branch flips.
            if (expandedState != null) {
                composerImpl.startReplaceGroup(689467622)
                val headerPosition = p8d.Vertical
                // Keeps only the layout argument's bits; the value is 4 exactly when the layout
                // was flagged as changed, which rebuilds the layout-bound callbacks below.
                val layoutChangedBits = dirty and 0xe
                var onDelta = composerImpl.rememberedValue()
                if (layoutChangedBits == 4 || onDelta === empty) {
                    onDelta = zd2(expandablePanelLayout, 17)
                    composerImpl.updateRememberedValue(onDelta)
                }
                val deltaFunction = onDelta as Function1<*, *>
                // The current delta function is held in a State, and the drag state created once
                // below is built from that State rather than from a fixed function.
                val updatedOnDelta: State = androidx.compose.runtime.e.f(deltaFunction, composerImpl)
                var dragState = composerImpl.rememberedValue()
                // Unlike the callbacks around it, this slot has no key, so the drag state survives
                // layout changes.
                if (dragState === empty) {
                    val deltaCallback = g10(updatedOnDelta, 24)
                    val newDragState = er4(deltaCallback)
                    composerImpl.updateRememberedValue(newDragState)
                    dragState = newDragState
                }
                val draggableState = dragState as yd5
                var onDragStopped = composerImpl.rememberedValue()
                if (layoutChangedBits == 4 || onDragStopped === empty) {
                    onDragStopped = mv4(expandablePanelLayout, null)
                    composerImpl.updateRememberedValue(onDragStopped)
                }
                modifier = wd5.a(compose, draggableState, headerPosition, false, null, false, onDragStopped as pa7, false, 188)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(690108113)
                composerImpl.end(false)
                modifier = compose
            }
            // The layout's own modifier a is combined with the drag modifier, or with the bare
            // companion when there is no drag, before background, semantics and pointer input are
            // chained on.
            val layoutModifier = expandablePanelLayout.a.A(modifier)
            val colorChanged = composerImpl.changed(animatedColor)
            var drawBackground = composerImpl.rememberedValue()
            // The background lambda captures the animated color, so it is rebuilt whenever that
            // value changes.
            if (colorChanged || drawBackground === empty) {
                drawBackground = kv4(animatedColor, 0)
                composerImpl.updateRememberedValue(drawBackground)
            }
            val backgroundModifier = e5k.j(layoutModifier, drawBackground as Function1<*, *>)
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = ul4(3)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier = b2h.b(backgroundModifier, false, semanticsBlock as Function1<*, *>)
            var pointerHandler = composerImpl.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = bl2.c
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val rootModifier = wvi.a(semanticsModifier, Unit, pointerHandler as PointerInputEventHandler)
            val measurePolicy = k02.c(vh6.b, false)
            val compositeKeyHash = qem.z(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = d1n.F(composerImpl, rootModifier)
            val nodeFactory = ComposeNodeOps.CONSTRUCTOR
            composerImpl.startReusableNode()
            // S is true while new nodes are being inserted; then a node is created from the
            // factory, otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
            ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
            val setCompositeKeyHash = ComposeNodeOps.SET_KEY_HASH
            // The key hash is written only on insertion or when the stored slot value differs,
            // which avoids repeat writes on recomposition.
            if (composerImpl.S || composerImpl.rememberedValue() != compositeKeyHash) {
                qy3.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
            // If expandedState.a is non-null and ek4.D returns non-null, that result replaces the
            // base modifier; either null keeps the base.
            var captionPrimary = e5k.g(cc4.P(compose, expandablePanelLayout.i))
            if (expandedState != null) {
                val heightOffset = expandedState.a
                if (heightOffset != null) {
                    val selectedAssetRange = ek4.D(captionPrimary, e80(heightOffset, 0))
                    if (selectedAssetRange != null) {
                        captionPrimary = selectedAssetRange
                    }
                }
            }
            var offsetProvider = composerImpl.rememberedValue()
            // Same test as layoutChangedBits: the provider is rebuilt only when the layout
            // argument changed.
            if ((dirty and 0xe) == 4 || offsetProvider === empty) {
                offsetProvider = lv4(expandablePanelLayout, 0)
                composerImpl.updateRememberedValue(offsetProvider)
            }
            val scrolledOffset = offsetProvider as vr6
            val containerColor = config.c
            val scrolledContainerColor = config.d
            val navigationIconColor = config.e
            val titleColor = config.f
            val navigationIcon = expandablePanelLayout.b
            val titleStyle = expandablePanelLayout.c
            val smallTitleStyle = expandablePanelLayout.d
            val actions = expandablePanelLayout.e
            val smallTitle = expandablePanelLayout.f
            val height = expandablePanelLayout.h
            var visibilityProvider = composerImpl.rememberedValue()
            if (visibilityProvider === empty) {
                visibilityProvider = bl3(25)
                composerImpl.updateRememberedValue(visibilityProvider)
            }
            q80.d(
                captionPrimary,
                scrolledOffset,
                containerColor,
                scrolledContainerColor,
                titleColor,
                navigationIconColor,
                navigationIcon,
                titleStyle,
                smallTitleStyle,
                visibilityProvider as Function0<*>,
                actions,
                smallTitle,
                title,
                height,
                composerImpl,
                0,
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Storing qp4 in the scope lets the runtime rerun render with this layout and the
            // original changed value when the scope is invalidated.
            scope.d = qp4(this, expandablePanelLayout, changed, 2)
        }
    }
}
