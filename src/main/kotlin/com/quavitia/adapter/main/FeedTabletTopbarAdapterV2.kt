package com.quavitia.adapter.main

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.adapter.DiffAdapter
import com.quavitia.analytics.IndexImpression
import com.quavitia.analytics.PartialVisibilityHorizontalImpressionFilter
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentFeedTabletTopbarItemCarouselContainerV2Binding
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.extension.extSetOnScrolledListener
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.ui.main.FeedTabletViewV2
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The tablet feed's top bar (FeedTabletFragment's `recyclerTopbar`): one row per top-bar feed item, each its title
 * over a horizontal carousel of the item's entities (drawn by the sidebar's carousel adapter,
 * [FeedTabletRightSidebarCarouselAdapterV2]). As the sidebar does ([FeedTabletRightSidebarAdapterV2]), each carousel
 * keeps its adapter and its impression filter by item id, and while the impressions switch is on, the entities seen
 * in a carousel are tracked as feed impressions of the top bar ([FeedVariantV2.TOPBAR]) under this feed's [source].
 */
class FeedTabletTopbarAdapterV2(
    private val recyclerView: RecyclerView,
    v: FeedTabletViewV2,
    val source: String
) : DiffAdapter<FeedItemV2>(v, true), KoinComponent {

    private class Carousel {
        var adapter: FeedTabletRightSidebarCarouselAdapterV2? = null
        var impressionFilter: PartialVisibilityHorizontalImpressionFilter? = null
        var recycler: RecyclerView? = null
        var feedItem: FeedItemV2? = null
    }

    private val carousels = LinkedHashMap<String, Carousel>()

    private var analyticsFeedMetadata: String = ""

    private val featureSwitches: FeatureSwitches by inject()

    private val analytics: Analytics by inject()

    private fun isImpressionTrackingEnabled() = featureSwitches.isFeatureEnabled(FeatureSwitch.FEED_IMPRESSIONS_ENABLED)

    override fun getItemLayoutId(position: Int): Int = R.layout.fragment_feed_tablet_topbar_item_carousel_container_v2

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(BR.view, view)
        binding.setVariable(BR.data, item)
        binding.setVariable(BR.showTitle, true)

        val recycler = (binding as? FragmentFeedTabletTopbarItemCarouselContainerV2Binding)?.groupedRecycler ?: return
        val carousel = carousels.getOrPut(item.id) { Carousel() }
        val adapter = carousel.adapter ?: FeedTabletRightSidebarCarouselAdapterV2(view).also { carousel.adapter = it }
        carousel.feedItem = item
        carousel.recycler = recycler
        recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = adapter
        if (adapter.currentList != item.entities) {
            adapter.updateItems(item.entities)
        }
        recycler.extSetOnScrolledListener { _, _, _ ->
            if (isImpressionTrackingEnabled()) carousel.impressionFilter?.onScrolled(recycler)
        }
        if (carousel.impressionFilter == null) setImpressionFilter(carousel)
    }

    /** Takes the new top-bar items (and the feed's metadata, sent with their impressions); carousels of gone items are dropped. */
    fun update(list: List<FeedItemV2>, analyticsFeedMetadata: String, block: () -> Unit = {}) {
        this.analyticsFeedMetadata = analyticsFeedMetadata
        updateItems(list, block)
        val ids = list.map { it.id }.toSet()
        carousels.keys.filter { it !in ids }.forEach { id -> carousels.remove(id)?.impressionFilter?.destroy() }
        list.forEach { item ->
            carousels[item.id]?.let { carousel ->
                carousel.feedItem = item
                carousel.adapter?.takeIf { it.currentList != item.entities }?.updateItems(item.entities)
            }
        }
    }

    fun onResumeImpressionTracking() {
        if (isImpressionTrackingEnabled()) setImpressionTrackerToAllVisibleItems()
    }

    fun onPauseImpressionTracking() {
        if (isImpressionTrackingEnabled()) destroyImpressionFilters()
    }

    fun onDestroy() {
        destroyImpressionFilters()
        carousels.clear()
    }

    /** The top bar moved (its app bar collapsed or expanded): every carousel's filter rechecks what it shows. */
    fun distributeScrollEventToAllItems() {
        carousels.values.forEach { carousel ->
            carousel.recycler?.let { carousel.impressionFilter?.onScrolled(it) }
        }
    }

    /** The top bar left the screen: the impressions collected so far are sent now. */
    fun sendAllImpressions() {
        carousels.values.forEach { it.impressionFilter?.flush() }
    }

    /** Gives every carousel on screen that has none its impression filter (the others get theirs when bound). */
    fun setImpressionTrackerToAllVisibleItems() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first < 0 || last < first) return
        currentList.subList(first, minOf(last + 1, currentList.size))
            .mapNotNull { carousels[it.id] }
            .filter { it.impressionFilter == null }
            .forEach { setImpressionFilter(it) }
    }

    private fun destroyImpressionFilters() {
        carousels.values.forEach {
            it.impressionFilter?.destroy()
            it.impressionFilter = null
        }
    }

    private fun setImpressionFilter(carousel: Carousel) {
        if (!isImpressionTrackingEnabled()) return
        val trackImpression: (List<IndexImpression>, FeedVariantV2) -> Unit = { impressions, feedVariant ->
            val feedItem = carousel.feedItem
            if (feedItem != null) {
                impressions.forEach { impression ->
                    val entity = feedItem.entities.getOrNull(impression.index) ?: return@forEach
                    analytics.track(
                        Event.Feed.ImpressionV2(
                            action = "add",
                            feedName = source,
                            type = entity.entityType.value,
                            key = "carousel-${feedItem.style.value}-${entity.entityType.value}-${entity.id}",
                            rank = currentList.indexOf(feedItem).toString(),
                            innerRank = impression.index.toString(),
                            startTimestampMs = impression.startTimestampMillis.toString(),
                            duration = impression.stopTimestampMillis.toString(),
                            feedMetadata = analyticsFeedMetadata,
                            variantName = feedVariant.value
                        )
                    )
                }
            }
        }
        carousel.impressionFilter = PartialVisibilityHorizontalImpressionFilter(trackImpression, feedVariant = FeedVariantV2.TOPBAR)
        carousel.recycler?.post { carousel.recycler?.let { carousel.impressionFilter?.onScrolled(it) } }
    }
}
