/*
 * Chooses a layout for each comment-screen UI model so the inherited diff adapter can bind it. The
 * lifecycle owner and interactor pass straight through to BindingDiffAdapter.
 */
package com.quavitia.news.container.comments

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.news.container.comments.ui.HeadlineCommentsEmptyItem
import com.quavitia.news.container.comments.ui.HeadlineCommentsItem
import com.quavitia.news.container.comments.ui.HeadlineCommentsLoadMoreItem
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class NewsCommentsAdapter(owner: LifecycleOwner, interactor: Interactor) :
    BindingDiffAdapter(owner, interactor) {
    /**
     * Top-level comments and replies share the HeadlineCommentsItem type and are split by isReply.
     * Any other model falls back to the not-implemented layout.
     */
    override fun getLayoutForModel(model: UiModel): Int = when (model) {
        is HeadlineCommentsItem -> if (!model.isReply) R.layout.fragment_news_comment_item else R.layout.fragment_news_comment_reply_item
        is HeadlineCommentsEmptyItem -> R.layout.fragment_news_comment_empty_item
        is HeadlineCommentsLoadMoreItem -> R.layout.fragment_news_comments_load_more_item
        else -> R.layout.fragment_main_item_not_implemented
    }
}
