/*
 * Shows a bottom-sheet menu of actions for one podcast episode in the big player: download, go to
 * the episode or its show, follow the show and share. The episode id travels from newInstance in
 * the arguments bundle, which is handed whole to the view model. The data-bound layout calls back
 * into the click and download methods here. Those methods either delegate to the view model and
 * the download adapter or navigate away and dismiss the sheet. Sharing tracks an analytics event
 * and then waits for a matching intent on an injected relay to record which app the user picked.
 */
package com.quavitia.fragment.main

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.adapter.main.PodcastDownloadButtonAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.article.ShareBroadcastReceiver
import com.quavitia.databinding.FragmentPodcastBigPlayerOptionsBinding
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.event.FragmentCloseEvent
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.rxbus.RxBus
import com.quavitia.service.PodcastDownloadService
import com.quavitia.ui.main.PodcastBigPlayerOptionsView
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.flow.FlowRelay
import com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class PodcastBigPlayerOptionsSheetDialogFragment : BottomSheetDialogFragment(), PodcastBigPlayerOptionsView, PodcastDownloadButtonAdapter.Callback {
    private lateinit var binding: FragmentPodcastBigPlayerOptionsBinding
    /**
     * The view model is built lazily from the fragment's arguments, so the bundle set in
     * newInstance must be in place before this property is first read.
     */
    private val viewModel: PodcastBigPlayerOptionsViewModel by viewModel { parametersOf(arguments) }
    /**
     * Receives this fragment as its callback, so download clicks come back through
     * downloadPodcastStart, downloadPodcastCancel, showPayWall and the other view methods below.
     */
    private val podcastDownloadClickAdapter = PodcastDownloadButtonAdapter(this)
    private val analytics: Analytics by inject()
    private val featureSwitches: FeatureSwitches by inject()
    /**
     * Read once when the fragment is constructed, which forces the lazy feature-switch injection
     * at that point; the navigation mode then stays fixed for this instance.
     */
    private val isNavV2 = featureSwitches.isFeatureEnabled(FeatureSwitch.NAVIGATION_V2_ENABLED)
    /**
     * Only the Flow side of the relay is kept here; listenForShareEvent reads from it.
     */
    private val shareIntentFlow: Flow<Intent> by inject<FlowRelay<Intent>>(named("share-flowrelay"))

    companion object {
        private const val ARG_EPISODE_ID = "episode_id"
        fun newInstance(episodeId: Long) = PodcastBigPlayerOptionsSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_EPISODE_ID, episodeId)
            }
        }
    }

    // Once the dialog is shown, set the bottom sheet's peek height to the height of the
    // binding's root view.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogParent = super.onCreateDialog(savedInstanceState)
        dialogParent.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bSheet != null) {
                // Runs at show time, after onCreateView has inflated the binding, so the collapsed
                // sheet is as tall as its content.
                BottomSheetBehavior.from(bSheet).peekHeight = binding.root.height
            }
        }
        return dialogParent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the view model receives every lifecycle callback of the
        // fragment from creation on.
        lifecycle.addObserver(viewModel)
        // Lets the view model close the sheet by posting a FragmentCloseEvent.
        viewModel.observeEvent(this, FragmentCloseEvent::class.java, Observer {
            onCloseClick()
        })
        // Has to run before onCreateDialog builds the dialog, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Athletic_BigPlayerSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPodcastBigPlayerOptionsBinding.inflate(layoutInflater)
        // Exposes this fragment and the view model to the layout's data-binding variables, so
        // bound click handlers reach the overrides below.
        binding.setVariable(100, this)
        binding.setVariable(101, viewModel)
        return binding.root
    }

    fun showSnackbar(stringResId: Int) {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showSnackbar(stringResId)
        }
    }

    /**
     * The view lifecycle owner is only valid between onCreateView and onDestroyView.
     */
    override fun viewLifecycleOwnerProducer(): LifecycleOwner = viewLifecycleOwner

    override fun onCloseClick() {
        dismiss()
    }

    override fun onDownloadClick() {
        // Does nothing while the view model holds no episode.
        viewModel.episode.get()?.let {
            podcastDownloadClickAdapter.onPodcastDownloadClick(it)
        }
    }

    override fun onGoToEpisodeClick() {
        analytics.track(Event.Podcast.Click(
                "player_menu", "podcast_episode",
                "podcast_episode_id",
                viewModel.episodeId.toString()))
        // Without the navigation-v2 switch, the bus event lets the host screen switch to the
        // episode. With it, a separate detail activity is started instead. Both paths close the
        // sheet afterwards.
        if (!isNavV2) {
            RxBus.getInstance()
                    .post(RxBus.SwitchToPodcastEpisodeDetailEvent(viewModel.episodeId,
                            viewModel.podcastId))
        } else {
            ActivityUtility.startPodcastEpisodeDetailActivity(requireContext(), viewModel.episodeId,
                    PodcastNavigationSource.PLAYER)
        }

        dismiss()
    }

    override fun onGoToPodcastClick() {
        analytics.track(Event.Podcast.Click(
                "player_menu", "podcast_page",
                "podcast_show_id",
                viewModel.podcastId.toString()))
        // Same split as in onGoToEpisodeClick, keyed by the podcast id.
        if (!isNavV2) {
            RxBus.getInstance().post(RxBus.SwitchToPodcastDetailEvent(viewModel.podcastId))
        } else {
            ActivityUtility.startPodcastDetailActivity(requireContext(), viewModel.podcastId,
                    PodcastNavigationSource.PLAYER)
        }
        dismiss()
    }

    override fun onFollowPodcastClick() {
        viewModel.switchFollowStatus()
    }

    override fun onShareClick() {
        val context = context
        val episode = viewModel.episode.get()
        // Skipped when the fragment is detached or the episode has not loaded yet.
        if (context != null && episode != null) {
            val shareTitle = resources.getString(R.string.podcast_episode_share_title)
            val shareUrl = episode.permalinkUrl ?: ""
            ActivityUtility.startShareTextActivity(context, shareTitle, shareUrl, ShareBroadcastReceiver.ShareKey.PODCAST_EPISODE.value)
            analytics.track(Event.Global.GenericShare("Link", episode.title, AnalyticsManager.ContentType.PODCAST_EPISODE.value, episode.id.toString()))
            // Starts listening only after the share chooser is launched, to capture the app the
            // user picks.
            listenForShareEvent()
        }
    }

    override fun showPayWall() {
        context?.let {
            ActivityUtility.startPlansActivity(it, AnalyticsManager.ClickSource.PODCAST_PAYWALL)
        }
    }

    /**
     * No sheet is shown here; the adapter's delete request goes straight to the view model.
     */
    override fun showDeleteBottomButtonSheet(item: PodcastEpisodeItem) {
        viewModel.onDeletePodcast(item)
    }

    override fun showNetworkOfflineError() {
        showSnackbar(R.string.global_network_offline)
    }

    override fun downloadPodcastStart(item: PodcastEpisodeItem) {
        analytics.track(Event.Podcast.Download("player_menu",
                "download",
                episode_id = item.id.toString()))
        // The download only starts while the fragment is attached to an activity, although the
        // analytics event above is tracked either way.
        activity?.let {
            PodcastDownloadService.downloadFile(it, item.id, item.title, item.mp3Url)
        }
    }

    override fun downloadPodcastCancel(item: PodcastEpisodeItem) {
        activity?.let {
            PodcastDownloadService.cancelDownload(it, item.id)
        }
        item.downloadProgress.set(-1)
    }

    /**
     * Waits for the first relayed intent that carries the podcast-episode share key and ignores
     * shares of other content. Because it runs in lifecycleScope, the wait is cancelled when the
     * fragment is destroyed, so a choice made after that is never tracked.
     */
    private fun listenForShareEvent() {
        lifecycleScope.launch {
            val shareIntent = shareIntentFlow
                    .filter { it.hasExtra(ShareBroadcastReceiver.ShareKey.PODCAST_EPISODE.value) }
                    .first()
            val extras = shareIntent.extras
            val component = extras?.get("android.intent.extra.CHOSEN_COMPONENT") as? ComponentName
            // Falls back to "unknown" when the intent has no extras or no chosen component.
            val which = component?.packageName ?: "unknown"
            analytics.track(Event.Podcast.Share(
                    share_channel = which
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
