package com.quavitia.utility

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R

/**
 * Lifts a header above the content scrolled beneath it: while the list / scroll view is scrolled away from its top,
 * [target] is raised by the global 4dp elevation; back at the top it lies flat again. The change is animated.
 * Created once per scrolling view (the fragments and adapters keep no reference to it).
 */
class ElevationAnimator private constructor(private val scrollingView: View, private val target: View) {
    private val raisedElevation = target.resources.getDimension(R.dimen.global_elevation_4)
    private val duration = target.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    private var raised = false

    constructor(recyclerView: RecyclerView, target: View) : this(recyclerView as View, target) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
        })
        update()
    }

    constructor(scrollView: NestedScrollView, target: View) : this(scrollView as View, target) {
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> update() })
        update()
    }

    private fun update() {
        // Not at the top when the view can still scroll up.
        val shouldRaise = scrollingView.canScrollVertically(-1)
        if (shouldRaise == raised) return
        raised = shouldRaise
        target.animate().translationZ(if (shouldRaise) raisedElevation else 0f).setDuration(duration).start()
    }
}
