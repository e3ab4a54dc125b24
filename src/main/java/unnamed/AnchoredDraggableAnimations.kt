/*
 * Helpers for anchored dragging. createState builds an AnchoredDragState from anchors, thresholds
 * and specs, and anchoredDraggable attaches that state to a Modifier. The suspend extensions move
 * the state's offset to an anchor: animateSettle picks the specs and calls animateWithRemainder,
 * which runs anchoredDrag with a block that reports leftover velocity through a shared FloatRef.
 * animateToAnchor animates the offset between anchor positions. computeTarget chooses the anchor
 * to settle on from the offset, the velocity and the two thresholds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object AnchoredDraggableAnimations {
    val defaultConverter = IndexedLambda(23)

    val defaultDecaySpec = DecaySpec(DecayCurve(18))

    /**
     * Creates a drag state starting at value 0 with the given anchors, thresholds and animation specs.
     */
    fun createState(
        anchors: AnchorPositions,
        positionalThreshold: (Float) -> Float,
        velocityThreshold: () -> Float,
        snapAnimationSpec: SnapSpec,
        decayAnimationSpec: DecaySpec
    ): AnchoredDragState {
        val initialValue = 0
        val state = AnchoredDragState(IndexedLambda(25), initialValue)
        (state.anchorsState as StateCell).value = anchors
        state.setCurrentValue(initialValue)
        state.positionalThreshold = positionalThreshold
        state.velocityThreshold = velocityThreshold
        state.snapAnimationSpec = snapAnimationSpec
        state.decayAnimationSpec = decayAnimationSpec
        return state
    }

    /**
     * Adds anchored dragging of [state] in the given [orientation] to [modifier].
     */
    fun anchoredDraggable(
        modifier: Modifier,
        state: AnchoredDragState,
        orientation: DragOrientation,
        enabled: Boolean = true
    ): Modifier = modifier.then(
        AnchoredDragModifier<Any?>(
            state,
            orientation,
            enabled,
            null
        )
    )

    /**
     * Animates the offset from its current position to the position of [targetValue].
     */
    suspend fun AnchoredDragState.animateToAnchor(
        velocity: Float,
        scope: AnchorDragScope,
        anchors: AnchorLookup,
        targetValue: Any?,
        animationSpec: AnimSpec
    ) {
        val targetOffset = (anchors as AnchorPositions).positionOf(targetValue)
        val previousValue = Ref.FloatRef()
        // A NaN offset is read as 0, so the animation always starts from a number.
        previousValue.element = if (offsetState.floatValue().isNaN()) 0f else offsetState.floatValue()
        // If the target value has no position (NaN), nothing is animated, and an offset already
        // equal to the target is skipped as well.
        if (!targetOffset.isNaN()) {
            val startOffset = previousValue.element
            if (startOffset != targetOffset) {
                // The callback receives the drag scope and the same ref that holds the start
                // offset.
                FloatAnimations.animate(
                    startOffset,
                    targetOffset,
                    velocity,
                    animationSpec,
                    IndexedCallback(3, scope, previousValue)
                )
            }
        }
    }

    /**
     * Animates to [targetValue] and returns the part of [velocity] that was not consumed.
     */
    suspend fun AnchoredDragState.animateWithRemainder(
        targetValue: Any?,
        velocity: Float,
        animationSpec: AnimSpec,
        decaySpec: DecaySpec
    ): Float {
        val remainingVelocity = Ref.FloatRef()
        remainingVelocity.element = velocity
        anchoredDrag(
            targetValue,
            DragPriority.Default,
            AnimateToAnchorBlock(this, velocity, animationSpec, remainingVelocity, decaySpec, null)
        )
        // The block gets the ref and may lower it. With velocity 1000 and 200 left in the ref, 800
        // is returned, and if the block never writes the ref the result is 0.
        return velocity - remainingVelocity.element
    }

    /**
     * Settles at [targetValue], using the state's own specs when it has them and the defaults otherwise.
     */
    suspend fun AnchoredDragState.animateSettle(
        targetValue: Any?,
        velocity: Float
    ): Float {
        // Both specs hang on the same hasAnimationSpecs check, so either the state's own pair or
        // the SettleDefaults pair is used, never a mix.
        val animationSpec = if (hasAnimationSpecs()) {
            snapAnimationSpec
        } else {
            SettleDefaults.snapAnimationSpec
        }
        val decaySpec = if (hasAnimationSpecs()) {
            decayAnimationSpec
        } else {
            SettleDefaults.decayAnimationSpec
        }
        return animateWithRemainder(targetValue, velocity, animationSpec, decaySpec)
    }

    fun computeTarget(
        anchors: AnchorLookup,
        offset: Float,
        velocity: Float,
        positionalThreshold: (Float) -> Float,
        velocityThreshold: () -> Float
    ): Any? {
        if (offset.isNaN()) {
            // A NaN offset is reported through ErrorSupport.illegalArgument, and null comes back
            // only if that call returns.
            ErrorSupport.illegalArgument("The offset provided to computeTarget must not be NaN.")
            return null
        }

        // A NaN velocity fails the > 0 test, so it is handled like no velocity.
        val hasVelocity = abs(velocity) > 0f
        val movingForward = hasVelocity && velocity > 0f
        if (!hasVelocity) {
            // With no velocity the nearest anchor wins in either direction, and !! throws if the
            // anchors give none.
            return (anchors as AnchorPositions).closestAnchor(offset)!!
        }
        // A fling at least as fast as the threshold, of either sign, goes to the nearest anchor
        // ahead in the direction of motion.
        if (abs(velocity) >= abs(velocityThreshold())) {
            return (anchors as AnchorPositions).closestAnchor(offset, movingForward)!!
        }
        val positions = anchors as AnchorPositions
        val lowerAnchor = positions.closestAnchor(offset, false)!!
        val lowerOffset = positions.positionOf(lowerAnchor)
        val upperAnchor = positions.closestAnchor(offset, true)!!
        val upperOffset = positions.positionOf(upperAnchor)
        // The threshold comes from the gap between the neighbouring anchors. For example, anchors
        // at 0 and 100 with a half-distance rule give 50.
        val threshold = abs(positionalThreshold(abs(lowerOffset - upperOffset)))
        // Distance is measured from the anchor being left: the lower one when moving forward, the
        // upper one when moving back. With offset 60 moving forward, 60 ≥ 50 picks the upper
        // anchor; moving back, |100−60| = 40 < 50 keeps the upper anchor.
        val passedThreshold = abs((if (!movingForward) upperOffset else lowerOffset) - offset) >= threshold
        return if (passedThreshold) {
            if (movingForward) upperAnchor else lowerAnchor
        } else {
            if (!movingForward) upperAnchor else lowerAnchor
        }
    }

    /**
     * Runs [block] in its own scope; a finished drag ends it quietly.
     */
    suspend fun runUntilDragFinished(valueProvider: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            // Only AnchoredDragFinishedSignal is swallowed, and any other exception from the block
            // propagates.
            ScopeHelpers.runScoped(DragRestartBlock(valueProvider, block, null))
        } catch (signal: AnchoredDragFinishedSignal) {
        }
    }
}
