/*
 * Renders a discussion thread held in one flat observable list, mapping each item type to its own
 * layout and keying rows by comment id. The types include headers, sort and load-more rows, locked
 * notices, empty states, comments and replies. bindItem lets the Alfonz base adapter bind the data
 * first and then adds view work. Comment and reply rows toggle dividers and connecting dotted
 * lines from the next item's type, and a posted pass snaps their heights to an 8-pixel grid.
 * Header rows rebuild a logo strip from entity tags. The locked-info row gets a tappable
 * code-of-conduct link.
 */
package com.quavitia.adapter.discussions

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableArrayList
import com.google.android.flexbox.FlexboxLayout
import com.quavitia.R
import com.quavitia.databinding.FragmentDiscussionsCommentsLockedInfoItemBinding
import com.quavitia.databinding.FragmentDiscussionsHeaderItemBinding
import com.quavitia.databinding.FragmentDiscussionsItemBinding
import com.quavitia.databinding.FragmentDiscussionsReplyItemBinding
import com.quavitia.entity.discussions.CommentBaseItem
import com.quavitia.entity.discussions.CommentEmptyItem
import com.quavitia.entity.discussions.CommentEmptyItemLocked
import com.quavitia.entity.discussions.CommentHeaderItem
import com.quavitia.entity.discussions.CommentItem
import com.quavitia.entity.discussions.CommentLoadMoreItem
import com.quavitia.entity.discussions.CommentReplyItem
import com.quavitia.entity.discussions.CommentSortItem
import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.entity.discussions.CommentsLockedInfoItem
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetString
import com.quavitia.extension.extSetClickableSpanBold
import com.quavitia.ui.discussions.DiscussionsBaseItemView
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.codeOfConductLink
import com.quavitia.utility.loadImage
import com.quavitia.utility.LogoUtility
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class DiscussionsAdapter(view: DiscussionsBaseItemView, private val items: ObservableArrayList<CommentBaseItem>, val context: Context) : MultiDataBoundRecyclerAdapter(view, items) {

    init {
        // Stable ids let RecyclerView match rows across list changes by commentId, so each id in
        // the list should be unique to its item.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = items[position].commentId

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Branches are tried top to bottom, so an item matching more than one type takes the first
        // layout; anything unmatched falls back to the plain empty layout.
        return when (item) {
            is CommentItem -> R.layout.fragment_discussions_item

            is CommentReplyItem -> R.layout.fragment_discussions_reply_item

            is CommentHeaderItem -> R.layout.fragment_discussions_header_item

            is CommentLoadMoreItem -> R.layout.fragment_discussions_load_more_item

            is CommentSortItem -> R.layout.fragment_discussions_sort_item

            is CommentsLockedInfoItem -> R.layout.fragment_discussions_comments_locked_info_item

            is CommentEmptyItemLocked -> R.layout.fragment_discussions_empty_item_no_comments

            is CommentEmptyItem -> R.layout.fragment_discussions_empty_item

            else -> R.layout.fragment_discussions_empty_item
        }
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, payloads: List<Any?>) {
        // The base adapter binds the item first; the steps below only adjust views, and layouts
        // not matched here get the base binding alone.
        super.bindItem(holder, position, payloads)

        holder.binding.let { binding ->
            if (binding is FragmentDiscussionsItemBinding) {
                bindDiscussionItem(binding, position)
            } else if (binding is FragmentDiscussionsReplyItemBinding) {
                bindDiscussionReplyItem(binding, position)
            } else if (binding is FragmentDiscussionsHeaderItemBinding) {
                bindDiscussionHeaderItem(binding, position)
            } else if (binding is FragmentDiscussionsCommentsLockedInfoItemBinding) {
                bindCommentsLockedInfoItem(binding)
            }
        }
    }

    private fun bindDiscussionItem(binding: FragmentDiscussionsItemBinding, position: Int) {
        val item = getItem(position) as CommentTextBaseItem
        // The bottom dotted line joins a comment to its first reply, so it is drawn only when a
        // reply follows and the comment is not flagged.
        val drawLineToBottomUser = hasReplyItems(position) && !item.isFlagged.get()

        // Handling divider lines
        binding.divider.visibility = if (hasReplyItems(position)) View.GONE else View.VISIBLE
        // Both visibilities are set on every bind because a recycled holder keeps whatever the
        // previous item left.
        binding.dotLineBottom.visibility = if (!drawLineToBottomUser) View.GONE else View.VISIBLE

        // Set wrapper height
        binding.wrapper.let {
            // Resetting to WRAP_CONTENT drops any fixed height a recycled holder got from an
            // earlier item, so the posted block measures this item's content.
            it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // The block runs later from the view's message queue rather than during binding, and
            // it reads measuredHeight only then.
            val layoutRunnable = Runnable {
                // Snap the measured height to a multiple of 8 plus 4
                val newExpectedHeight = (it.measuredHeight / 8) * 8 + 4

                // Example: 61 px gives 7*8+4 = 60, and 57 px also gives 60, so any height from 56
                // to 63 becomes 60. A height already of the form 8k+4 keeps WRAP_CONTENT.
                if (it.measuredHeight % 8 != 4) {
                    it.layoutParams.height = newExpectedHeight
                }

                it.requestLayout()
            }
            it.post(layoutRunnable)
        }

        // Set dotted line height
        binding.dotLine.let {
            // The line starts from a fixed 48 spacing height on each bind, so the rounding below
            // never builds on a height rounded for an earlier item.
            it.layoutParams.height = extGetDimensionPixelSize(R.dimen.global_spacing_48)

            val layoutRunnable = Runnable {
                // Round the measured height up to the next multiple of 8
                val newExpectedHeight = (it.measuredHeight / 8) * 8 + 8

                // Example: 126 px gives 15*8+8 = 128, while 128 px is already a multiple of 8 and
                // is left alone. The step adds 1 to 7 px and never shrinks the line.
                if (it.measuredHeight % 8 != 0) {
                    it.layoutParams.height = newExpectedHeight
                }

                it.requestLayout()
            }

            it.post(layoutRunnable)
        }
    }

    private fun bindDiscussionReplyItem(binding: FragmentDiscussionsReplyItemBinding, position: Int) {
        // A reply draws its bottom dotted line toward the next row and shows the divider only when
        // it ends the thread, so the two are always opposite.
        val drawLineToBottomUser = !isLastReplyItem(position)

        // Handling divider lines
        binding.divider.visibility = if (isLastReplyItem(position)) View.VISIBLE else View.GONE
        binding.dotLineBottom.visibility = if (!drawLineToBottomUser) View.GONE else View.VISIBLE

        // Set wrapper height
        binding.wrapper.let {
            // Same reset and 8k+4 snapping as a top-level comment's wrapper.
            it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            val layoutRunnable = Runnable {
                // Snap the measured height to a multiple of 8 plus 4
                val newExpectedHeight = (it.measuredHeight / 8) * 8 + 4

                if (it.measuredHeight % 8 != 4) {
                    it.layoutParams.height = newExpectedHeight
                }

                it.requestLayout()
            }
            it.post(layoutRunnable)
        }

        // Set dotted line height
        binding.dotLineTop.let {
            // The top dotted line starts from its own reply-specific height and is then rounded up
            // to a multiple of 8, as for comments.
            it.layoutParams.height = extGetDimensionPixelSize(R.dimen.discussions_reply_item_dotted_line_height)

            val layoutRunnable = Runnable {
                // Round the measured height up to the next multiple of 8
                val newExpectedHeight = (it.measuredHeight / 8) * 8 + 8

                if (it.measuredHeight % 8 != 0) {
                    it.layoutParams.height = newExpectedHeight
                }

                it.requestLayout()
            }

            it.post(layoutRunnable)
        }
    }

    private fun bindDiscussionHeaderItem(binding: FragmentDiscussionsHeaderItemBinding, position: Int) {
        val item = getItem(position) as CommentHeaderItem

        // Views are added by hand below, so a recycled holder must be cleared first, or logos from
        // earlier headers would pile up.
        binding.logoContainer.removeAllViews()

        for (entityTag in item.entityTags) {
            val logoImageView = ImageView(binding.logoContainer.context)
            // Each logo is a square of the 40 spacing size with 8 spacing after it, placed in tag
            // order by the FlexboxLayout.
            val layoutParams = FlexboxLayout.LayoutParams(extGetDimensionPixelSize(R.dimen.global_spacing_40), extGetDimensionPixelSize(R.dimen.global_spacing_40))
            layoutParams.marginEnd = extGetDimensionPixelSize(R.dimen.global_spacing_8)

            // Get logo based on the type, default it to team logo.
            if (entityTag.type == "league") {
                logoImageView.loadImage(LogoUtility.getColoredLeagueSmallLogoPath(entityTag.id))
            } else {
                logoImageView.loadImage(LogoUtility.getTeamSmallLogoPath(entityTag.id))
            }

            binding.logoContainer.addView(logoImageView, layoutParams)
        }

        // The divider and header text are only added for up to three tags
        if (item.entityTags.size <= 3) {
            val dividerView = View(binding.logoContainer.context)
            val topicTextView = TextView(binding.logoContainer.context)
            val dividerLayoutParams = FlexboxLayout.LayoutParams(extGetDimensionPixelSize(R.dimen.divider_size), extGetDimensionPixelSize(R.dimen.global_spacing_40))
            val textLayoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, extGetDimensionPixelSize(R.dimen.global_spacing_40))
            dividerLayoutParams.marginEnd = extGetDimensionPixelSize(R.dimen.global_spacing_12)
            textLayoutParams.marginEnd = extGetDimensionPixelSize(R.dimen.global_spacing_12)

            // The divider and the header text both take the item's fontColor.
            dividerView.setBackgroundColor(item.fontColor)

            topicTextView.text = item.header
            topicTextView.setTextColor(item.fontColor)
            topicTextView.gravity = Gravity.CENTER_VERTICAL
            topicTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            topicTextView.typeface = ResourcesCompat.getFont(topicTextView.context, R.font.roboto_medium)

            // Example: two tags give two logos, the divider and the text. No tags give the text
            // alone, without a divider. Four or more tags give logos only.
            if (item.entityTags.size > 0) {
                binding.logoContainer.addView(dividerView, dividerLayoutParams)
            }
            binding.logoContainer.addView(topicTextView, textLayoutParams)
        }
    }

    private fun bindCommentsLockedInfoItem(binding: FragmentDiscussionsCommentsLockedInfoItemBinding) {
        // BufferType.SPANNABLE keeps the span inside the TextView, and LinkMovementMethod routes
        // taps to a ClickableSpan; without it the link text would not react to taps.
        binding.stateText.setText(buildCodeOfConductSpannable(extGetString(R.string.article_comments_locked_title)), TextView.BufferType.SPANNABLE)
        binding.stateText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun buildCodeOfConductSpannable(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // extSetClickableSpanBold receives the code-of-conduct span string and the click handler.
        // The handler uses the adapter's context to open codeOfConductLink through
        // ActivityUtility.
        spannableString.extSetClickableSpanBold(extGetString(R.string.article_comments_moderation_code_of_conduct_span), object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityUtility.startCustomTabsActivity(context, codeOfConductLink)
            }
        })

        return spannableString
    }

    private fun hasReplyItems(position: Int): Boolean {
        // True only when the very next item is a reply; the last position has no next item and
        // gives false.
        return items.size > position + 1 && items[position + 1] is CommentReplyItem
    }

    private fun isLastReplyItem(position: Int): Boolean {
        // True at the end of the list or when the next item is a top-level comment; any other next
        // type gives false. Example for [comment, reply, reply, comment]: position 1 gives false
        // and position 2 gives true.
        if (items.size > position + 1 && items[position + 1] !is CommentItem) {
            return false
        }
        return true
    }
}
