/*
 * Binds the cards of a horizontal feed carousel. The layout is chosen from both the entity type
 * and its itemStyle, and each card's container is then sized as a percentage of display width,
 * capped at a maximum. The widths and percentages are read once from resources when the adapter is
 * built. Game cards use their own percentage, which changes on tablets when
 * TabletFeatureSwitch.useCustomTabletCode is set. getItemLayoutId decides which binding class is
 * created, and bindItem switches on that class to pick the width rule, so the two must stay in
 * step. List diffing is left to DiffAdapter.
 */
package com.quavitia.adapter.main

import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quavitia.R
import com.quavitia.adapter.DiffAdapter
import com.quavitia.databinding.FragmentFeedItemEvergreenContainerItemV2Binding
import com.quavitia.databinding.FragmentFeedItemGameContainerLiveItemV2Binding
import com.quavitia.databinding.FragmentFeedItemGameContainerRecentItemV2Binding
import com.quavitia.databinding.FragmentFeedItemGameContainerUpcomingItemV2Binding
import com.quavitia.databinding.FragmentFeedItemMostPopularContainerItemV2Binding
import com.quavitia.databinding.FragmentFeedItemRecommendedPodcastContainerItemV2Binding
import com.quavitia.databinding.FragmentFeedItemTopicsContainerItemV2Binding
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityModelV2
import com.quavitia.entity.main.FeedGameRecentEntityModelV2
import com.quavitia.entity.main.FeedGameUpcomingEntityModelV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import com.quavitia.utility.TabletFeatureSwitch
import org.alfonz.adapter.AdapterView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import timber.log.Timber

