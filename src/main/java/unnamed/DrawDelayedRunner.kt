package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity

/**
 * Runs a pending task on the next draw of the activity's decor view, requesting a redraw to get
 * there. The draw listener is removed once the activity reports that it is fully drawn, or once a
 * draw happens after the deadline with nothing pending.
 */
class DrawDelayedRunner(
    private val activity: ComponentActivity
) : DelayedExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    private var scheduled: Boolean = false
    private var pendingRunnable: Runnable? = null
    /**
     * Fixed at construction, so the cutoff is 10,000 ms after this object is created, not after
     * attachTo.
     */
    private val deadline = SystemClock.uptimeMillis() + 10_000L // 10 Thousand Milliseconds.

    @Suppress("SyntheticAccessor")
    fun attachTo(view: View) {
        // Keeps the listener from being registered twice until its removal has been posted.
        if (!scheduled) {
            scheduled = true
            view.viewTreeObserver.addOnDrawListener(this@DrawDelayedRunner)
        }
    }

    override fun execute(runnable: Runnable) {
        pendingRunnable = runnable
        activity.window.decorView.let { decorView ->
            if (scheduled) {
                // invalidate() must run on the main thread; other threads use postInvalidate()
                // instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    decorView.invalidate()
                } else {
                    decorView.postInvalidate()
                }
            } else {
                // With no listener registered, the pending task runs on the next animation
                // frame instead.
                decorView.postOnAnimation {
                    pendingRunnable?.let {
                        it.run()
                        pendingRunnable = null
                    }
                }
            }
        }
    }

    override fun onDraw() {
        // A pending task runs on this draw; without one, the listener is dropped once the
        // deadline has passed.
        pendingRunnable?.let {
            it.run()
            // Cleared only after run() returns; if the task throws, it stays pending for the next
            // draw.
            pendingRunnable = null

            // Once the activity reports being fully drawn, the listener is removed from [run]
            // rather than during this draw.
            if (activity.fullyDrawnReporter.isFullyDrawn) {
                scheduled = false
                activity.window.decorView.post(this@DrawDelayedRunner)
            }
        } ?: when {
            SystemClock.uptimeMillis() > deadline -> {
                scheduled = false
                activity.window.decorView.post(this@DrawDelayedRunner)
            }
            else -> {}
        }
    }

    /**
     * Removes the draw listener; posted from [onDraw] instead of being done during the draw.
     */
    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this@DrawDelayedRunner)
    }
}
