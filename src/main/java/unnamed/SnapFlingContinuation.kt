/*
 * Suspending step that moves an anchored-draggable state toward the position of a target value,
 * choosing between a decay fling and a plain anchor animation. The target value becomes a float
 * position through the info object, and a NaN position stops the step. The constructor's threshold
 * acts as a signed value whose sign gives the direction of travel. Branches that use the anchor
 * animation reset the shared velocityRef to zero. The fling branch hands velocityRef and the
 * running position to AnimatedRangeLambda.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SnapFlingContinuation(
   private val state: AnchoredDraggableState,
   private val threshold: Float,
   private val animationSpec: AnimationSpec,
   private val velocityRef: Ref.FloatRef,
   private val decayFunction: DecayFunction
) {

   suspend operator fun invoke(collector: ItemFlowValue, info: ErrorInfo, value: Any?) {
      val snapValue = (info as FloatConverter).positionOf(value)
      if (!snapValue.isNaN()) {
         val statusFloat = Ref.FloatRef()
         // A NaN offset (no position yet) counts as 0 for the comparisons below.
         val currentValue = if (state.offset.floatValue().isNaN())
            0.0f
         else
            state.offset.floatValue()
         statusFloat.element = currentValue

         if (currentValue == snapValue) {
            return
         } else if ((snapValue - currentValue) * threshold < 0.0f || threshold == 0.0f) {
            AnchoredDraggableAnimations.animateToAnchor(
               state,
               threshold,
               collector,
               info,
               value,
               animationSpec
            )
            velocityRef.element = 0.0f;
         } else {
            // Decay past the target: fling with the decay spec, otherwise animate to the anchor.
            val decayProjectedTarget = IntOffset.decayTarget(decayFunction, currentValue, threshold)
            val resultThreshold = threshold
            // With a positive threshold the projected decay must reach or pass the target from
            // below; with a negative one, from above.
            if (if (resultThreshold > 0.0f) decayProjectedTarget >= snapValue else decayProjectedTarget <= snapValue) {
               val flingAnimatable = ArtworkComposable.createAnimatedFloat(
                  statusFloat.element,
                  resultThreshold,
                  28
               )
               val flingSpec = AnimatedRangeLambda(
                  snapValue,
                  statusFloat,
                  collector,
                  velocityRef
               )
               AnimatedValueRunner.animateWithValue(
                  flingAnimatable,
                  decayFunction,
                  false,
                  flingSpec
               )
            } else {
               AnchoredDraggableAnimations.animateToAnchor(
                  state,
                  resultThreshold,
                  collector,
                  info,
                  value,
                  animationSpec
               )
               velocityRef.element = 0.0f;
            }
         }
      }
   }
}
