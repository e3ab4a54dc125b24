/*
 * A single callback class whose behaviour is picked by mode. Mode 0 runs once per animation frame:
 * it watches an animated float for crossing target and calls finish on the scope when it does.
 * Mode 1 registers the items of a list on a LazyListScope. Each public constructor fixes the mode
 * and what first, second and third hold, and invoke casts them back to those types. A constructor
 * call with the wrong objects therefore fails with a ClassCastException on the first invoke.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimatedRangeLambda private constructor(
    val mode: Int,
    val target: Float,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function1<Any?, Any?> {

    /**
     * Mode 0: first holds the value seen on the previous frame, second receives the latest
     * velocity, and third is updated on every frame.
     */
    constructor(target: Float, first: Ref.FloatRef, third: FlingState, second: Ref.FloatRef) :
            this(0, target, first, second, third)

    /**
     * Mode 1: first is the item list, second is an optional key function, third is the item
     * content, and target is passed through to each item.
     */
    constructor(first: List<*>, second: Function1<*, *>?, third: TrackedComposableLambda, target: Float) :
            this(1, target, first, second, third)
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val lastValue = first as Ref.FloatRef
                val flingState = third as FlingState
                val velocityRef = second as Ref.FloatRef
                val scope = p1 as AnimationScope
                val sharedElement = scope.valueState as SnapshotMutableState<*>
                // The value crossed the target since the last frame
                if (((sharedElement.value as Number).toFloat() < target && lastValue.element > target) || ((sharedElement.value as Number).toFloat() > target && lastValue.element < target)) {
                    val floatValue = (sharedElement.value as Number).toFloat()
                    // When target is 0 the bound stays 0. Otherwise the current value replaces
                    // target only if it has not passed target in the direction of target's sign.
                    // For example, target 5 with value 4 gives bound 4, and value 6 keeps 5;
                    // target -5 with value -4 gives bound -4.
                    var bound = target
                    if (target == 0.0f) {
                        bound = 0.0f
                    } else if (if (target > 0.0f) !(floatValue > target) else !(floatValue < target)) {
                        bound = floatValue
                    }
                    flingState.update(bound, (scope.velocity as Number).toFloat())
                    // A NaN velocity is stored as 0 here, while the non-crossing branch stores it
                    // unchanged.
                    velocityRef.element = if (!(scope.velocity as Number).toFloat().isNaN()) (scope.velocity as Number).toFloat() else 0.0f
                    lastValue.element = bound
                    // Called only after the refs are updated, so they already hold the bound and
                    // the velocity at the crossing.
                    scope.finish()
                } else {
                    flingState.update((sharedElement.value as Number).toFloat(), (scope.velocity as Number).toFloat())
                    velocityRef.element = (scope.velocity as Number).toFloat()
                    lastValue.element = (sharedElement.value as Number).toFloat()
                }
            }
            else -> {
                val list = first as List<*>
                val function = second as Function1<*, *>?
                val content = third as TrackedComposableLambda
                val scope = p1 as LazyListScope
                val size = list.size
                // A key mapper is built only when a key function was given; otherwise items gets a
                // null key.
                val key = if (function != null) ItemKeyLambda(6, function, list) else null
                val contentType = ContentTypeMapper(2, list)
                val itemContent = ItemContentLambda(list, content, target, 0)
                scope.items(
                    size,
                    key,
                    contentType,
                    TrackedComposableLambda(802480018, itemContent, true)
                )
            }
        }
        return Unit
    }
}
