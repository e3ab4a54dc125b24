package unnamed

import kotlin.jvm.internal.Ref

// Flings along the scrolling orientation and writes the remaining velocity on that axis back into result.
public fun offsetAnimation(
    logic: ScrollingLogic,
    result: Ref.LongRef,
    available: Velocity,
): suspend ScrollScope.() -> Unit = {
    val scope = DelegatingScrollScope(1, logic, this)
    val flingBehavior = logic.flingBehavior
    val previous = result.element
    val initialVelocity = logic.reverseIfNeeded(
        if (logic.orientation == Orientation.Horizontal) available.x else available.y
    )
    val remaining = logic.reverseIfNeeded(flingBehavior.performFling(scope, initialVelocity))

    result.element = if (logic.orientation == Orientation.Horizontal) {
        // Only the axis along the orientation is replaced; the other axis keeps the value result
        // held before the fling.
        Velocity(previous).copy(x = remaining).packedValue
    } else {
        Velocity(previous).copy(y = remaining).packedValue
    }
}
