/*
 * Shows the podcast discover screen as a list of section titles, carousels, browse-topic rows and
 * dividers, and handles taps on them. The base list fragment asks getLayoutForModel for each
 * model's layout, and after binding, onPostBind gives every carousel row a fresh
 * PodcastCarouselAdapter filled with that item's models, with this fragment as the listener.
 * Tapping a league or channel logs a click event, marks the shared analytics context as coming
 * from discover and opens the browse screen. Tapping a podcast logs an event and opens its detail
 * screen.
 */
package com.quavitia.podcast.discover.ui

import androidx.databinding.ViewDataBinding
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.ListItemCarouselBinding
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.podcast.analytics.PodcastAnalyticsContext
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.podcast.ui.PodcastCarouselItem
import com.quavitia.podcast.ui.PodcastListItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.AthleticListFragment
import com.quavitia.ui.list.DataBindingViewHolder
import com.quavitia.ui.list.Divider
import com.quavitia.ui.list.ListSectionTitleItem
import com.quavitia.utility.ActivityUtility
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PodcastDiscoverFragment : AthleticListFragment<PodcastDiscoverViewModel, IPodcastDiscoverView>(), IPodcastDiscoverView {

    companion object {
        fun newInstance() = PodcastDiscoverFragment()
    }

    override val showActionBar = false
    private val podcastAnalyticsContext: PodcastAnalyticsContext by inject()
    private val analytics: Analytics by inject()

    override val backgroundColorRes = R.color.black

    /**
     * Any model type other than these four throws, so a new row type needs a layout here before it
     * can appear in the list.
     */
    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is ListSectionTitleItem -> R.layout.list_section_title5
            is PodcastCarouselItem -> R.layout.list_item_carousel
            is PodcastBrowseTopicItem -> R.layout.list_item_podcast_browse_topic
            is Divider -> R.layout.list_item_podcast_divider
            else -> throw IllegalArgumentException("${model.javaClass} not supported")
        }
    }

    override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        super.onPostBind(model, holder)

        // The cast relies on carousel items being given list_item_carousel above; a new adapter is
        // built each time a carousel row is bound.
        if (model is PodcastCarouselItem) setupPodcastCarousel(model, holder as DataBindingViewHolder<ListItemCarouselBinding>)
    }

    override fun setupViewModel(): PodcastDiscoverViewModel = getViewModel()

    private fun setupPodcastCarousel(item: PodcastCarouselItem, holder: DataBindingViewHolder<ListItemCarouselBinding>) {
        holder.binding.carousel.adapter = PodcastCarouselAdapter(
                viewLifecycleOwner,
                this@PodcastDiscoverFragment
        ).apply {
            submitList(item.carouselItemModels)
        }
    }

    override fun onPodcastBrowseItemClicked(item: PodcastBrowseTopicItem) {
        // The type string says which kind of id follows in the event, so a league with id 12 is
        // logged as league_id with 12.
        val itemType = when (item) {
            is PodcastBrowseTopicItem.League -> "league_id"
            is PodcastBrowseTopicItem.Channel -> "channel_id"
        }
        val id = item.id.toString()

        analytics.track(Event.Podcast.Click("podcasts", "discover", itemType, id))
        // Set before the activity starts, so the shared context already reads DISCOVER when the
        // browse screen opens.
        podcastAnalyticsContext.source = PodcastNavigationSource.DISCOVER
        val podcastTopicEntryType = when (item) {
            is PodcastBrowseTopicItem.League -> PodcastTopicEntryType.LEAGUE
            is PodcastBrowseTopicItem.Channel -> PodcastTopicEntryType.CHANNEL
        }
        ActivityUtility.startBrowsePodcastActivity(
                requireContext(),
                item.id,
                item.name,
                podcastTopicEntryType
        )
    }

    override fun onPodcastItemClick(item: PodcastListItem) {
        // Unlike the browse path, the detail screen gets DISCOVER as an argument rather than
        // through the shared analytics context.
        analytics.track(Event.Podcast.Click("podcasts", "discover", "podcast_show_id", item.id.toString()))
        ActivityUtility.startPodcastDetailActivity(
                requireContext(),
                item.id,
                PodcastNavigationSource.DISCOVER
        )
    }
}
