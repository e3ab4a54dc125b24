/*
 * Animates the owner's float state toward the anchor position that the draggable anchors return
 * for each sample, using the owner's animation spec and the given threshold.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatAnimationCollector(
    private val owner: ToggleStateHolder,
    private val threshold: Float
) : suspend (ToggleDragScope, MapDraggableAnchors, Any?) -> Unit {
    override suspend fun invoke(scope: ToggleDragScope, source: MapDraggableAnchors, sample: Any?) {
        val target: Float = source.getAnchorPosition(sample)
        // A NaN target skips the animation entirely, leaving the state unchanged.
        if (!target.isNaN()) {
            val startRef = Ref.FloatRef().apply {
                // A NaN current value starts the animation from 0 instead.
                element = if (owner.floatState.currentValue().isNaN()) 0f else owner.floatState.currentValue()
            }
            FloatAnimations.animateTo(
                startRef.element, target, threshold, owner.animationSpec,
                DispatchLambda4(4, scope, startRef)
            )
        }
    }
}
