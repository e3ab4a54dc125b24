/*
 * Binds saved-story rows, all using one article layout, after the base binding has run. Each row's
 * swipe container gets two listeners. A touch listener opens the article when the press and
 * release land close together. A swipe listener asks storiesView to remove the bookmark when a
 * leftward swipe reaches its clamp. Both listeners use the entity read at bind time.
 */
package com.quavitia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quavitia.R
import com.quavitia.databinding.FragmentSavedStoriesItemArticleBinding
import com.quavitia.entity.SavedStoriesEntity
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.ui.SavedStoriesView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import ru.rambler.libs.swipe_layout.SwipeLayout

class SavedStoriesAdapter(context: Context, val storiesView: SavedStoriesView) :
    DiffAdapter<SavedStoriesEntity>(storiesView, false) {

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("NestedBlockDepth")
    override fun bindItem(
        holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>,
        position: Int,
        list: List<Any>
    ) {
        super.bindItem(holder, position, list)

        // The cast holds because getItemLayoutId returns the article layout for every position.
        val binding = holder.binding as FragmentSavedStoriesItemArticleBinding

        val entity = currentList[position]

        // The press coordinates live in these locals. The down and up events of this row's
        // listener share them, and each rebind replaces them.
        var startX: Float = 0f
        var startY: Float = 0f
        binding.swipeContainer.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = event.x
                        startY = event.y
                    }

                    MotionEvent.ACTION_UP -> {
                        val x = event.x
                        val y = event.y

                        if (isAClick(startX, x, startY, y)) {
                            storiesView.onArticleOpen(entity.id)
                        }
                    }
                }

                // Returning false leaves the event unconsumed, so the swipe container's own touch
                // handling still runs and swiping keeps working.
                return false
            }
        })

        binding.swipeContainer.reset()
        binding.swipeContainer.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
            override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                // no-op
            }

            override fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean) {
                // Only a leftward swipe (moveToRight false) removes the bookmark; the container is
                // passed along with the id.
                if (!moveToRight) {
                    storiesView.onRemoveBookmark(entity.id, binding.swipeContainer)
                }
            }

            override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                // no-op
            }

            override fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
            // no-op
            }
        })
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.fragment_saved_stories_item_article
    }

    // region Helpers
    private fun isAClick(x1: Float, x2: Float, y1: Float, y2: Float): Boolean {
        val differenceX = Math.abs(x1 - x2)
        val differenceY = Math.abs(y1 - y2)
        val gesturePadding = extGetDimensionPixelSize(R.dimen.global_spacing_8)
        // Counts as a click only if neither axis moved more than the spacing dimension. With 16
        // px, a move of 10 px by 3 px is a click; a 20 px horizontal move is not.
        return !(differenceX > gesturePadding || differenceY > gesturePadding)
    }

    // endregion
}