class FeedCarouselAdapterV2(
    view: AdapterView,
    resources: Resources
) : DiffAdapter<FeedBaseEntityV2>(view, true) {

    /**
     * getDimension returns the max widths in pixels, while the integer values are percentages of
     * the display width.
     */
    private val topicMaxWidth: Float = resources.getDimension(R.dimen.feed_carousel_topic_max_width)
    private val topicPercentWidth: Int = resources.getInteger(R.integer.feed_carousel_topic_screen_percent)
    private val evergreenMaxWidth: Float = resources.getDimension(R.dimen.feed_carousel_evergreen_max_width)
    private val evergreenPercentWidth: Int = resources.getInteger(R.integer.feed_carousel_evergreen_screen_percent)
    private val recPodcastMaxWidth: Float = resources.getDimension(R.dimen.feed_carousel_rec_podcast_max_width)
    private val recPodcastPercentWidth: Int = resources.getInteger(R.integer.feed_carousel_rec_podcast_screen_percent)
    private val mostPopularMaxWidth: Float = resources.getDimension(R.dimen.feed_carousel_most_popular_max_width)
    private val mostPopularPercentWidth: Int = resources.getInteger(R.integer.feed_carousel_most_popular_screen_percent)
    private val gameMaxWidth: Float = resources.getDimension(R.dimen.feed_carousel_game_max_width)
    private val gamePercentWidth: Int = resources.getInteger(R.integer.feed_carousel_game_screen_percent)

    /**
     * Evaluated once at construction, so changing the switch later does not affect an existing
     * adapter.
     */
    private val scoresPercentageWidth: Int =
        if (TabletFeatureSwitch.useCustomTabletCode) {
            22
        } else {
            gamePercentWidth
        }

    /**
     * An entity matches only if its itemStyle is the carousel style listed for its type. For
     * example, a FeedArticleEntityV2 with any style other than CAROUSEL_MOST_POPULAR falls through
     * to the logged fallback.
     */
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        return when {
            item is FeedGameRecentEntityModelV2 &&
                item.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> R.layout.fragment_feed_item_game_container_recent_item_v2
            item is FeedGameUpcomingEntityModelV2 &&
                item.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> R.layout.fragment_feed_item_game_container_upcoming_item_v2
            item is FeedGameLiveEntityModelV2 &&
                item.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> R.layout.fragment_feed_item_game_container_live_item_v2
            item is FeedTopicsEntityV2 &&
                item.itemStyle == FeedItemStyleV2.CAROUSEL_TOPICS -> R.layout.fragment_feed_item_topics_container_item_v2
            item is FeedEvergreenEntityV2 &&
                item.itemStyle == FeedItemStyleV2.CAROUSEL_EVERGREEN -> R.layout.fragment_feed_item_evergreen_container_item_v2
            item is FeedRecommendedPodcastEntityV2 &&
                item.itemStyle == FeedItemStyleV2.CAROUSEL_RECOMMENDED_PODCASTS -> R.layout.fragment_feed_item_recommended_podcast_container_item_v2
            item is FeedArticleEntityV2 &&
                item.itemStyle == FeedItemStyleV2.CAROUSEL_MOST_POPULAR -> R.layout.fragment_feed_item_most_popular_container_item_v2
            else -> {
                // Logs the mismatch and returns the not-implemented layout instead of throwing, so
                // an unexpected item does not stop the list from binding.
                Timber.e("[FeedCarouselAdapterV2] Unknown type: ${item?.javaClass?.simpleName}, item.itemStyle: ${item.itemStyle}")
                R.layout.fragment_main_item_not_implemented
            }
        }
    }

    // the built DiffAdapter declares the payloads as List<Any>
    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        // The base binding sets the item data first, and the width is adjusted afterwards on the
        // container of the inflated layout.
        super.bindItem(holder, position, payloads)

        when (val binding = holder.binding) {
            is FragmentFeedItemTopicsContainerItemV2Binding -> {
                // itemCount counts every card in this adapter. With a single card the container
                // keeps the width from its layout, and only with two or more is it resized.
                if (itemCount > 1) {
                    adjustWidth(binding.container, topicPercentWidth, topicMaxWidth)
                }
            }
            is FragmentFeedItemEvergreenContainerItemV2Binding -> {
                if (itemCount > 1) {
                    adjustWidth(binding.container, evergreenPercentWidth, evergreenMaxWidth)
                }
            }
            is FragmentFeedItemRecommendedPodcastContainerItemV2Binding -> {
                // Recommended podcast cards are resized even when alone, unlike topic, evergreen
                // and most-popular cards.
                adjustWidth(binding.container, recPodcastPercentWidth, recPodcastMaxWidth)
            }
            is FragmentFeedItemMostPopularContainerItemV2Binding -> {
                if (itemCount > 1) {
                    adjustWidth(binding.container, mostPopularPercentWidth, mostPopularMaxWidth)
                }
            }
            is FragmentFeedItemGameContainerRecentItemV2Binding -> {
                // All three game states share the same width rule.
                adjustGameWidth(binding.container)
            }
            is FragmentFeedItemGameContainerLiveItemV2Binding -> {
                adjustGameWidth(binding.container)
            }
            is FragmentFeedItemGameContainerUpcomingItemV2Binding -> {
                adjustGameWidth(binding.container)
            }
        }
    }

    /**
     * Uses scoresPercentageWidth, so with the tablet switch on each game card takes 22 percent of
     * the display width, still capped at gameMaxWidth.
     */
    private fun adjustGameWidth(view: View) {
        adjustWidth(view, scoresPercentageWidth, gameMaxWidth)
    }

    /**
     * Worked example: on a 1080 px wide display with 80 percent and a 700 px max, 1080 × 0.8 = 864
     * and min(864, 700) = 700, so the width becomes 700 px. Fractions are truncated by toInt().
     * Assigning layoutParams back makes the view lay out again with the new width.
     */
    private fun adjustWidth(view: View, percentWidth: Int, maxWidth: Float) {
        val layoutParams = view.layoutParams
        layoutParams.width = Math.min((view.resources.displayMetrics.widthPixels * (percentWidth / 100f)), maxWidth).toInt()
        view.layoutParams = layoutParams
    }
}
