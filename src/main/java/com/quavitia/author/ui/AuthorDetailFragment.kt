/*
 * Shows an author's detail screen, building the view model from the fragment's extras and showing
 * its contentList through AuthorDetailAdapter, in a grid only when the tablet switch is on. The
 * view model observes this fragment's lifecycle, and each DataChangeEvent refreshes the whole
 * adapter. Row taps come back through the AuthorDetailView callbacks, which open articles or the
 * Twitter profile, or toggle following in the view model. The adapter exists from onViewCreated
 * until onDestroyView.
 */
package com.quavitia.author.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.author.data.AuthorDetailEntity
import com.quavitia.databinding.FragmentAuthorDetailBinding
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.extGetBoolean
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.TabletFeatureSwitch

class AuthorDetailFragment : BaseBindingFragment<AuthorDetailViewModel, FragmentAuthorDetailBinding>(), AuthorDetailView {

    private var adapter: AuthorDetailAdapter? = null

    override fun setupViewModel(): AuthorDetailViewModel {
        // ViewModelProviders keeps one instance per fragment across configuration changes, so the
        // factory, and its read of extras, runs only when none is stored yet.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // lifecycle 2.x declares create with <T : ViewModel> (the `ViewModel?` bound overrides nothing).
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AuthorDetailViewModel(extras) as T
            }
        }).get(AuthorDetailViewModel::class.java).also {
            lifecycle.addObserver(it)
            // Events are observed with this fragment as lifecycle owner, and each one redraws
            // every row instead of a changed range.
            it.observeEvent(this, DataChangeEvent::class.java, Observer<DataChangeEvent> {
                onDataChangeEvent()
            })
        }
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentAuthorDetailBinding {
        return FragmentAuthorDetailBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()
        setupAdapter()
    }

    override fun onFeaturedAuthorTwitterClick() {
        // Every "@" is stripped from the handle before it is appended to the profile URL.
        // the web view screen (ActivityUtility.startWebViewActivity) is not in the build; the same link opens in
        // a custom tab.
        ActivityUtility.startCustomTabsActivity(context, "http://www.twitter.com/" + (viewModel.authorDetail.get()?.twitter?.replace("@", "")))
    }

    override fun onFeaturedAuthorFollowClick() {
        viewModel.toggleFeaturedAuthorFollowState()
    }

    override fun feedItemClickV2(item: FeedBaseEntityV2): Boolean {
        return if (item is FeedArticleEntityV2) {
            ActivityUtility.startArticleActivity(requireActivity(), item.id, AnalyticsManager.ClickSource.FEED)
            // Only article items are consumed, and every other feed item returns false so the
            // click is left unhandled here.
            return true
        } else false
    }

    override fun feedItemCloseClickV2(item: FeedBaseEntityV2): Boolean = false

    /**
     * Close taps are never consumed, while long presses are always reported as consumed with no
     * action taken.
     */
    override fun feedItemLongClickV2(view: View, item: FeedBaseEntityV2): Boolean = true

    private fun onDataChangeEvent() {
        adapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        // The adapter is created once per view and wraps the view model's contentList directly.
        if (adapter == null) {
            adapter = AuthorDetailAdapter(this, viewModel.contentList)
            // Without the switch, no layout manager or fixed size is set here.
            if (TabletFeatureSwitch.useCustomTabletCode) {
                val columnCount = if (extGetBoolean(R.bool.landscape)) 3 else 2
                val glm = GridLayoutManager(binding.recycler.context, columnCount)
                // The header spans the full row; the last item takes a single column
                glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // For example, with three columns and four items, the header at position 0
                    // spans 3 and positions 1 to 3 span 1. A list holding only the header makes it
                    // the last item, so it spans 1.
                    override fun getSpanSize(position: Int) = if (position == viewModel.contentList.size - 1) 1 else if (viewModel.contentList[position] is AuthorDetailEntity) columnCount else 1
                }
                binding.recycler.layoutManager = glm
                binding.recycler.setHasFixedSize(true)
            }
            binding.recycler.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the next onViewCreated build an adapter for the new
        // RecyclerView, since setupAdapter does nothing while one is held.
        adapter = null
    }
}
