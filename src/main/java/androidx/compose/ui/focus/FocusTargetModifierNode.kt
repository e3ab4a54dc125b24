/*
 * Holds one focus target's focus state, gathers focus properties from the ancestors up to the next
 * focus target, and reacts when the node is reset or when observed reads change. Property reads
 * made inside observeReads are tracked, so a later change to an ancestor's properties calls
 * onObservedReadsChanged, which clears focus if the node can no longer take it. Ancestor focus
 * event nodes are invalidated through the owner's focusOwner. A single element object creates the
 * node, and update returns the node unchanged.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl.Active
import androidx.compose.ui.focus.FocusStateImpl.ActiveParent
import androidx.compose.ui.focus.FocusStateImpl.Captured
import androidx.compose.ui.focus.FocusStateImpl.Inactive
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.ModifierLocalNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.ObserverNode
import androidx.compose.ui.node.isKind
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.visitAncestors

@OptIn(ExperimentalComposeUiApi::class)
internal class FocusTargetModifierNode :
    Modifier.Node(), ObserverNode, ModifierLocalNode {
    /**
     * Starts Inactive; onReset can set it back to Inactive, and outside code sees it read-only
     * through focusState.
     */
    internal var focusStateImpl: FocusStateImpl = Inactive

    val focusState: FocusState
        get() = focusStateImpl

    /**
     * Traverses up the ancestors of this focus modifier and collects focus properties.
     */
    internal fun fetchFocusProperties(): FocusProperties {
        // The defaults come from FocusPropertiesImpl, and each properties node between this node
        // and the nearest ancestor focus target changes them in the order visitAncestors gives.
        val properties = FocusPropertiesImpl()
        visitAncestors(Nodes.FocusProperties or Nodes.FocusTarget) {
            // Stop at the nearest ancestor focus target.
            if (it.isKind(Nodes.FocusTarget)) return properties
            // The mask lets through only properties and target kinds, and targets have already
            // returned above, so this check throws IllegalStateException only if a node's kind
            // flags do not match its type.
            check(it is FocusPropertiesModifierNode)
            it.modifyFocusProperties(properties)
        }
        return properties
    }

    override fun onReset() {
        when (focusState) {
            // Active or Captured clears through the focus owner with force; ActiveParent
            // invalidates ancestor event nodes and resets the state here; Inactive only
            // invalidates.
            Active, Captured -> requireOwner().focusOwner.clearFocus(force = true)
            ActiveParent -> {
                clearChildFocus()
                focusStateImpl = Inactive
            }
            Inactive -> {
                clearChildFocus()
            }
        }
    }

    internal fun clearFocusIfNotFocusable() {
        if (focusState == Active || focusState == Captured) {
            // lateinit is needed because the value is assigned inside the lambda, and running the
            // read under observeReads registers it for later change callbacks.
            lateinit var focusProperties: FocusProperties
            observeReads { focusProperties = fetchFocusProperties() }
            // For example, if an ancestor sets canFocus to false while this node is Active, focus
            // is force-cleared.
            if (!focusProperties.canFocus) {
                requireOwner().focusOwner.clearFocus(force = true)
            }
        }
    }

    /**
     * Schedules invalidation of the focus event nodes among the ancestors of this node.
     */
    internal fun clearChildFocus() {
        visitAncestors(Nodes.FocusEvent or Nodes.FocusTarget) {
            // This return leaves only the lambda, so the walk goes on past focus targets, and
            // event nodes above them are scheduled too.
            if (it.isKind(Nodes.FocusTarget)) return@visitAncestors
            check(it is FocusEventModifierNode)
            requireOwner().focusOwner.scheduleInvalidation(it)
        }
    }

    /**
     * Null when no ancestor provides the modifier local.
     */
    internal val beyondBoundsLayoutParent: BeyondBoundsLayout?
        get() = ModifierLocalBeyondBoundsLayout.current

    override fun onObservedReadsChanged() {
        // The state is saved so that event nodes are refreshed only when clearFocusIfNotFocusable
        // actually changed it.
        val previousFocusState = focusState
        clearFocusIfNotFocusable()
        if (previousFocusState != focusState) {
            refreshFocusEventNodes()
        }
    }

    /**
     * Identity equality and a constant hash make every use of this element compare equal, so an
     * existing node is kept and not recreated.
     */
    internal object FocusTargetModifierElement : ModifierNodeElement<FocusTargetModifierNode>() {
        override fun create(): FocusTargetModifierNode = FocusTargetModifierNode()
        override fun update(node: FocusTargetModifierNode) = node
        override fun equals(other: Any?) = other === this
        override fun hashCode() = "focusTarget".hashCode()
    }
}
