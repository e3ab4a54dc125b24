/*
 * Dispatches on an integer variant to one of five animation routines, casting the untyped state to
 * the holder type that variant expects. A mismatched pairing fails with a ClassCastException.
 */
package unnamed

/**
 * Runs one of several animations on [state], selected by [variant].
 */
suspend fun runAnimation(variant: Int, target: Float, state: Any) {
    when (variant) {
        0 -> {
            val holder = state as ToggleStateHolder<Any?>
            val previousValue = holder.currentValueState.value
            val newTarget = holder.computeTarget(holder.requireOffset(), target, previousValue)
            // If the proposed value is vetoed, the holder animates back to the previous value
            // instead, so it never settles on a rejected state.
            if (holder.confirmValueChange(newTarget)) {
                holder.animateToTarget(newTarget, target)
            } else {
                holder.animateToTarget(previousValue, target)
            }
        }
        1 -> {
            val holder = state as PulseHolder
            val animatable = holder.animatable
            // Jumps to target, springs back to zero, then clears the active state so observers see
            // the pulse end only after the animation finishes.
            animatable.snapTo(target)
            animatable.animateTo(0f, ColorUtils.springSpec(stiffness = 1500f, visibilityThreshold = 1f))
            holder.activeState.value = null
        }
        2 -> {
            val draggableState = (state as SlideHolder<Any?>).draggableState
            val previousValue = draggableState.currentValueState.value
            val newTarget = draggableState.computeTarget(draggableState.requireOffset(), target, previousValue)
            if (draggableState.confirmValueChange(newTarget)) {
                // Same veto rule as variant 0, but the settle runs inside an anchored drag at
                // default priority.
                draggableState.anchoredDrag(newTarget, DragPriority.Default, SettleDragBlock(draggableState, target, null))
            } else {
                draggableState.anchoredDrag(previousValue, DragPriority.Default, SettleDragBlock(draggableState, target, null))
            }
        }
        // Variant 3 jumps without animating; any other variant tweens to target with a 300 tween
        // spec.
        3 ->
          (state as ShakeHolder).animatable.snapTo(target)
        else ->
          (state as ZoomPanController).animatable.animateTo(target, ColorUtils.tweenSpec(300))
    }
}
