/*
 * Defines the contract between the headline comments view and its presenter. Event subclasses are
 * one-off signals the view reacts to: going back, showing or hiding the keyboard, and opening the
 * sort and options menus. ViewState is the snapshot the view renders, and Presenter lists the
 * calls the view makes on user input. ViewState compares by value across all ten of its fields, so
 * two states built from the same values are equal and hash alike.
 */
package com.quavitia.news.container.comments

import com.quavitia.entity.discussions.SortType
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel

interface HeadlineCommentsContract {

    sealed class Event : com.quavitia.utility.Event() {
        object OnReturnBack : Event()
        object HideKeyboard : Event()
        object ShowKeyboard : Event()
        class ShowSortMenu(val currentSortType: SortType?) : Event()
        class ShowOptionsMenu(val commentId: String?, val showEdit: Boolean, val showDelete: Boolean, val showFlag: Boolean, val commentsLocked: Boolean) : Event()
    }

    /**
     * enableSend is the only var field. Because equals and hashCode both read it, changing it
     * after a state has been stored or compared also changes that state's equality and hash.
     */
    class ViewState(
        val isLoading: Boolean,
        val commentInputText: String?,
        val commentsCount: String?,
        val showReplyTo: Boolean,
        val replyingTo: String?,
        val submittingComment: Boolean,
        val submittingCommentMessage: String?,
        var enableSend: Boolean,
        val enableCommentsEntry: Boolean,
        val sortedCommentsList: List<UiModel>?
    ) : com.quavitia.presenter.ViewState {
        /**
         * Compares field by field and returns false at the first difference. sortedCommentsList
         * uses List equality, so lists holding equal elements in the same order match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ViewState) return false

            if (this.isLoading != other.isLoading) return false
            if (this.commentInputText != other.commentInputText) return false
            if (this.commentsCount != other.commentsCount) return false
            if (this.showReplyTo != other.showReplyTo) return false
            if (this.replyingTo != other.replyingTo) return false
            if (this.submittingComment != other.submittingComment) return false
            if (this.submittingCommentMessage != other.submittingCommentMessage) return false
            if (this.enableSend != other.enableSend) return false
            if (this.enableCommentsEntry != other.enableCommentsEntry) return false
            if (this.sortedCommentsList != other.sortedCommentsList) return false

            return true
        }

        // Booleans hash as 1 or 0
        override fun hashCode(): Int {
            // Chains each field with a multiplier of 31, treating null as 0. Example: with only
            // enableSend true and everything else false or null, the result stays 0 until
            // enableSend adds 1. It then becomes 31 after enableCommentsEntry and 961 after
            // sortedCommentsList.
            var result = if (isLoading) 1 else 0
            result = 31 * result + (commentInputText?.hashCode() ?: 0)
            result = 31 * result + (commentsCount?.hashCode() ?: 0)
            result = 31 * result + (if (showReplyTo) 1 else 0)
            result = 31 * result + (replyingTo?.hashCode() ?: 0)
            result = 31 * result + (if (submittingComment) 1 else 0)
            result = 31 * result + (submittingCommentMessage?.hashCode() ?: 0)
            result = 31 * result + (if (enableSend) 1 else 0)
            result = 31 * result + (if (enableCommentsEntry) 1 else 0)
            result = 31 * result + (sortedCommentsList?.hashCode() ?: 0)
            return result
        }

        /**
         * Builds data-class-style text; null fields print as the word null.
         */
        override fun toString(): String {
            return "ViewState(isLoading=" + isLoading + ", commentInputText=" + commentInputText + ", commentsCount=" +
                commentsCount + ", showReplyTo=" + showReplyTo + ", replyingTo=" + replyingTo +
                ", submittingComment=" + submittingComment + ", submittingCommentMessage=" +
                submittingCommentMessage + ", enableSend=" + enableSend + ", enableCommentsEntry=" +
                enableCommentsEntry + ", sortedCommentsList=" + sortedCommentsList + ")"
        }
    }

    /**
     * Each method is one user action forwarded by the view. Ids and text arrive as nullable
     * values, so implementations must accept null.
     */
    interface Presenter : Interactor {
        fun onBackClick()
        fun onCommentActivate(activate: Boolean)
        fun onCommentTextEntered(comment: String?)
        fun onItemLikeClick(itemId: String?, isLiked: Boolean)
        fun onSortClick()
        fun onRefreshClick()
        fun onLoadMoreItemsClick(commentId: String?)
        fun onCommentSendClick()
        fun onItemReplyClick(itemId: String?)
        fun onItemOptionsClick(itemId: String?, itemType: String?)
        fun onReplyCancelClick()
    }
}
