/*
 * Hosts the following podcast feed: it inflates the layout, wires the recycler to
 * PodcastFollowingFeedAdapter and pushes each uiModels emission from the view model into it, while
 * swipe-to-refresh asks the view model to reload. As the feed's view and callback, it handles row
 * clicks by tracking an analytics event tagged with page podcasts and object following, then
 * opening the matching screen. Play and download taps go to the injected play controller and the
 * download button adapter inside lifecycleScope.
 */
package com.quavitia.podcast.following

import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.quavitia.R
import com.quavitia.adapter.main.PodcastDownloadButtonAdapter
import com.quavitia.adapter.main.PodcastPlayButtonController
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.AnalyticsPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentFollowingPodcastBinding
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.fragment.AthleticBindingFragment
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.podcast.ui.PodcastDeleteDialog
import com.quavitia.podcast.ui.PodcastEpisodeListItem
import com.quavitia.podcast.ui.PodcastListItem
import com.quavitia.service.PodcastDownloadService
import com.quavitia.ui.list.BasicRowItem
import com.quavitia.utility.ActivityUtility

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PodcastFollowingFeedFragment : AthleticBindingFragment<PodcastFollowingFeedViewModel, FragmentFollowingPodcastBinding>(), PodcastFollowingFeedView, PodcastPlayButtonController.Callback, PodcastDownloadButtonAdapter.Callback {
    /**
     * Koin resolves both of these dependencies lazily, on first use, not when the fragment is
     * constructed.
     */
    private val analytics: Analytics by inject()
    private val podcastPlayController: PodcastPlayButtonController by inject()
    /**
     * Built in init rather than injected, because it needs this fragment as its callback.
     */
    private val podcastDownloadButtonAdapter: PodcastDownloadButtonAdapter

    companion object {
        fun newInstance() = PodcastFollowingFeedFragment()
    }

    init {
        podcastDownloadButtonAdapter = PodcastDownloadButtonAdapter(this)
    }

    /**
     * Runs setupRecyclerView while inflating, so viewModel and viewLifecycleOwner must already be
     * usable when the base class calls this.
     */
    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentFollowingPodcastBinding {
        return FragmentFollowingPodcastBinding.inflate(inflater).apply {
            followingPodcastRecycler.setupRecyclerView()
            // A pull on the refresh layout asks the view model to load the feed again.
            refreshLayout.setOnRefreshListener { viewModel.reloadData() }
        }
    }

    private fun RecyclerView.setupRecyclerView() {
        // The feed adapter gets the view model's liveState together with the view-scoped lifecycle
        // owner, so each new view gets its own adapter.
        val adapter = PodcastFollowingFeedAdapter(viewLifecycleOwner, this@PodcastFollowingFeedFragment, viewModel.liveState)

        // Change animations are turned off only when the animator is a SimpleItemAnimator, so rows
        // rebound in place are not cross-faded; any other animator is left alone.
        this.adapter = adapter
        (this.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // The observer is tied to viewLifecycleOwner, so it stops with the view. Each emitted list
        // replaces the adapter's list, and ListAdapter diffs it against the old one.
        viewModel.uiModels.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            adapter.submitList(it)
        })
    }

    override fun setupViewModel(): PodcastFollowingFeedViewModel {
        return getViewModel()
    }

    /**
     * Tracks a click with content type podcast_show_id and the show id, then opens the show's
     * detail screen with FOLLOWING as the source.
     */
    override fun onPodcastItemClick(item: PodcastListItem) {
        analytics.track(
            Event.Podcast.Click(
                fromPage = "podcasts",
                fromObject = "following",
                contentType = "podcast_show_id",
                contentId = item.id.toString()
            )
        )

        ActivityUtility.startPodcastDetailActivity(requireContext(), item.id, PodcastNavigationSource.FOLLOWING)
    }

    /**
     * Works like a show click, but with content type podcast_episode_id and the episode detail
     * screen.
     */
    override fun onPodcastEpisodeItemClick(item: PodcastEpisodeListItem) {
        analytics.track(
            Event.Podcast.Click(
                fromPage = "podcasts",
                fromObject = "following",
                contentType = "podcast_episode_id",
                contentId = item.id.toString()
            )
        )

        ActivityUtility.startPodcastEpisodeDetailActivity(requireContext(), item.id, PodcastNavigationSource.FOLLOWING)
    }

    override fun onPodcastDownloadClick(item: PodcastEpisodeListItem) {
        // The suspending work runs in the fragment's lifecycleScope and is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            podcastDownloadButtonAdapter.onPodcastDownloadClick(item.id)
        }
    }

    override fun onSimpleRowClicked(item: BasicRowItem) {
        // Only the row with stable id view_downloads does anything; any other row is ignored.
        when (item.stableId) {
            "view_downloads" -> ActivityUtility.startPodcastDownloadedV2Activity(requireContext())
        }
    }

    override fun onPodcastPlayClick(item: PodcastEpisodeListItem) {
        lifecycleScope.launch { podcastPlayController.onPodcastPlayClick(item.id, this@PodcastFollowingFeedFragment) }
    }

    override fun onSwitchToDiscoverClicked() {
        viewModel.onSwitchToDiscoverTabClicked()
    }

    override fun showDeleteBottomButtonSheet(item: PodcastEpisodeItem) {
        // The view model deletes the episode only after the user confirms in the dialog.
        PodcastDeleteDialog.show(requireActivity()) {
            viewModel.onDeletePodcastClick(item)
        }
    }

    /**
     * Tracks the download, then asks PodcastDownloadService to fetch the episode's mp3Url, passing
     * its id and title along.
     */
    override fun downloadPodcastStart(item: PodcastEpisodeItem) {
        analytics.track(
            Event.Podcast.Download(
                fromPage = "podcasts",
                fromObject = "following",
                objectId = item.id.toString()
            )
        )

        requireActivity().let {
            PodcastDownloadService.downloadFile(
                it,
                item.id,
                item.title,
                item.mp3Url
            )
        }
    }

    override fun downloadPodcastCancel(item: PodcastEpisodeItem) {
        requireActivity().let {
            PodcastDownloadService.cancelDownload(it, item.id)
            // The progress is set to -1 directly after the cancel request, without waiting on the
            // service.
            item.downloadProgress.set(-1)
        }
    }

    override fun firePlayAnalyticsEvent(id: Long, payload: AnalyticsPayload) {
        // Reports a play event tagged with the same page and object as the click events.
        analytics.track(
            Event.Podcast.Play(
                fromPage = "podcasts",
                fromObject = "following",
                objectId = id.toString()
            )
        )
    }

    override fun firePauseAnalyticsEvent(id: Long, payload: AnalyticsPayload) {
        analytics.track(
            Event.Podcast.Pause(
                fromPage = "podcasts",
                fromObject = "following",
                objectId = id.toString()
            )
        )
    }

    override fun showPayWall() {
        // Opens the plans screen with PODCAST_PAYWALL as the click source.
        ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PODCAST_PAYWALL)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showNetworkOfflineError() {
        showSnackbar(R.string.global_network_offline)
    }
}
