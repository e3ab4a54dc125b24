/*
 * Shows the user's saved stories in a list fed by SavedStoriesViewModel and SavedStoriesAdapter.
 * Each DataChangeEvent from the view model pushes its storiesList into the adapter. The adapter
 * calls back through SavedStoriesView to open an article, remove one bookmark, or remove all of
 * them after a confirmation dialog. Pull-to-refresh fetches from the network only when the device
 * is online and the view model state is not 1.
 */
package com.quavitia.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quavitia.R
import com.quavitia.adapter.SavedStoriesAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentSavedStoriesBinding
import com.quavitia.event.DataChangeEvent
import com.quavitia.ui.SavedStoriesView
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.SavedStoriesViewModel

import org.koin.android.ext.android.inject

import ru.rambler.libs.swipe_layout.SwipeLayout

class SavedStoriesFragment : BaseBindingFragment<SavedStoriesViewModel, FragmentSavedStoriesBinding>(),
    SavedStoriesView {
    private lateinit var adapter: SavedStoriesAdapter
    private val analytics: Analytics by inject()

    override fun setupViewModel(): SavedStoriesViewModel {
        // The factory ignores the requested class and always builds a SavedStoriesViewModel, so
        // the unchecked cast holds because get asks for that same class. The provider keeps one
        // instance per fragment, so the factory runs only when none is stored yet.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(c: Class<T>): T = SavedStoriesViewModel() as T
        }).get(SavedStoriesViewModel::class.java)
        lifecycle.addObserver(viewModel)
        // Each DataChangeEvent reaches onDataChangeEvent, which reads adapter, so events must
        // arrive after setupAdapter has run in onViewCreated.
        viewModel.observeEvent(this, DataChangeEvent::class.java, Observer<DataChangeEvent> { onDataChangeEvent() })
        return viewModel
    }

    override fun inflateBindingLayout(inflater: LayoutInflater) = FragmentSavedStoriesBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        setupAdapter()
        setupRefreshLayout()
        analytics.track(Event.Article.SavedStoriesView)
        analytics.track(Event.Profile.View("saved_stories"))
    }

    override fun removeAllClick() {
        // In its own initializer the local name is not yet in scope, so the Builder gets the
        // fragment's context property, not itself.
        val context = AlertDialog.Builder(context, R.style.Theme_Athletic_Dialog)
        context.setTitle(R.string.saved_stories_dialog_title)
        context.setMessage(R.string.saved_stories_dialog_text)
        // Only the positive button removes the bookmarks. The null negative listener just
        // dismisses the dialog.
        context.setPositiveButton(android.R.string.yes, { _, _ -> viewModel.removeAllBookmarks() })
        context.setNegativeButton(android.R.string.no, null)
        context.show()
    }

    override fun onRemoveBookmark(itemId: String, swipeLayout: SwipeLayout) {
        viewModel.removeBookmark(itemId, swipeLayout)
    }

    override fun onArticleOpen(itemId: String) {
        analytics.track(Event.Article.Click("saved_stories", itemId))
        // itemId must be a numeric string, because toLong throws NumberFormatException otherwise.
        ActivityUtility.startArticleActivity(context, itemId.toLong(), AnalyticsManager.ClickSource.SAVED_STORIES)
    }

    private fun onDataChangeEvent() {
        adapter.updateItems(viewModel.storiesList)
    }

    private fun setupAdapter() {
        adapter = SavedStoriesAdapter(context, this)
        binding.recycler.adapter = adapter
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The first two branches clear the spinner themselves. The else branch flags
            // isDataReloading before fetching so the view model can tell a reload from a first
            // load.
            when {
                !NetworkManager.instance.isOnline() -> {
                    showSnackbar(R.string.global_network_offline)
                    binding.refreshLayout.isRefreshing = false
                }
                viewModel.state.get() == 1 -> {
                    binding.refreshLayout.isRefreshing = false
                }
                else -> {
                    viewModel.isDataReloading.set(true)
                    viewModel.storiesData.fetchNetwork()
                }
            }
        }
    }

    override fun fragmentSubscribeStatusChange(isSubscribed: Boolean) {
        // Only a change to subscribed reloads from cache; unsubscribing leaves the list unchanged.
        if (isSubscribed) viewModel.refreshDataFromCache()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
