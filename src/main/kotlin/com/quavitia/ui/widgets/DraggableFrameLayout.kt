/*
 * Tracks one touch gesture across two methods that share downX, downY and dragging.
 * onInterceptTouchEvent only watches until a mostly vertical move passes the touch slop, then
 * claims the gesture. From then on onTouchEvent moves the view with the finger through
 * translationY. On release it either calls the swipe-away listener or animates back to zero.
 */
package com.quavitia.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The full-screen story's root: the user can drag the whole screen up or down; released far enough (a quarter of
 * its height), the swipe-away listener runs (the presenter closes the story), otherwise it slides back. Horizontal
 * gestures stay with the children (the story pager).
 */
class DraggableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var onSwipeAway: (() -> Unit)? = null
    /**
     * Raw screen coordinates stay steady while translationY shifts the view, whereas view-relative
     * ones would move with it.
     */
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnSwipeAway(listener: () -> Unit) {
        onSwipeAway = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                // With a slop of 24 px, dy 30 and dx 10 start a drag, while dy 30 and dx 40 leave
                // the gesture to the children.
                if (!dragging && abs(dy) > touchSlop && abs(dy) > abs(dx)) dragging = true
            }
        }
        // Returning true takes the rest of the gesture from the child, which then receives
        // ACTION_CANCEL.
        return dragging || super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                // Claiming DOWN keeps the later events of a gesture no child took coming here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (!dragging && abs(dy) > touchSlop) dragging = true
                if (dragging) translationY = dy
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a height of 2000, a drag must pass 500 px either way. CANCEL always slides
                // back.
                val swipedAway = dragging && event.actionMasked == MotionEvent.ACTION_UP && abs(translationY) > height / 4f
                dragging = false
                if (swipedAway) {
                    onSwipeAway?.invoke()
                } else {
                    animate().translationY(0f).start()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
