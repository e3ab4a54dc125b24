package com.quavitia.ui.discussions

/**
 * The live discussion screen: the rows' callbacks plus the new-post button and the input bar.
 */
interface LiveDiscussionsView : LiveDiscussionsBaseItemView {
    fun onSendCommentClick()

    fun onCancelClick()

    fun onNewPostClick()
}
