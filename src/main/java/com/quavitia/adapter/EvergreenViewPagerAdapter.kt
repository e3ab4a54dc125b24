/*
 * Pager adapter for evergreen story cards. It picks each page's card layout from the runtime type
 * of the item at that position, and tries to tag the created page with its position.
 */
package com.quavitia.adapter

import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.entity.EvergreenStoriesArticleItem
import com.quavitia.entity.EvergreenStoriesAuthorItem
import com.quavitia.entity.EvergreenStoriesBaseItem
import com.quavitia.entity.EvergreenStoriesCommunityItem
import com.quavitia.extension.extLogError
import com.quavitia.ui.EvergreenView
import org.alfonz.adapter.MultiDataBoundPagerAdapter

class EvergreenViewPagerAdapter(
    view: EvergreenView,
    list: ObservableArrayList<EvergreenStoriesBaseItem>
) : MultiDataBoundPagerAdapter(view, list) {

    override fun getItemLayoutId(position: Int): Int {
        // The article card is the default, so any other subtype of the base item also gets it; an
        // author item gets the author card.
        var layoutId = R.layout.fragment_evergreen_card_article
        val item = getItem(position) as EvergreenStoriesBaseItem

        if (item is EvergreenStoriesArticleItem) {
            layoutId = R.layout.fragment_evergreen_card_article
        } else if (item is EvergreenStoriesAuthorItem) {
            layoutId = R.layout.fragment_evergreen_card_author
        } else if (item is EvergreenStoriesCommunityItem) {
            layoutId = R.layout.fragment_evergreen_card_discussion
        }

        return layoutId
    }

    // Tag each page with its position
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageView = super.instantiateItem(container, position)
        // If the base class returns something other than a ViewGroup, the cast fails, the error is
        // logged and the page is returned untagged; otherwise the page at position 3 gets the tag
        // page_3.
        try {
            (pageView as ViewGroup).tag = "page_$position"
        } catch (ex: Exception) {
            ex.extLogError()
        }
        return pageView
    }
}
