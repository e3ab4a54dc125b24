/*
 * V2 feed item callbacks on the V2 entities; long click also receives the pressed View, and a
 * close action is added.
 */
package com.quavitia.ui.main

import android.view.View

import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.ui.BaseView

interface FeedItemClickViewV2 : BaseView {
    fun feedItemClickV2(
        item: FeedBaseEntityV2
    ): Boolean

    fun feedItemLongClickV2(
        view: View,
        item: FeedBaseEntityV2
    ): Boolean

    /**
     * Bookmark and share default to returning false, so implementers override only the actions
     * they support.
     */
    fun feedItemBookmarkClickV2(item: FeedArticleEntityV2): Boolean = false

    fun feedItemShareClickV2(item: FeedArticleEntityV2): Boolean = false

    fun feedItemCloseClickV2(item: FeedBaseEntityV2): Boolean
}
