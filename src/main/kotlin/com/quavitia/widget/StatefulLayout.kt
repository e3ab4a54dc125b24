package com.quavitia.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.quavitia.R

/**
 * A frame that shows one of four states of a screen, set by the bound view model's `state` value:
 * [STATE_CONTENT] (0) shows the children from the layout, [STATE_PROGRESS] (1) a spinner,
 * [STATE_OFFLINE] (2) the offline message and [STATE_EMPTY] (3) the empty placeholder.
 * The view models use these numbers (e.g. 0 loaded, 1 loading, 2 no network, 3 error/empty).
 */
open class StatefulLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var stateView: View? = null

    var state: Int = STATE_CONTENT
        set(value) {
            field = value
            showState(value)
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showState(state)
    }

    private fun showState(value: Int) {
        stateView?.let { removeView(it) }
        stateView = null
        val content = value == STATE_CONTENT
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (content) View.VISIBLE else View.GONE
        }
        if (content) return
        val view = stateView(value)
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        stateView = view
        if (isAttachedToWindow) colourMessage()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        colourMessage()
    }

    /**
     * The state's message in a colour that reads on the screen behind it: white over a dark ground, black over a
     * light one. The ground is the nearest opaque plain colour of this frame or its parents, else the theme's.
     */
    private fun colourMessage() {
        val message = stateView as? TextView ?: return
        var at: View? = this
        var ground: Int? = null
        while (at != null && ground == null) {
            ground = (at.background as? ColorDrawable)?.color?.takeIf { Color.alpha(it) == 255 }
            at = at.parent as? View
        }
        val behind = ground ?: TypedValue().let {
            if (context.theme.resolveAttribute(android.R.attr.colorBackground, it, true)) it.data else Color.WHITE
        }
        message.setTextColor(if (ColorUtils.calculateLuminance(behind) < 0.5) Color.WHITE else Color.BLACK)
    }

    /** The view shown in the place of the children in [value], a state other than [STATE_CONTENT]. */
    protected open fun stateView(value: Int): View = when (value) {
        STATE_PROGRESS -> ProgressBar(context).apply { isIndeterminate = true }
        STATE_OFFLINE -> messageView(R.string.global_network_offline)
        else -> messageView(emptyText)
    }

    /** The text the empty state shows. */
    protected open val emptyText: Int = R.string.global_empty_placeholder

    protected fun messageView(text: Int): TextView = TextView(context).apply {
        setText(text)
        gravity = Gravity.CENTER
    }

    companion object {
        const val STATE_CONTENT = 0
        const val STATE_PROGRESS = 1
        const val STATE_OFFLINE = 2
        const val STATE_EMPTY = 3
    }
}
