/*
 * Models the most-popular section as pages of entries: an Initial page with an image and exactly
 * four entries, and Secondary pages with one required entry and up to five optional ones. Each
 * page builds its stableId by joining its entry ids with colons, and the nested Interactor
 * receives clicks and long clicks on entries by id.
 */
package com.quavitia.frontpage.ui.articles

import com.quavitia.ui.UiModel

sealed class FrontpageMostPopularPage : UiModel {
    interface Interactor {
        fun onArticleClicked(id: Long, analyticsInfo: FrontpageArticleAnalyticsPayload)
        fun onArticleLongClicked(id: Long): Boolean
    }

    data class Entry(
        val id: Long,
        val index: String?,
        val title: String?,
        val faded: Boolean,
        val analyticsInfo: FrontpageArticleAnalyticsPayload?
    )

    data class Initial(
        val imageUrl: String?,
        val item1: Entry,
        val item2: Entry,
        val item3: Entry,
        val item4: Entry
    ) : FrontpageMostPopularPage() {
        override val stableId: String = "${item1.id}:${item2.id}:${item3.id}:${item4.id}"
    }

    data class Secondary(
        val item1: Entry,
        val item2: Entry?,
        val item3: Entry?,
        val item4: Entry?,
        val item5: Entry?,
        val item6: Entry?
    ) : FrontpageMostPopularPage() {
        /**
         * An absent entry appears as the text null, so a page holding only item1 with id 7 gets
         * the stableId 7:null:null:null:null:null.
         */
        override val stableId: String = "${item1.id}:${item2?.id}:${item3?.id}:${item4?.id}:${item5?.id}:${item6?.id}"
    }
}
