package com.quavitia.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.article.ui.microsite.MicrositeActivity
import com.quavitia.databinding.FragmentSearchBinding
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.event.DataChangeEvent
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.search.component.data.SearchRepository
import com.quavitia.search.data.local.SearchArticleItem
import com.quavitia.search.data.local.SearchBaseItem
import com.quavitia.ui.main.SearchView
import com.quavitia.utility.ActivityUtility
import com.quavitia.viewmodel.main.SearchViewModel
import org.koin.android.ext.android.get
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.SimpleDataBoundRecyclerAdapter

/**
 * The search screen's content in the data-binding era's form (SearchActivity hosts it): the first commit's search
 * layout (fragment_search: FragmentSearchBinding, its `view` this [SearchView] and its `viewModel` the
 * [SearchViewModel] over the app's SearchRepository) with the results as article rows (fragment_search_item_topic,
 * the first commit's FragmentSearchItemTopicBindingImpl over SearchArticleItem). The tree's own search fragment
 * (fragment.main.SearchFragment, lost) belongs to the later generation (its callers read a Compose-era binding and
 * view model), so this one has its own name.
 *
 * [onCancelClick] (the cancel button, shown while the field has text) empties the field, which shows the most popular
 * articles again; [onItemClick] (a tapped row) opens the article, its comments for a discussion and a live
 * discussion, or the microsite screen for a microsite, as the row's post type says (SearchArticleItem).
 */
class SearchResultsFragment : BaseBindingFragment<SearchViewModel, FragmentSearchBinding>(), SearchView {

    private lateinit var adapter: SearchResultsAdapter

    override fun setupViewModel(): SearchViewModel {
        val repository = get<SearchRepository>()
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(repository) as T
        }).get(SearchViewModel::class.java)
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentSearchBinding = FragmentSearchBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        adapter = SearchResultsAdapter(this, viewModel.items)
        binding.recycler.adapter = adapter
        viewModel.observeEvent(viewLifecycleOwner, DataChangeEvent::class.java, Observer { adapter.notifyDataSetChanged() })
    }

    override fun onCancelClick() {
        viewModel.searchText.set("")
    }

    override fun onItemClick(item: SearchBaseItem, position: Int) {
        val article = item as? SearchArticleItem ?: return
        val source = AnalyticsManager.ClickSource.UNKNOWN
        when {
            article.isDiscussion() -> ActivityUtility.startCommentsActivity(context, article.id, CommentsType.DISCUSSIONS, source)
            article.isLiveDiscussion() -> ActivityUtility.startLiveDiscussionsActivity(context, article.id, source)
            // The microsite screen on the article's id (the first commit's search click handler, ItemClickListener).
            article.isMicrosite() -> context?.let { startActivity(Intent(it, MicrositeActivity::class.java).putExtra("article_id", article.id)) }
            else -> ActivityUtility.startArticleActivity(context, article.id, source)
        }
    }

    /** The article rows; a tapped row is handed to the screen's [SearchView.onItemClick] with its position. */
    private class SearchResultsAdapter(private val searchView: SearchView, items: List<SearchBaseItem>) :
        SimpleDataBoundRecyclerAdapter(R.layout.fragment_search_item_topic, searchView, items) {

        override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, payloads: List<Any>) {
            super.bindItem(holder, position, payloads)
            val item = getItem(position) as SearchBaseItem
            holder.binding.root.setOnClickListener { searchView.onItemClick(item, holder.bindingAdapterPosition) }
        }
    }
}
