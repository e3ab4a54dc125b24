/*
 * Chooses a layout for each item of the primary tablet feed and binds the item's data into it.
 * getItemLayoutId decides by feed variant and style, and both article styles go through
 * getArticleLayout, which decides by special type. bindItem first hands the view to every row's
 * binding and then sets the data variables according to the item type. update passes a new list to
 * DiffAdapter.updateItems along with an optional completion callback.
 */
package com.quavitia.adapter.main

import androidx.databinding.ViewDataBinding

import com.quavitia.R
import com.quavitia.adapter.DiffAdapter
import com.quavitia.entity.main.FeedItemSpecialType
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.ui.main.FeedTabletViewV2

import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder

class FeedTabletPrimaryAdapterV2(view: FeedTabletViewV2) : DiffAdapter<FeedItemV2>(view, true) {

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        // This is the fallback. An item whose variant is not PRIMARY_FEED, or whose style is none
        // of the four checked below, gets the not-implemented layout.
        var layoutId = R.layout.fragment_main_item_not_implemented

        if (item.feedVariant == FeedVariantV2.PRIMARY_FEED) {
            if (item.style == FeedItemStyleV2.ARTICLE) {
                layoutId = getArticleLayout(item.specialType)
            } else if (item.style == FeedItemStyleV2.ARTICLE_FEATURED) {
                // Featured articles use the same layouts as plain articles, so only the special
                // type tells them apart here.
                layoutId = getArticleLayout(item.specialType)
            } else if (item.style == FeedItemStyleV2.PODCAST_EPISODE) {
                layoutId = R.layout.fragment_feed_tablet_item_podcast_episode_primary_feed_v2
            } else if (item.style == FeedItemStyleV2.FOOTER) {
                layoutId = R.layout.fragment_feed_tablet_item_footer_v2
            }
        }

        return layoutId
    }

    /**
     * This `when` is an expression over an enum and has no else. Adding a FeedItemSpecialType
     * value therefore stops compilation until it is mapped to a layout.
     */
    private fun getArticleLayout(type: FeedItemSpecialType): Int =
        when (type) {
            FeedItemSpecialType.NONE -> R.layout.fragment_feed_tablet_item_article_v2
            FeedItemSpecialType.HEADER -> R.layout.fragment_feed_tablet_item_article_header_v2
        }

    // the payloads parameter in the form DiffAdapter.bindItem declares (List<Any>), so the override matches
    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        val item = getItem(position)

        // Raw data binding variable ids as generated for this module
        with(holder.binding) {
            // The view is set on every binding before the type branch, whatever the item type is.
            setVariable(100, view)

            when (item.itemType) {
                FeedItemTypeV2.ROW -> {
                    val curatedItem = item as FeedItemV2
                    // A ROW binds only its first entity. When entities is empty, firstOrNull gives
                    // null, so the layout must cope with a null variable.
                    setVariable(16, curatedItem.entities.firstOrNull())
                }
                FeedItemTypeV2.CAROUSEL -> {
                    setVariable(16, item)
                    setVariable(87, true)
                }
                else -> {
                    setVariable(16, item)
                }
            }
        }
    }

    /**
     * The callback defaults to a no-op, so callers that don't need to know when the update
     * finishes can leave it out.
     */
    fun update(items: List<FeedItemV2>, callback: () -> Unit = {}) {
        updateItems(items, callback)
    }
}
