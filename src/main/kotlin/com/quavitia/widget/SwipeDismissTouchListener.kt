package com.quavitia.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Lets the user swipe [view] away sideways (the in-app notification banner; the listener sits on its overlay and
 * moves the content). A drag past half the view's width, or a fast enough fling in the drag's direction, slides it
 * out and reports [DismissCallbacks.onDismissed]; a shorter one slides it back. [token] is handed back to the
 * callbacks unchanged.
 */
class SwipeDismissTouchListener(
    private val view: View,
    private val token: Any?,
    private val callbacks: DismissCallbacks,
) : View.OnTouchListener {

    interface DismissCallbacks {
        /** Whether the view may be swiped away now. */
        fun canDismiss(token: Any?): Boolean

        /** The dismiss animation has begun. */
        fun onDismissingStarted(view: View?, token: Any?)

        /** The view has left the screen. */
        fun onDismissed(view: View?, token: Any?)
    }

    private val configuration = ViewConfiguration.get(view.context)
    private val touchSlop = configuration.scaledTouchSlop
    private val minFlingVelocity = configuration.scaledMinimumFlingVelocity * 16
    private val maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    private val animationTime = view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    private var velocityTracker: VelocityTracker? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Moves are read in screen coordinates (rawX/rawY) because the touched overlay may move with the content.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                swiping = false
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain().also { it.addRawMovement(event) }
                }
                // A clickable view keeps the gesture itself (its clicks still work); any other one is held
                // here so the rest of the gesture arrives.
                return velocityTracker != null && !v.isClickable
            }
            MotionEvent.ACTION_MOVE -> {
                val tracker = velocityTracker ?: return false
                tracker.addRawMovement(event)
                val deltaX = event.rawX - downX
                val deltaY = event.rawY - downY
                if (!swiping && abs(deltaX) > touchSlop && abs(deltaY) < abs(deltaX) / 2) {
                    swiping = true
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    val cancel = MotionEvent.obtain(event)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    v.onTouchEvent(cancel)
                    cancel.recycle()
                }
                if (swiping) {
                    view.translationX = deltaX
                    view.alpha = (1f - 2f * abs(deltaX) / view.width.coerceAtLeast(1)).coerceIn(0f, 1f)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                val tracker = velocityTracker ?: return false
                tracker.addRawMovement(event)
                tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val deltaX = event.rawX - downX
                val velocityX = tracker.xVelocity
                val flung = abs(velocityX) in minFlingVelocity.toFloat()..maxFlingVelocity.toFloat() &&
                    abs(tracker.yVelocity) < abs(velocityX) && (velocityX < 0) == (deltaX < 0)
                val dismiss = swiping && (abs(deltaX) > view.width / 2 || flung)
                if (dismiss) {
                    callbacks.onDismissingStarted(view, token)
                    view.animate()
                        .translationX(if (deltaX > 0) view.width.toFloat() else -view.width.toFloat())
                        .alpha(0f)
                        .setDuration(animationTime)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                callbacks.onDismissed(view, token)
                            }
                        })
                } else if (swiping) {
                    view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                }
                val wasSwiping = swiping
                reset()
                return wasSwiping
            }
            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker == null) return false
                view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                reset()
            }
        }
        return false
    }

    private fun VelocityTracker.addRawMovement(event: MotionEvent) {
        val copy = MotionEvent.obtain(event)
        copy.setLocation(event.rawX, event.rawY)
        addMovement(copy)
        copy.recycle()
    }

    private fun reset() {
        velocityTracker?.recycle()
        velocityTracker = null
        swiping = false
    }
}
