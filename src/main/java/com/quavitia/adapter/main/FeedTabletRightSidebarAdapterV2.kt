/*
 * Feeds the tablet right sidebar, where each row is a carousel container holding a nested
 * RecyclerView with its own adapter. Per-carousel state lives in carouselDataList, looked up by an
 * adapter id (style prefix plus item id) or by the feed item, and outlives view holders so nested
 * adapters and scroll offsets are reused on rebinding. Impression filters are created on attach or
 * resume and destroyed on detach or pause, and only while the feed-impressions feature switch is
 * on. New lists must go through update(), which refreshes nested adapters and prunes stale
 * carousel state.
 */
package com.quavitia.adapter.main

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.adapter.DiffAdapter
import com.quavitia.analytics.IndexImpression
import com.quavitia.analytics.PartialVisibilityVerticalImpressionFilter
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentFeedTabletRightSidebarItemCarouselContainerV2Binding
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.extension.extSetOnScrolledListener
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.ui.main.FeedTabletViewV2
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class FeedTabletRightSidebarAdapterV2(
    private val recyclerView: RecyclerView,
    v: FeedTabletViewV2,
    val source: String
) : DiffAdapter<FeedItemV2>(v, true), KoinComponent {

    /**
     * Only SIDEBAR-variant items that are carousels or recommended-podcast rows, with one of the
     * seven listed styles, get the carousel container. For example, a SIDEBAR carousel with an
     * unlisted style logs an error and gets the not-implemented layout, and so does any item of
     * another variant.
     */
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        return when {
            item.feedVariant == FeedVariantV2.SIDEBAR &&
            (item.itemType == FeedItemTypeV2.CAROUSEL || item.style == FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS) -> {
                when (item.style) {
                    FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS,
                    FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_PODCAST_EPISODES,
                    FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_DISCUSSIONS,
                    FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_MOSTPOPULAR,
                    FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_INK,
                    FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_TOPICS,
                    FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_STAFF -> R.layout.fragment_feed_tablet_right_sidebar_item_carousel_container_v2

                    else -> {
                        Timber.e("[FeedTabletRightSidebarAdapterV2] Unknown type: ${item?.style}, itemId: ${item?.id}, entity: ${item?.entities?.firstOrNull()?.entityType}, entityId: ${item?.entities?.firstOrNull()?.id}")
                        R.layout.fragment_main_item_not_implemented
                    }
                }
            }
            else -> R.layout.fragment_main_item_not_implemented
        }
    }

    /**
     * Outlives view holders, so a rebound row finds its nested adapter and saved scroll offset
     * again; update() rebuilds it to match the new list.
     */
    private val carouselDataList = ArrayList<CarouselData>()

    /**
     * Every binding gets view and item, and only carousel-like items also get the itemListData
     * flag. Bindings of other layouts, such as the not-implemented one, stop after that.
     */
    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        val item = getItem(position)
        val binding = holder.binding

        binding.setVariable(BR.view, view)

        if (item.itemType == FeedItemTypeV2.CAROUSEL || item.style == FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS) {
            binding.setVariable(BR.item, getItem(position))
            binding.setVariable(com.quavitia.BR.itemListData, true)
        } else {
            binding.setVariable(BR.item, getItem(position))
        }

        val binder = binding as? FragmentFeedTabletRightSidebarItemCarouselContainerV2Binding ?: return
        val recyclerView = binder.groupedRecycler ?: return

        // Detaching the adapter keeps a recycled holder from showing a previous carousel's
        // entities when this item has none.
        if (item.entities.isEmpty()) {
            recyclerView.adapter = null
            return
        }

        // These ids must match the ones built in update(), or updateCarouselAdapter cannot find
        // the entry; for example, an INK item with id 42 gets "ink_42".
        when (item.style) {
            FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_PODCAST_EPISODES -> setupCarousel(recyclerView, item, "podcast_episode_${item.id}")
            FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS -> setupCarousel(recyclerView, item, "recommended_podcast_${item.id}")
            FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_DISCUSSIONS -> setupCarousel(recyclerView, item, "discussion_${item.id}")
            FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_MOSTPOPULAR -> setupCarousel(recyclerView, item, "mostpopular_${item.id}")
            FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_INK -> setupCarousel(recyclerView, item, "ink_${item.id}")
            FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_TOPICS -> setupCarousel(recyclerView, item, "topic_${item.id}")
            FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_STAFF -> setupCarousel(recyclerView, item, "staff_${item.id}")
            else -> {}
        }
    }

    /**
     * Reuses the nested adapter stored under adapterId, or creates one the first time this
     * carousel is bound.
     */
    private fun setupCarousel(recyclerView: RecyclerView, item: FeedItemV2, adapterId: String) {
        val carouselData = getCarouselDataByAdapterId(adapterId)
        val adapter = carouselData?.adapter ?: FeedTabletRightSidebarCarouselAdapterV2(view)

        recyclerView.adapter = adapter
        // Pushing entities only when they differ avoids a redundant diff on every rebind.
        if (adapter.currentList != item.entities) {
            adapter.updateItems(item.entities)
        }

        // Finds the same entry as the first lookup when one exists; otherwise a new CarouselData
        // is made. Since CarouselData has no equals override, contains compares by reference, so
        // each new entry is added once.
        val updatedCarouselData = getCarouselDataByAdapterId(adapterId) ?: CarouselData()
        updatedCarouselData.adapter = adapter
        updatedCarouselData.adapterId = adapterId
        updatedCarouselData.recycler = recyclerView
        updatedCarouselData.feedItem = item

        if (!carouselDataList.contains(updatedCarouselData)) {
            carouselDataList.add(updatedCarouselData)
        }

        // Wait till it has been rendered and then restores scroll position.
        recyclerView.post {
            // Scrolls by the gap between the saved and current offset; saved 300 and current 0
            // gives scrollBy(0, 300).
            recyclerView.scrollBy(0, updatedCarouselData.lastPosition - recyclerView.computeVerticalScrollOffset())
        }

        recyclerView.extSetOnScrolledListener { _, _, _ ->
            recyclerView.post {
                // Posted so the offset is read after the scroll has been applied.
                updatedCarouselData.lastPosition = recyclerView.computeVerticalScrollOffset()
            }

            if (isImpressionTrackingEnabled()) {
                updatedCarouselData.impressionFilter?.onScrolled(recyclerView)
            }
        }
    }

    /**
     * Records this holder as the entry's current owner, so a later detach of an older holder bound
     * to the same item leaves the filter alone.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>) {
        val position = holder.adapterPosition
        if (position >= 0 && itemCount > position) {
            (getItem(position) as? FeedItemV2)?.let { feedItem ->
                val data = getCarouselDataByFeedItem(feedItem)

                data?.lastViewHolderId = holder.hashCode()

                if (data?.impressionFilter == null) {
                    data?.let { setImpressionFilter(it) }
                }
            }
        }

        super.onViewAttachedToWindow(holder)
    }

    /**
     * Destroys the filter only when the detaching holder is the one last attached for this item.
     */
    override fun onViewDetachedFromWindow(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>) {
        val position = holder.adapterPosition
        if (position >= 0 && itemCount > position) {
            (getItem(position) as? FeedItemV2)?.let { feedItem ->
                getCarouselDataByFeedItem(feedItem)?.let { data ->
                    if (data.lastViewHolderId == holder.hashCode()) {
                        data.impressionFilter?.destroy()
                        data.impressionFilter = null
                    }
                }
            }
        }

        super.onViewDetachedFromWindow(holder)
    }

    fun distributeScrollEventToAllVisibleItems() {
        // Yields -1 when the layout manager is not a LinearLayoutManager, which makes the guard
        // below return.
        val firstIndex = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
        val lastIndex = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1

        if (firstIndex < 0 || lastIndex < firstIndex) return

        // Forwards the outer list's scroll to each visible carousel's filter so visibility of
        // nested items is re-checked; lastIndex is inclusive, hence the +1.
        currentList.subList(firstIndex, lastIndex + 1)
            .mapNotNull { getCarouselDataByFeedItem(it) }
            .mapNotNull {
                if (it.recycler == null) return@mapNotNull null
                Pair(it.impressionFilter, it.recycler!!)
            }
            .forEach { (impressionFilter, recycler) ->
                impressionFilter?.onScrolled(recycler)
            }
    }

    /**
     * Creates filters only for rows visible now; others get theirs when attached.
     */
    fun onResumeImpressionTracking() {
        if (isImpressionTrackingEnabled()) {
            setImpressionTrackerToAllVisibleItems()
        }
    }

    /**
     * Destroys the filters of every row in the current list, so resume or attach has to create
     * them again.
     */
    fun onPauseImpressionTracking() {
        if (isImpressionTrackingEnabled()) {
            currentList
                .mapNotNull { getCarouselDataByFeedItem(it) }
                .forEach {
                    it.impressionFilter?.destroy()
                    it.impressionFilter = null
                }
        }
    }

    private fun setImpressionTrackerToAllVisibleItems() {
        val firstIndex = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
        val lastIndex = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1

        if (firstIndex < 0 || lastIndex < firstIndex) return

        currentList.subList(firstIndex, lastIndex + 1)
            .mapNotNull { getCarouselDataByFeedItem(it) }
            .filter { it.impressionFilter == null }
            .forEach { setImpressionFilter(it) }
    }

    /**
     * Set by update() and copied into every impression event fired afterwards.
     */
    private var analyticsFeedMetadata: String = ""

    /**
     * Returns at once when the feature switch is off. The callback turns each IndexImpression into
     * an ImpressionV2 event, where impression.index points into the carousel's entities and rank
     * is the carousel's position in the outer list.
     */
    private fun setImpressionFilter(data: CarouselData) {
        if (!isImpressionTrackingEnabled()) return

        // For a style value "s", entity type value "t" and entity id 7 this gives
        // "carousel-s-t-7".
        val carouselKey: (String, FeedBaseEntityV2) -> String = { containerType, feedItemEntity ->
            "carousel-$containerType-${feedItemEntity.entityType.value}-${feedItemEntity.id}"
        }

        val trackImpression: (List<IndexImpression>, FeedVariantV2) -> Unit = { feedItemImpressions, feedVariant ->
            feedItemImpressions.map { impression ->
                data.feedItem?.let { feedItem ->
                    val feedItemEntity = feedItem.entities[impression.index]
                    val type = feedItemEntity.entityType.value
                    val owner = feedItem.style.value
                    val key = carouselKey(owner, feedItemEntity)
                    // List.indexOf gives -1 when the stored feed item is no longer in the current
                    // list.
                    val rank = currentList.indexOf(feedItem).toString()
                    val innerRank = impression.index.toString()
                    val startTimestampMs = impression.startTimestampMillis.toString()
                    val stopTimestampMs = impression.stopTimestampMillis.toString()
                    val feedMetadata = analyticsFeedMetadata
                    val variantName = feedVariant.value
                    analytics.track(
                        Event.Feed.ImpressionV2(
                            action = "add",
                            feedName = source,
                            type = type,
                            key = key,
                            rank = rank,
                            innerRank = innerRank,
                            startTimestampMs = startTimestampMs,
                            duration = stopTimestampMs,
                            feedMetadata = feedMetadata,
                            variantName = variantName
                        )
                    )
                }
            }
        }

        data.impressionFilter = PartialVisibilityVerticalImpressionFilter(
            onImpression = trackImpression,
            feedVariant = FeedVariantV2.PRIMARY_FEED
        )

        // Posted so rows already on screen are evaluated once layout is done, without waiting for
        // a scroll.
        data.recycler?.post {
            data.recycler?.let { data.impressionFilter?.onScrolled(it) }
        }
    }

    /**
     * Returns the first match; ids are unique here because each carries the item id.
     */
    private fun getCarouselDataByAdapterId(adapterId: String): CarouselData? {
        return carouselDataList.firstOrNull { it.adapterId == adapterId }
    }

    /**
     * Matches by FeedItemV2 equality, which is why update() stores the new item objects in entries
     * before pruning.
     */
    private fun getCarouselDataByFeedItem(feedItem: FeedItemV2): CarouselData? {
        return carouselDataList.firstOrNull { it.feedItem == feedItem }
    }

    /**
     * Mutable state for one carousel, shared by binding, scroll listeners, attach and detach
     * handlers and update().
     */
    internal class CarouselData {
        var adapter: DiffAdapter<FeedBaseEntityV2>? = null
        var adapterId: String = ""
        /**
         * Vertical scroll offset of the nested list, saved by its scroll listener and restored on
         * rebind.
         */
        var lastPosition: Int = 0
        var impressionFilter: PartialVisibilityVerticalImpressionFilter? = null
        var recycler: RecyclerView? = null
        var feedItem: FeedItemV2? = null // We need this to figure out what is the index referring to related to the Primary Feed.
        /**
         * Hash of the holder last attached for this carousel; -1 until one attaches.
         */
        var lastViewHolderId: Int = -1
    }

    private val featureSwitches: FeatureSwitches by inject()

    /**
     * Read on every call, so a changed switch takes effect at the next check.
     */
    private fun isImpressionTrackingEnabled() = featureSwitches.isFeatureEnabled(FeatureSwitch.FEED_IMPRESSIONS_ENABLED)

    private val analytics: Analytics by inject()

    /**
     * Replaces the outer list first, then refreshes nested adapters of carousels already known,
     * then prunes the state list. The refresh must come before pruning because it stores the new
     * item objects that the pruning lookup matches against.
     */
    fun update(list: List<FeedItemV2>, analyticsFeedMetadata: String, block: () -> Unit = {}) {
        this.analyticsFeedMetadata = analyticsFeedMetadata
        updateItems(list, block)

        list.forEach {
            when (it.style) {
                FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_PODCAST_EPISODES -> updateCarouselAdapter(it, "podcast_episode_${it.id}")
                FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS -> updateCarouselAdapter(it, "recommended_podcast_${it.id}")
                FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_DISCUSSIONS -> updateCarouselAdapter(it, "discussion_${it.id}")
                FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_MOSTPOPULAR -> updateCarouselAdapter(it, "mostpopular_${it.id}")
                FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_INK -> updateCarouselAdapter(it, "ink_${it.id}")
                FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_TOPICS -> updateCarouselAdapter(it, "topic_${it.id}")
                FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_STAFF -> updateCarouselAdapter(it, "staff_${it.id}")
                else -> {}
            }
        }

        // Only entries for CAROUSEL items and recommended-podcast rows still in the new list survive, in list order. All other
        // entries are dropped.
        val feedItemList = ArrayList<CarouselData>()
        list
            .filter { it.itemType == FeedItemTypeV2.CAROUSEL || it.style == FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS }
            .map { getCarouselDataByFeedItem(it) }
            .forEach {
                it?.let { it1 -> feedItemList.add(it1) }
            }
        carouselDataList.clear()
        carouselDataList.addAll(feedItemList)
    }

    /**
     * Does nothing when this carousel has never been bound; setupCarousel creates its entry on the
     * first bind.
     */
    private fun updateCarouselAdapter(item: FeedItemV2, adapterId: String) {
        getCarouselDataByAdapterId(adapterId)?.feedItem = item
        val carouselAdapter = getCarouselDataByAdapterId(adapterId)?.adapter

        if (carouselAdapter?.currentList != item.entities) {
            carouselAdapter?.updateItems(item.entities)
        }
    }
}
