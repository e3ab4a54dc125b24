/*
 * Chooses the layout for each entity in the tablet right sidebar carousel from the pairing of its
 * concrete class and its item style. The first ink article in the list gets a header layout and
 * every later ink article gets the plain one. Any pairing that is not matched is logged and falls
 * back to the not-implemented layout. While binding a most-popular row, bindItem writes that row's
 * rank number and then lets DiffAdapter.bindItem do the usual binding.
 */
package com.quavitia.adapter.main

import androidx.databinding.ViewDataBinding

import com.quavitia.R
import com.quavitia.adapter.DiffAdapter
import com.quavitia.databinding.FragmentFeedTabletItemMostPopularContainerItemV2Binding
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedDiscussionEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedStaffEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2

import org.alfonz.adapter.AdapterView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder

import timber.log.Timber

class FeedTabletRightSidebarCarouselAdapterV2(view: AdapterView) : DiffAdapter<FeedBaseEntityV2>(view) {

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        // The branches are tested from top to bottom and the first match wins. The header ink
        // branch must therefore stay above the plain ink branch, because both match any ink
        // article.
        return when {
            item is FeedDiscussionEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_DISCUSSIONS ->
                R.layout.fragment_feed_tablet_item_discussion_container_item_v2
            item is FeedTopicsEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_TOPICS ->
                R.layout.fragment_feed_tablet_item_topics_container_item_v2
            item is FeedPodcastEpisodeEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_PODCAST_EPISODES ->
                R.layout.fragment_feed_tablet_item_podcast_episode_container_item_v2
            item is FeedRecommendedPodcastEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS ->
                R.layout.fragment_feed_item_recommended_podcast_container_item_v2
            item is FeedStaffEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_STAFF ->
                R.layout.fragment_feed_tablet_item_staff_container_item_v2
            item is FeedArticleEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_MOSTPOPULAR ->
                R.layout.fragment_feed_tablet_item_most_popular_container_item_v2
            // Scans currentList for the first ink article and compares its id with this item's id.
            // For example, if the ink articles have ids 7 and 9 in that order, 7 gets the header
            // layout and 9 gets the plain one. The scan runs again on each call.
            item is FeedArticleEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_INK && (currentList
                    .filterIsInstance<FeedArticleEntityV2>()
                    .find { it.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_INK }?.id == item.id) ->
                R.layout.fragment_feed_tablet_item_athletic_ink_header_container_item_v2
            item is FeedArticleEntityV2 && item.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_INK ->
                R.layout.fragment_feed_tablet_item_athletic_ink_container_item_v2
            else -> {
                // Only the class name is logged, and the row still gets a layout, so an unknown
                // entity shows up as a not-implemented row rather than a crash.
                Timber.e("[FeedTabletRightSidebarCarouselAdapterV2] Unknown type: ${item::class.java.simpleName}")
                R.layout.fragment_main_item_not_implemented
            }
        }
    }

    // the payloads parameter in the form DiffAdapter.bindItem declares (List<Any>), so the override matches
    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        val item = getItem(position)
        val binding = holder.binding
        // The rank is the item's position among the most-popular articles only, plus one. For a
        // list of [ink, popular A, popular B], B shows "2". indexOf compares by equals, so an item
        // equal to an earlier entry shows that entry's rank.
        if (binding is FragmentFeedTabletItemMostPopularContainerItemV2Binding) {
            (item as? FeedArticleEntityV2)?.let { _ ->
                binding.number.text =
                    ((currentList
                        .filterIsInstance<FeedArticleEntityV2>()
                        .filter { it.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_MOSTPOPULAR }
                        .indexOf(item) + 1)
                        .toString())
            }
        }
        // The rank text is set before the general binding runs, and this call binds the rest of
        // the row.
        super.bindItem(holder, position, payloads)
    }
}
