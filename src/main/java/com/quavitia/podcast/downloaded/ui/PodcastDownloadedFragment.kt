/*
 * Shows downloaded podcast episodes as a list whose rows come from PodcastDownloadedViewModel,
 * with an optional total-size row and an empty-state row. Each row model is matched to its layout.
 * A "clear" menu item stays visible only while the view model's download count is above zero. The
 * menu and the count can arrive in either order, so that rule is applied in two places. Row taps,
 * download and delete actions, the paywall and the offline notice are all passed on to the view
 * model, the navigator or a dialog. Clearing all downloads needs confirmation first.
 */
package com.quavitia.podcast.downloaded.ui

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.data.ClickSource
import com.quavitia.entity.main.PodcastEpisodeItem
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import unnamed.Analytics
// the generic list base is lost (unnamed.BaseFragment is another, non-generic class); written as ItemListFragment
import com.quavitia.ui.list.ItemListFragment as BaseFragment
// the downloads' delete dialog is the tree's PodcastDeleteDialog (show(activity) { onDelete })
import com.quavitia.podcast.ui.PodcastDeleteDialog as DeleteDialog
import unnamed.DialogHost
import unnamed.DownloadedPodcastsSizeItem
import unnamed.HeaderListener
// the list's row model is the app's UiModel (the unnamed name is another class's, with observeItem)
import com.quavitia.ui.UiModel as ItemViewModel
import unnamed.ListItemPodcastEpisode
import unnamed.Navigable
// NetworkManager stands in com.quavitia.network
import com.quavitia.network.NetworkManager
import unnamed.PodcastDetailNavigator
import unnamed.PodcastDownloadManager
import unnamed.PodcastDownloadedBinding
import unnamed.PodcastDownloadedViewModel
import unnamed.PodcastDownloadsEmptyModel
// the episode row model stands in com.quavitia.podcast.ui
import com.quavitia.podcast.ui.PodcastEpisodeListItem
// the app's podcast player is LocalPodcastPlayer
import com.quavitia.podcasts.component.data.LocalPodcastPlayer as PodcastPlayer
// the app's resources are com.quavitia.R
import com.quavitia.R
// ResourceText is the built StringWithParams (as FeedItemMapper reads it)
import unnamed.StringWithParams
import unnamed.ScreenNavigator
import unnamed.WindowInsetsUtil

class PodcastDownloadedFragment : BaseFragment<PodcastDownloadedViewModel, Any>(), ListItemPodcastEpisode.Listener, Navigable,
        DialogHost {

    private val analytics by inject<Analytics>()
    private val headerListener = HeaderListener(this)
    private val podcastPlayer by inject<PodcastPlayer>()
    private val downloadManager by inject<PodcastDownloadManager>()
    private val networkManager by inject<NetworkManager>()
    /**
     * The fragment itself is passed as a Koin parameter to the navigator's definition.
     */
    private val screenNavigator by inject<ScreenNavigator> { parametersOf(this) }

    override val backgroundColor = R.color.ath_grey_65

    /**
     * This is null until onCreateOptionsMenu runs, so count updates that arrive earlier do nothing
     * here, and the menu reads the current count when it is created.
     */
    private var clearMenuItem: MenuItem? = null

    override fun setupViewModel(): PodcastDownloadedViewModel = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as PodcastDownloadedBinding).toolbar.appBarLayout.background =
                ColorDrawable(resources.getColor(R.color.ath_grey_70, null))
        // The app bar is padded for the status bar and the list for the navigation bar, so neither
        // is drawn under the system bars.
        WindowInsetsUtil.applyStatusBarPadding((binding as PodcastDownloadedBinding).toolbar.appBarLayout)
        WindowInsetsUtil.applyNavigationBarPadding((binding as PodcastDownloadedBinding).recyclerView)

        // Only offer clearing while there are downloads
        viewModel.downloadedPodcastsCount.observe(viewLifecycleOwner) { count ->
            clearMenuItem?.isVisible = (count ?: 0) > 0
        }
    }

    /**
     * A row model type with no branch here throws IllegalArgumentException, so each new row type
     * needs a layout added. The empty model is matched by equality with that value, not by an is
     * check.
     */
    override fun getItemLayout(viewModel: ItemViewModel): Int {
        return when (viewModel) {
            is PodcastEpisodeListItem -> R.layout.list_item_podcast_episode
            is DownloadedPodcastsSizeItem -> R.layout.list_item_downloaded_podcast_size
            PodcastDownloadsEmptyModel -> R.layout.empty_podcast_downloads
            else -> throw IllegalArgumentException("${viewModel.javaClass} not supported")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_podcasts_downloaded, menu)

        menu.findItem(R.id.action_clear).apply {

            // A count that is still null counts as zero, so the item starts hidden.
            isVisible = (viewModel.downloadedPodcastsCount.value ?: 0) > 0
        }.also {
            clearMenuItem = it
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear -> {
                // Cancel only dismisses the dialog. Deletion happens only through the positive
                // button's call to onDeleteAllClicked.
                AlertDialog.Builder(requireContext(), R.style.Theme_Athletic_Dialog_Dark)
                        .setTitle(R.string.podcast_clear)
                        .setMessage(R.string.podcast_clear_confirm_description)
                        .setCancelable(true)
                        .setNegativeButton(R.string.global_action_cancel) { _, _ -> }
                        .setPositiveButton(R.string.podcast_clear) { _, _ -> viewModel.onDeleteAllClicked() }
                        .create().apply {

                            // The button is restyled in the show listener, once the dialog's views
                            // exist.
                            setOnShowListener {
                                getButton(DialogInterface.BUTTON_POSITIVE)
                                        .setTextColor(resources.getColor(R.color.ath_grey_65, null))
                            }
                            show()
                        }
                // Returning true marks the item as handled; any other id returns false so other
                // handlers can take it.
                true
            }
            else -> false
        }
    }

    override fun onPodcastClick(podcast: PodcastEpisodeItem) {
        // The episode id is passed to the navigator as a string.
        viewModel.navigator.showPodcastEpisode(podcast.id.toString())
    }

    override fun onDownloadClick(podcast: PodcastEpisodeItem) {
        // The download runs in the view model's coroutine scope, so it is tied to the view model's
        // lifetime rather than the fragment view's.
        viewModel.viewModelScope.launch { viewModel.onDownloadClicked(podcast) }
    }

    override fun onDeleteClick(podcast: PodcastEpisodeItem) {
        // The downloaded episode is deleted only if the user confirms in the dialog.
        DeleteDialog.show(requireActivity()) { viewModel.onDeleteDownloadedPodcastClicked(podcast) }
    }

    override fun showPaywall() {
        PodcastDetailNavigator.openPaywall(requireContext(), ClickSource.PODCAST_PAYWALL)
    }

    override fun showOfflineMessage() {
        // ResourceText.fromRes(res) = StringWithParams(res)
        showSnackbar(StringWithParams(R.string.global_network_offline))
    }
}
