/*
 * Feed screen callbacks: click and long click accept any feed item, while bookmark and share take
 * only article items; each returns a Boolean to its caller.
 */
package com.quavitia.ui.main

import com.quavitia.entity.main.FeedArticleItem
import com.quavitia.entity.main.FeedBaseItem
import com.quavitia.ui.BaseView

interface FeedItemClickView : BaseView {
    fun feedItemClick(
        item: FeedBaseItem
    ): Boolean

    fun feedItemLongClick(
        item: FeedBaseItem
    ): Boolean

    fun feedItemBookmarkClick(
        item: FeedArticleItem
    ): Boolean

    fun feedItemShareClick(
        item: FeedArticleItem
    ): Boolean
}
