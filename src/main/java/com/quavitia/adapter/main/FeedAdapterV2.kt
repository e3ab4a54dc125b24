/*
 * Binds a feed list to RecyclerView rows whose layout is picked from each item's variant, type and
 * style, and runs the horizontal carousels nested inside some rows. Each carousel row gets a
 * CarouselData, keyed by a style prefix plus the item id, that holds its inner adapter, recycler,
 * saved scroll position and impression filter, so these survive rebinding. update refreshes those
 * entries and drops the ones whose item is no longer in the list. Impression filters are made on
 * attach or resume and destroyed on detach or pause, only while the feed impressions switch is on,
 * and each filter sends carousel item impressions to analytics. An RxBus subscription made at
 * construction scrolls a carousel back to its start and lasts until onDestroy.
 */
package com.quavitia.adapter.main

import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quavitia.AthleticApplication
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.activity.article.ReferredArticleIdManager
import com.quavitia.adapter.DiffAdapter
import com.quavitia.analytics.IndexImpression
import com.quavitia.analytics.PartialVisibilityHorizontalImpressionFilter
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentFeedItemAnnouncementV2Binding
import com.quavitia.databinding.FragmentFeedItemArticleReadV2Binding
import com.quavitia.databinding.FragmentFeedItemArticleV2Binding
import com.quavitia.databinding.FragmentFeedItemCarouselContainerV2Binding
import com.quavitia.databinding.ListItemLiveDiscussionBinding
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.entity.main.LiveDiscussionPresentationModel
import com.quavitia.extension.extLogError
import com.quavitia.extension.extSetOnScrolledListener
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.rxbus.RxBus
import com.quavitia.ui.main.FeedViewV2
import com.quavitia.widget.snaphelper.FeedRecyclerCarouselViewSnapHelper
import io.reactivex.disposables.Disposable
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class FeedAdapterV2(
    private val recyclerView: RecyclerView,
    val feedView: FeedViewV2,
    val source: String
) : DiffAdapter<FeedItemV2>(feedView, true), KoinComponent {

    /**
     * Per-carousel state, kept in carouselDataList and found by adapterId, by feedItem equality or
     * by feedItem id.
     */
    class CarouselData {
        var adapter: DiffAdapter<FeedBaseEntityV2>? = null
        var feedItem: FeedItemV2? = null
        var recycler: RecyclerView? = null
        /**
         * For snapping carousels this is an item index; for the others it is a horizontal pixel
         * offset. 0 means the start either way.
         */
        var lastPosition = 0
        /**
         * Built as a style prefix plus the item id, for example "game_42" for a CAROUSEL_SCORES
         * item with id 42.
         */
        var adapterId: String = ""
        /**
         * The hashCode of the holder last attached for this carousel; -1 until one is attached.
         */
        var lastViewHolderId: Int = -1
        var impressionFilter: PartialVisibilityHorizontalImpressionFilter? = null
    }

    private val carouselDataList = ArrayList<CarouselData>()

    /**
     * Makes Announcements.View fire at most once for each adapter instance, however often
     * announcement rows are bound.
     */
    private var analyticsAnnouncementsViewTracked = false
    private val featureSwitches: FeatureSwitches by inject()
    internal val analytics: Analytics by inject()
    private val referredArticleIdManager: ReferredArticleIdManager by inject()
    internal var analyticsFeedMetadata: String = ""

    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(AthleticApplication.context)
    }

    /**
     * Keyed by binding, so a holder that is bound again can find and remove the observer from its
     * previous bind.
     */
    private val liveDiscussionObservers =
        HashMap<ListItemLiveDiscussionBinding, Pair<LiveData<List<WorkInfo>>, Observer<List<WorkInfo>>>>()

    private var carouselScrollDisposable: Disposable? = null

    init {
        // The subscription is kept so that onDestroy can dispose it.
        carouselScrollDisposable = RxBus.getInstance().register(RxBus.ScrollCarouselToStartEvent::class.java)
            .subscribe(
                { event ->
                    val carouselData = getCarouselDataByFeedItemId(event.feedItemId)
                    val carouselRecycler = carouselData?.recycler
                    Timber.d("Scrolled carousel to beginning: ${event.feedItemId}")
                    // Posting runs the scroll on the recycler's thread, after any layout that is
                    // already pending.
                    carouselRecycler?.post {
                        carouselRecycler.scrollToPosition(0)
                    }
                },
                { error ->
                    error.extLogError()
                }
            )
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        val item = getItem(position)
        holder.binding.apply {
            // Every binding gets the adapter's view as vm, whatever its layout.
            setVariable(BR.vm, this@FeedAdapterV2.view)

            when (item.itemType) {
                // A row shows one entity, so it binds the first one, or null when entities is
                // empty.
                FeedItemTypeV2.ROW -> setVariable(BR.item, getItem(position).entities.firstOrNull())
                FeedItemTypeV2.CAROUSEL -> {
                    setVariable(BR.item, getItem(position))
                    // CAROUSEL_MOST_POPULAR sets this back to false further down, after this line.
                    setVariable(BR.carousel, true)
                }
                else -> setVariable(BR.item, getItem(position))
            }

            if (this is FragmentFeedItemAnnouncementV2Binding) {
                // The flag is set either way, so only the first announcement bind tracks the
                // event.
                if (!analyticsAnnouncementsViewTracked) { analytics.track(Event.Announcements.View) }
                analyticsAnnouncementsViewTracked = true
            }

            if (this is FragmentFeedItemCarouselContainerV2Binding) {
                groupedRecycler?.let { carouselRecycler ->
                    if (item.entities.isEmpty()) {
                        // Clearing the adapter stops a recycled holder from showing the carousel
                        // items of its previous row.
                        carouselRecycler.adapter = null
                    } else {
                        when (item.style) {
                            // These prefixes must match the ones in update; otherwise
                            // updateCarouselAdapter will not find the entry that was made here.
                            FeedItemStyleV2.CAROUSEL_SCORES -> setupCarousel(carouselRecycler, item, "game_${item.id}")
                            FeedItemStyleV2.CAROUSEL_MOST_POPULAR -> {
                                // This overrides the true set above for carousel items.
                                setVariable(BR.carousel, false)
                                setupCarousel(carouselRecycler, item, "most_popular_${item.id}", true)
                            }
                            FeedItemStyleV2.CAROUSEL_TOPICS -> setupCarousel(carouselRecycler, item, "category_${item.id}", true)
                            FeedItemStyleV2.CAROUSEL_EVERGREEN -> setupCarousel(carouselRecycler, item, "evergreen_${item.id}", true)
                            FeedItemStyleV2.CAROUSEL_RECOMMENDED_PODCASTS -> {
                                setupCarousel(carouselRecycler, item, "recommended_podcast_${item.id}")
                            }
                            else -> Unit
                        }
                    }
                }
            }

            if (this is ListItemLiveDiscussionBinding) {
                // A live discussion row whose first entity is of another type, or that has none,
                // skips the rest of this apply block.
                val presentationModel = item.entities.firstOrNull() as? LiveDiscussionPresentationModel ?: return@apply

                val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    feedView.toggleLiveDiscussionNotification(presentationModel, isChecked)
                }

                // The tag is built per discussion id, and the observer is tied to feedView's
                // lifecycle. Any observer from an earlier bind of this holder is removed first.
                // The toggle is checked only when some work with this tag is ENQUEUED or RUNNING;
                // a null list counts as no work.
                liveDiscussionObservers.remove(this)?.let { (oldLiveData, oldObserver) ->
                    oldLiveData.removeObserver(oldObserver)
                }
                val workInfoLiveData = workManager.getWorkInfosByTagLiveData("LiveDiscussionsNotificationWorker${presentationModel.id}")
                val workInfoObserver =
                    Observer<List<WorkInfo>> { workInfoList ->
                        val hasActiveOrEnqueuedWork = workInfoList?.any { info ->
                            info.state == WorkInfo.State.ENQUEUED || info.state == WorkInfo.State.RUNNING
                        } ?: false
                        // The listener is taken off while the state is set from work info, so the
                        // change is not passed on to toggleLiveDiscussionNotification as if the
                        // user had tapped it.
                        notificationToggle.setOnCheckedChangeListener(null)
                        notificationToggle.isChecked = hasActiveOrEnqueuedWork
                        notificationToggle.setOnCheckedChangeListener(onCheckedChangeListener)
                    }
                workInfoLiveData.observe(feedView, workInfoObserver)
                liveDiscussionObservers[this] = workInfoLiveData to workInfoObserver
            }

            // Recycled article holders may keep a swipe state from their earlier row, so it is
            // reset on each bind.
            if (this is FragmentFeedItemArticleV2Binding)
                swipeContainer.reset()
            if (this is FragmentFeedItemArticleReadV2Binding)
                swipeContainer.reset()
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Only PRIMARY_FEED items get a real layout; items of every other variant end at the
        // not-implemented layout below.
        if (item.feedVariant == FeedVariantV2.PRIMARY_FEED) {
            if (item.itemType == FeedItemTypeV2.ROW) {
                when (item.style) {
                    FeedItemStyleV2.FOOTER -> return R.layout.fragment_feed_item_footer_v2
                    FeedItemStyleV2.LIVE_DISCUSSION -> return R.layout.list_item_live_discussion
                    FeedItemStyleV2.DISCUSSION -> return R.layout.fragment_community_item_topic_nav_v2
                    FeedItemStyleV2.IPM_ANNOUNCEMENT -> return R.layout.fragment_feed_item_announcement_v2
                    FeedItemStyleV2.RECOMMENDED_PODCAST_EPISODE -> return R.layout.fragment_feed_item_recommended_podcast_episode_v2
                    FeedItemStyleV2.PODCAST_EPISODE -> return R.layout.fragment_feed_item_podcast_episode_v2
                    FeedItemStyleV2.ARTICLE -> {
                        // An unread article, or one without an entity, gets the pinned layout when
                        // its id equals the pinned unread article id, and the normal layout
                        // otherwise.
                        if ((item.entities.firstOrNull() as FeedArticleEntityV2?)?.isReadByUser != true) {
                            if ((item.entities.firstOrNull() as FeedArticleEntityV2?)?.id == (referredArticleIdManager.getPinnedUnreadArticleId() ?: false))
                                return R.layout.fragment_feed_item_article_pinned
                            return R.layout.fragment_feed_item_article_v2
                        }
                    }
                    FeedItemStyleV2.ARTICLE_FEATURED -> {
                        if ((item.entities.firstOrNull() as FeedArticleEntityV2?)?.isReadByUser != true) {
                            if ((item.entities.firstOrNull() as FeedArticleEntityV2?)?.id == (referredArticleIdManager.getPinnedUnreadArticleId() ?: false))
                                return R.layout.fragment_feed_item_article_pinned
                            return R.layout.fragment_feed_item_article_featured_v2
                        }
                    }
                    FeedItemStyleV2.ARTICLE_FRANCHISE -> {
                        // Only isReadByUser equal to true picks the read layout; false or a
                        // missing entity picks the unread one.
                        return when ((item.entities.firstOrNull() as FeedArticleEntityV2?)?.isReadByUser) {
                            true -> R.layout.feed_item_franchise_article_read
                            else -> R.layout.feed_item_franchise_article
                        }
                    }
                    else -> {
                        Timber.e("[FeedAdapterV2] Unknown type: ${item.style}, itemId: ${item.id}, entity: ${item.entities.firstOrNull()?.entityType}, entityId: ${item.entities.firstOrNull()?.id}")
                        return R.layout.fragment_main_item_not_implemented
                    }
                }

                // Reached only by read ARTICLE and ARTICLE_FEATURED rows, since every other branch
                // returns.
                return R.layout.fragment_feed_item_article_read_v2
            }
            if (item.itemType == FeedItemTypeV2.CAROUSEL) {
                when (item.style) {
                    // All five carousel styles share one container layout; bindItem sets each one
                    // up by its style.
                    FeedItemStyleV2.CAROUSEL_SCORES,
                    FeedItemStyleV2.CAROUSEL_EVERGREEN,
                    FeedItemStyleV2.CAROUSEL_MOST_POPULAR,
                    FeedItemStyleV2.CAROUSEL_RECOMMENDED_PODCASTS,
                    FeedItemStyleV2.CAROUSEL_TOPICS -> return R.layout.fragment_feed_item_carousel_container_v2
                    else -> {
                        // An unknown carousel style is logged and then gets the not-implemented
                        // layout below.
                        Timber.e("[FeedAdapterV2] Unknown type: ${item.style}, itemId: ${item.id}, entity: ${item.entities.firstOrNull()?.entityType}, entityId: ${item.entities.firstOrNull()?.id}")
                    }
                }
            }
        }
        return R.layout.fragment_main_item_not_implemented
    }

    override fun onViewAttachedToWindow(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>) {
        // adapterPosition can be -1 or outside the current list while items are changing, so it is
        // range-checked before getItem.
        val position = holder.adapterPosition
        if (position >= 0 && itemCount > position) {
            val feedItem = getItem(position) as? FeedItemV2
            feedItem?.let {
                getCarouselDataByFeedItem(feedItem)?.let {
                    // Recording the holder lets detach tell whether this holder is still the one
                    // showing the carousel.
                    it.lastViewHolderId = holder.hashCode()
                }
            }
            feedItem?.let {
                getCarouselDataByFeedItem(feedItem)?.let { almostCarouselState ->
                    if (almostCarouselState.impressionFilter == null) {
                        // A carousel coming back on screen gets a new filter if pause or an
                        // earlier detach destroyed its old one.
                        setImpressionFilter(almostCarouselState)
                    }
                }
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>) {
        val position = holder.adapterPosition
        if (position >= 0 && itemCount > position) {
            (getItem(position) as? FeedItemV2)?.let { feedItem ->
                getCarouselDataByFeedItem(feedItem)?.let {
                    // A carousel that was rebound to another holder keeps its filter when its old
                    // holder detaches; it is destroyed only when the latest holder leaves.
                    if (it.lastViewHolderId == holder.hashCode()) {
                        it.impressionFilter?.destroy()
                        it.impressionFilter = null
                    }
                }
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    private fun getCarouselDataByAdapterId(adapterId: String) =
        carouselDataList.firstOrNull {
            it.adapterId == adapterId
        }

    private fun getCarouselDataByFeedItem(feedItem: FeedItemV2) =
        carouselDataList.firstOrNull {
            it.feedItem == feedItem
        }

    private fun getCarouselDataByFeedItemId(feedItemId: String) =
        carouselDataList.firstOrNull {
            it.feedItem?.id == feedItemId
        }

    fun onDestroy() {
        // Ends the scroll-to-start subscription; until this is called it stays registered with
        // RxBus.
        carouselScrollDisposable?.dispose()
    }

    private fun setupCarousel(
        carouselRecycler: RecyclerView,
        item: FeedItemV2,
        id: String,
        useSnapHelper: Boolean = false
    ) {
        // Reusing the stored adapter keeps the carousel's items and position when the row is bound
        // again.
        val carouselData = getCarouselDataByAdapterId(id)
        val carouselAdapter = carouselData?.adapter
            ?: FeedCarouselAdapterV2(view, carouselRecycler.resources)

        carouselRecycler.adapter = carouselAdapter
        // The list comparison avoids a needless update when the entities are unchanged.
        if (carouselAdapter.currentList != item.entities) {
            carouselAdapter.updateItems(item.entities)
        }

        // The entry is looked up again because carouselData is null on first setup, when a new
        // CarouselData is made.
        val newCarouselData = (getCarouselDataByAdapterId(id) ?: CarouselData()).apply {
            adapter = carouselAdapter
            adapterId = id
            recycler = carouselRecycler
            feedItem = item
        }

        // A new entry is added only once; rebinding reuses the entry already in the list.
        if (!this@FeedAdapterV2.carouselDataList.contains(newCarouselData)) {
            this@FeedAdapterV2.carouselDataList.add(newCarouselData)
        }

        // Snapping carousels remember an item position. The others remember a pixel offset from
        // computeHorizontalScrollOffset, which is restored with scrollBy from the current offset. The restore
        // is posted so that it runs after the recycler has laid out.
        if (useSnapHelper) {
            // A new snap helper is made on each bind and is restored to the saved item position
            // before it snaps.
            val feedRecyclerCarouselViewSnapHelper = FeedRecyclerCarouselViewSnapHelper(carouselRecycler)
            carouselRecycler.post {
                carouselRecycler.scrollToPosition(newCarouselData.lastPosition)
                feedRecyclerCarouselViewSnapHelper.position = newCarouselData.lastPosition
                feedRecyclerCarouselViewSnapHelper.snap()
            }
            carouselRecycler.extSetOnScrolledListener { _, _, _ ->
                carouselRecycler.post {
                    // The position is read in a posted task, after the current scroll callback has
                    // returned.
                    newCarouselData.lastPosition = feedRecyclerCarouselViewSnapHelper.position
                }
                if (isImpressionTrackingEnabled()) {
                    newCarouselData.impressionFilter?.onScrolled(carouselRecycler)
                }
            }
        } else {
            carouselRecycler.post {
                // The offset is relative, so a saved 300 with the recycler at 120 scrolls by 180,
                // and with it at 0 scrolls by 300.
                carouselRecycler.scrollBy(newCarouselData.lastPosition - carouselRecycler.computeHorizontalScrollOffset(), 0)
            }
            carouselRecycler.extSetOnScrolledListener { _, _, _ ->
                carouselRecycler.post {
                    // This saves a pixel offset, which the scrollBy above turns back into a scroll
                    // on the next bind.
                    newCarouselData.lastPosition = carouselRecycler.computeHorizontalScrollOffset()
                }
                if (isImpressionTrackingEnabled()) {
                    newCarouselData.impressionFilter?.onScrolled(carouselRecycler)
                }
            }
        }
    }

    /**
     * Used when the feed resumes; it makes new filters only for carousels whose row is visible,
     * since pause destroyed them all.
     */
    fun onResumeImpressionTracking() {
        if (isImpressionTrackingEnabled()) {
            setImpressionTrackerToAllVisibleItems()
        }
    }

    /**
     * Destroys the impression filters of all carousels in the current list.
     */
    fun onPauseImpressionTracking() {
        // Filters destroyed here are made again by onResumeImpressionTracking or by a later
        // attach.
        if (isImpressionTrackingEnabled()) {
            currentList.forEach { feedItem ->
                getCarouselDataByFeedItem(feedItem)?.let {
                    it.impressionFilter?.destroy()
                    it.impressionFilter = null
                }
            }
        }
    }

    /**
     * updateItems runs before the carousel refresh, and the carousel refresh runs before the
     * rebuild of carouselDataList below.
     */
    fun update(list: List<FeedItemV2>, analyticsFeedMetadata: String, onSwap: () -> Unit = {}) {
        this.analyticsFeedMetadata = analyticsFeedMetadata
        updateItems(list, onSwap)

        list.forEach { feedItemV2 ->
            when (feedItemV2.style) {
                FeedItemStyleV2.CAROUSEL_SCORES -> {
                    // updateCarouselAdapter moves each entry onto the new item, so the equality
                    // lookup below can find it.
                    updateCarouselAdapter(feedItemV2, "game_${feedItemV2.id}")
                }
                FeedItemStyleV2.CAROUSEL_MOST_POPULAR -> {
                    updateCarouselAdapter(feedItemV2, "most_popular_${feedItemV2.id}")
                }
                FeedItemStyleV2.CAROUSEL_TOPICS -> {
                    updateCarouselAdapter(feedItemV2, "category_${feedItemV2.id}")
                }
                FeedItemStyleV2.CAROUSEL_EVERGREEN -> {
                    updateCarouselAdapter(feedItemV2, "evergreen_${feedItemV2.id}")
                }
                FeedItemStyleV2.CAROUSEL_RECOMMENDED_PODCASTS -> {
                    updateCarouselAdapter(feedItemV2, "recommended_podcast_${feedItemV2.id}")
                }
                else -> Unit
            }
        }

        // Only entries whose item is still a carousel in the new list are kept; removed carousels
        // lose their saved position and adapter.
        val newCarousels = list.filter { feedItemV2 -> feedItemV2.itemType == FeedItemTypeV2.CAROUSEL }
            .mapNotNull { feedItemV2 -> getCarouselDataByFeedItem(feedItemV2) }

        carouselDataList.clear()
        carouselDataList.addAll(newCarousels)
    }

    private fun setImpressionTrackerToAllVisibleItems() {
        // A layout manager that is not a LinearLayoutManager, or no visible row, gives -1, and
        // then no filter is made.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: -1

        if (firstVisiblePosition >= 0 && lastVisiblePosition >= firstVisiblePosition) {
            // subList's end is exclusive, so this covers firstVisiblePosition up to and
            // including lastVisiblePosition. For example, with first 2 and last 5 it covers
            // positions 2, 3, 4 and 5.
            currentList.subList(firstVisiblePosition, lastVisiblePosition + 1).forEach { visibleItem ->
                getCarouselDataByFeedItem(visibleItem)?.let { carouselData ->
                    if (carouselData.impressionFilter == null) {
                        // Filters are made only for visible carousels without one, so calling this
                        // twice does not replace working filters.
                        setImpressionFilter(carouselData)
                    }
                }
            }
        }
    }

    private fun setImpressionFilter(carouselData: CarouselData) {
        // With the switch off, no filter is made, so the later onScrolled calls reach nothing.
        if (!isImpressionTrackingEnabled()) {
            return
        }

        // Each impression's index is a position inside the carousel, used to pick the entity from
        // the carousel's feed item.
        val onItemsImpressed = { impressions: List<IndexImpression>, feedVariant: FeedVariantV2 ->
            impressions.forEach { impression ->
                carouselData.feedItem?.also { feedItem ->

                    val impressedEntity = feedItem.entities[impression.index]
                    val entityType = impressedEntity.entityType.value
                    val feedItemStyle = feedItem.style.value
                    // For example, style value S, entity type T and entity id 7 give
                    // "carousel-S-T-7".
                    val result = "carousel-$feedItemStyle-${impressedEntity.entityType.value}-${impressedEntity.id}"
                    // This is the row's position in the outer feed, or "-1" when the item is not
                    // in currentList.
                    val itemNumber = currentList.indexOf(feedItem).toString()
                    val carouselItem = impression.index.toString()
                    val enterViewport = impression.startTimestampMillis.toString()
                    val exitViewport = impression.stopTimestampMillis.toString()
                    // The variant sent is always PRIMARY_FEED's value, whatever feedVariant the
                    // filter gives.
                    val variant = FeedVariantV2.PRIMARY_FEED.value

                    analytics.track(Event.Feed.ImpressionV2(
                        "add", source, entityType, result, itemNumber, carouselItem, enterViewport, exitViewport, analyticsFeedMetadata, variant
                    ))
                }
            }
        }

        carouselData.impressionFilter = PartialVisibilityHorizontalImpressionFilter(
            onItemsImpressed = onItemsImpressed,
            feedVariant = FeedVariantV2.PRIMARY_FEED
        )
        // The first onScrolled is posted so that items visible at creation are counted without
        // waiting for the user to scroll.
        carouselData.recycler?.post {
            carouselData.recycler?.let { carouselData.impressionFilter?.onScrolled(it) }
        }
    }

    private fun updateCarouselAdapter(feedItemV2: FeedItemV2, carouselId: String) {
        val carouselData = getCarouselDataByAdapterId(carouselId)
        carouselData?.feedItem = feedItemV2
        val carouselAdapter = carouselData?.adapter
        // Nothing happens when no entry has this carousel id, which is the case for a carousel not
        // yet set up by bindItem.
        if (carouselAdapter?.currentList != feedItemV2.entities && carouselData != null) {
            carouselAdapter?.updateItems(feedItemV2.entities)
        }
    }

    /**
     * This switch gates making filters, passing scrolls to them, and pausing or resuming them.
     */
    internal fun isImpressionTrackingEnabled() =
        featureSwitches.isFeatureEnabled(FeatureSwitch.FEED_IMPRESSIONS_ENABLED)
}
