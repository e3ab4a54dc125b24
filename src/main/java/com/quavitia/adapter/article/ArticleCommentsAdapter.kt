/*
 * Shows comments and replies from one flat list in a RecyclerView through the Alfonz multi-layout
 * data-bound adapter. It picks a layout by item type and keys rows by comment id. After the base
 * binding, each row's divider depends on the next list item, so a comment and the replies after it
 * share a single divider under the last row.
 */
package com.quavitia.adapter.article

import android.view.View
import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.databinding.FragmentArticleCommentItemBinding
import com.quavitia.databinding.FragmentArticleCommentReplyItemBinding
import com.quavitia.entity.discussions.CommentBaseItem
import com.quavitia.entity.discussions.CommentItem
import com.quavitia.entity.discussions.CommentReplyItem
import com.quavitia.ui.discussions.DiscussionsBaseItemView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class ArticleCommentsAdapter(
    view: DiscussionsBaseItemView,
    private val filteredCommentsList: ObservableArrayList<CommentBaseItem>
) : MultiDataBoundRecyclerAdapter(view, filteredCommentsList) {

    init {
        // With stable ids on, RecyclerView treats getItemId as the identity of a row, so each
        // commentId in the list should be unique to its item.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = filteredCommentsList[position].commentId

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is CommentItem -> R.layout.fragment_article_comment_item
            is CommentReplyItem -> R.layout.fragment_article_comment_reply_item
            else -> R.layout.fragment_discussions_empty_item_no_comments
        }
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, payloads: List<Any?>) {
        super.bindItem(holder, position, payloads)

        // Handling divider lines
        holder.binding.let { binding ->
            if (binding is FragmentArticleCommentItemBinding) {
                if (hasReplyItems(position)) {
                    binding.divider.visibility = View.GONE
                } else {
                    binding.divider.visibility = View.VISIBLE
                }
            } else if (binding is FragmentArticleCommentReplyItemBinding) {
                if (isLastReplyItem(position)) {
                    binding.divider.visibility = View.VISIBLE
                } else {
                    binding.divider.visibility = View.GONE
                }
            }
        }
    }

    private fun hasReplyItems(position: Int): Boolean {
        return filteredCommentsList.size > position + 1 && filteredCommentsList[position + 1] is CommentReplyItem
    }

    private fun isLastReplyItem(position: Int): Boolean {
        // True at the end of the list or when the next item is a top-level comment; any other next
        // item gives false. Example for [comment, reply, reply, comment]: position 1 gives false
        // and position 2 gives true.
        if (filteredCommentsList.size > position + 1 && filteredCommentsList[position + 1] !is CommentItem) {
            return false
        }
        return true
    }
}
