/*
 * Shows the podcast push-notification switches from PodcastNotificationsViewModel in a
 * RecyclerView with pull-to-refresh. Switch taps go straight to the view model, and each
 * DataChangeEvent it raises makes the adapter redraw all rows. The adapter and the refresh
 * listener are set up in onActivityCreated, after the view exists. The adapter reference is
 * cleared in onDestroyView so that the next view gets its own adapter.
 */
package com.quavitia.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.R
import com.quavitia.adapter.settings.PodcastNotificationsAdapter
import com.quavitia.databinding.FragmentPodcastNotificationsBinding
import com.quavitia.entity.main.PodcastNotificationsSwitchItem
import com.quavitia.event.DataChangeEvent
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.settings.PodcastNotificationsView
import com.quavitia.utility.ElevationAnimator
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.settings.PodcastNotificationsViewModel

class PodcastNotificationsFragment : BaseBindingFragment<PodcastNotificationsViewModel, FragmentPodcastNotificationsBinding>(), PodcastNotificationsView {
    private var adapter: PodcastNotificationsAdapter? = null

    override fun setupViewModel(): PodcastNotificationsViewModel {
        // The factory runs only when no PodcastNotificationsViewModel is stored for this fragment
        // yet, so an existing instance is reused across configuration changes.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(c: Class<T>): T {
                return PodcastNotificationsViewModel() as T
            }
        })[PodcastNotificationsViewModel::class.java].apply {
            lifecycle.addObserver(this)
            observeEvent(this@PodcastNotificationsFragment, DataChangeEvent::class.java, Observer { onDataChangeEvent() })
        }
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentPodcastNotificationsBinding = FragmentPodcastNotificationsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupRefreshLayout()
    }

    override fun onSwitchClick(item: PodcastNotificationsSwitchItem) {
        viewModel.switchPushNotificationItem(item)
    }

    private fun onDataChangeEvent() {
        adapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        if (adapter == null) {
            adapter = PodcastNotificationsAdapter(this, viewModel.recyclerItems)
            binding.recycler.let {
                it.adapter = adapter
                ElevationAnimator(it, binding.toolbar)
            }
        }
    }

    private fun setupRefreshLayout() {
        // Each pull is checked in order: being offline first, then a load already running, and
        // only then reloadData. In the first two cases the spinner is stopped here, because
        // nothing is started that could stop it.
        binding.refreshLayout.setOnRefreshListener {
            if (!NetworkManager.getInstance().isOnline()) {
                showSnackbar(R.string.global_network_offline)
                binding.refreshLayout.isRefreshing = false
            } else if (viewModel.state.get() == 1) {
                // A load is already running
                binding.refreshLayout.isRefreshing = false
            } else {
                // The spinner is left running on this path; this listener does not stop it after
                // the reload.
                viewModel.reloadData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that setupAdapter builds a new adapter for the next view's RecyclerView
        // instead of skipping it.
        adapter = null
    }
}
