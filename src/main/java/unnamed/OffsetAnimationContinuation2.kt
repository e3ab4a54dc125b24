package unnamed

import kotlin.jvm.internal.Ref

/**
 * previousValue only advances by what dispatchScroll consumed, so any unconsumed distance is
 * retried on the next frame.
 */
internal fun offsetAnimation(
    drag: Drag,
    offset: Long,
    previousValue: Ref.FloatRef,
): suspend ScrollingScope.() -> Unit = {
    val endValue = drag.toFloat(offset)
    // Animates from zero to the target and forwards each step's delta
    animate(0f, endValue) { value, _ ->
        previousValue.element += drag.dispatchScroll(this, value - previousValue.element)
    }
}
