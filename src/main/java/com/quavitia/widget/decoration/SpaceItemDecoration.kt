/*
 * Adds a fixed gap after each RecyclerView item except the last one on screen, on the bottom for
 * vertical lists and on the right for horizontal lists.
 */
package com.quavitia.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val spaceSize: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val orientation = layoutManager.orientation
            // In a reversed layout the last item on screen is adapter position 0
            val isLastNormalPosition =
                if (layoutManager.reverseLayout) {
                    parent.getChildAdapterPosition(view) == 0
                } else {
                    // With no adapter the count falls back to 1, so only position 0 counts as
                    // last; for five items, positions 0 to 3 get the gap and position 4 does not.
                    parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 1) - 1
                }
            // spaceSize is a dimension resource id, resolved and truncated to whole pixels on
            // every call.
            val margin = parent.context.resources.getDimension(spaceSize).toInt()

            if (!isLastNormalPosition) {
                when (orientation) {
                    RecyclerView.VERTICAL -> outRect.bottom = margin
                    RecyclerView.HORIZONTAL -> outRect.right = margin
                }
            }
        }
    }
}
