/*
 * Applies a value to a LayoutNode according to variant. Variant 0 sets the parent composition on
 * the host state. Variant 1 installs a measure policy built from the host state and the value. Any
 * other variant attaches subcomposition state to the node and applies the binding's slot policy.
 */
package unnamed

class ViewBinder(val binding: SubcomposeHostState, private val variant: Int) : Function2<LayoutNode, Any?, Unit> {
    override operator fun invoke(layoutNode: LayoutNode, value: Any?) {
        when (variant) {
            0 -> {
                binding.requireState().parentComposition = value as ParentComposition
            }
            1 -> {
                val state = binding.requireState()
                val measureErrorMessage = state.measureErrorMessage
                // The value must be a Function2; the state's current error message is captured
                // when the policy is built.
                layoutNode.measurePolicy = SubcomposeMeasure(state, value as Function2<*, *, *>, measureErrorMessage)
            }
            else -> {
                val policy = binding.slotPolicy
                // The subcomposition state is created once per node and reused on later calls.
                var state = layoutNode.subcompositionState
                if (state == null) {
                    state = SubcompositionHost(layoutNode, policy)
                    layoutNode.subcompositionState = state
                }
                binding.currentState = state
                binding.requireState().validateSlots()
                val current = binding.requireState()
                // Policies are compared by identity; a new policy clears the slots and asks the
                // root to remeasure.
                if (current.slotPolicy !== policy) {
                    current.slotPolicy = policy
                    current.clearSlots(false)
                    current.root.requestRemeasure()
                }
            }
        }
    }
}
