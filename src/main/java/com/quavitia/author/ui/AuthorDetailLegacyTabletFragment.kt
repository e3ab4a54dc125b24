/*
 * Shows the author detail screen in a grid on every device, with two or three columns by
 * orientation. The view model is built from the fragment's extras, and its contentList fills the
 * RecyclerView through AuthorDetailAdapter. The view model observes this fragment's lifecycle, and
 * each DataChangeEvent refreshes every row. Row taps arrive through the AuthorDetailView
 * callbacks, which open articles or the Twitter profile, or toggle follow state in the view model.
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
import com.quavitia.databinding.FragmentAuthorDetailLegacyTabletBinding
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.extGetBoolean
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.utility.ActivityUtility

class AuthorDetailLegacyTabletFragment : BaseBindingFragment<AuthorDetailViewModel, FragmentAuthorDetailLegacyTabletBinding>(), AuthorDetailView {

    private var adapter: AuthorDetailAdapter? = null

    override fun setupViewModel(): AuthorDetailViewModel {
        // The factory runs only when no instance is stored for this fragment, so configuration
        // changes reuse the view model without rereading extras.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // lifecycle 2.x declares create with <T : ViewModel> (the `ViewModel?` bound overrides nothing).
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AuthorDetailViewModel(extras) as T
            }
        }).get(AuthorDetailViewModel::class.java).also {
            lifecycle.addObserver(it)
            // A DataChangeEvent triggers notifyDataSetChanged, so the grid rebinds all rows.
            it.observeEvent(this, DataChangeEvent::class.java, Observer<DataChangeEvent> {
                onDataChangeEvent()
            })
        }
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentAuthorDetailLegacyTabletBinding {
        return FragmentAuthorDetailLegacyTabletBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()
        setupAdapter()
    }

    override fun onFeaturedAuthorTwitterClick() {
        // The handle loses every "@" before being appended to the profile URL.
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
            // Non-article items return false and are left unhandled.
            return true
        } else false
    }

    override fun feedItemCloseClickV2(item: FeedBaseEntityV2): Boolean = false

    /**
     * Close taps are never consumed, while long presses always are, with no action taken.
     */
    override fun feedItemLongClickV2(view: View, item: FeedBaseEntityV2): Boolean = true

    private fun onDataChangeEvent() {
        adapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        // The adapter is built once per view and shares contentList with the view model.
        if (adapter == null) {
            adapter = AuthorDetailAdapter(this, viewModel.contentList)
            // The landscape boolean resource picks the column count: 3 in landscape, otherwise 2.
            val columnCount = if (extGetBoolean(R.bool.landscape)) 3 else 2
            val glm = GridLayoutManager(binding.recycler.context, columnCount)
            // The header spans the full row; the last item takes a single column
            glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With two columns and three items, the header at position 0 spans 2 and positions
                // 1 and 2 span 1. When only the header is present, it is also the last item and
                // spans 1.
                override fun getSpanSize(position: Int) = if (position == viewModel.contentList.size - 1) 1 else if (viewModel.contentList[position] is AuthorDetailEntity) columnCount else 1
            }
            binding.recycler.layoutManager = glm
            binding.recycler.setHasFixedSize(true)

            binding.recycler.adapter = adapter
        }
    }

    override fun onDestroyView() {
        // The reference is cleared before the base teardown, so a later onViewCreated builds a new
        // adapter, because setupAdapter only acts while it is null.
        adapter = null
        super.onDestroyView()
    }
}
