package unnamed

import android.view.MotionEvent

// Both kinds forward the event to the host's touch handler.
class TouchEventForwarder(
    val host: SessionState3,
    val kind: Int,
) : Function1<MotionEvent, Unit> {
    /**
     * kind only selects a branch. Every value, including unknown ones, reaches onTouchEvent.
     */
    override fun invoke(e: MotionEvent) {
        when (kind) {
            0 -> host.onTouchEvent.invoke(e)
            else -> host.onTouchEvent.invoke(e)
        }
    }
}
