package com.quavitia.viewmodel.main

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.search.component.data.SearchArticle
import com.quavitia.search.component.data.SearchRepository
import com.quavitia.search.data.local.SearchArticleItem
import com.quavitia.search.data.local.SearchBaseItem
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.BaseViewModel
import com.quavitia.widget.SearchStatefulLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The data-binding era search screen's view model (lost; written from its callers): the search layout's bindings
 * (FragmentSearchBindingImpl and its sw720dp twin) read [searchText] (two-way bound to the search field; the cancel
 * button shows while it is not empty) and [state] (the SearchStatefulLayout's state), and register on the view model
 * itself as an Observable (hence [BaseViewModel]); SearchResultsFragment shows [items] in the recycler.
 *
 * Behaviour over the built search data layer ([SearchRepository], SearchRepositoryImpl over SearchApi's two
 * queries): an empty search field shows the most popular articles; typed text is searched once the field has been
 * still for [SEARCH_DEBOUNCE_MS] (blank pieces trimmed; a newer text cancels a running search). Each result becomes a
 * [SearchArticleItem] row (id, title, author, GMT publish date, image, post type), numbered in adapterId from 0.
 * [state] follows the data-binding era's numbers (StatefulLayout): 1 loading, 0 results, 3 no results, 2 no network,
 * and the search layout's error state for a failed call; a [DataChangeEvent] tells the screen the rows changed.
 */
class SearchViewModel(private val searchRepository: SearchRepository) : BaseViewModel() {

    val searchText = ObservableStringNonNull()
    val state = ObservableInt(STATE_LOADING)
    val items = ObservableArrayList<SearchBaseItem>()

    private val queryFlow = MutableStateFlow("")

    init {
        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                queryFlow.value = searchText.get()
            }
        })
        viewModelScope.launch { collectQueries() }
    }

    @OptIn(FlowPreview::class)
    private suspend fun collectQueries() {
        // An empty field (at the start, or after cancel) loads the most popular articles at once; typed text waits.
        queryFlow
            .debounce { if (it.isBlank()) 0L else SEARCH_DEBOUNCE_MS }
            .distinctUntilChanged { old, new -> old.trim() == new.trim() }
            .collectLatest { query -> load(query.trim()) }
    }

    private suspend fun load(query: String) {
        if (!NetworkManager.getInstance().isOnline()) {
            state.set(STATE_NO_NETWORK)
            return
        }
        state.set(STATE_LOADING)
        try {
            val articles = if (query.isEmpty()) {
                searchRepository.getMostPopularArticles()
            } else {
                searchRepository.getSearchArticles(query)
            }
            showResults(articles)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.set(if (e.isNetworkUnavailable()) STATE_NO_NETWORK else STATE_ERROR)
        }
    }

    private fun showResults(articles: List<SearchArticle>) {
        items.clear()
        articles.forEachIndexed { index, article -> items.add(article.toItem(index)) }
        state.set(if (items.isEmpty()) STATE_EMPTY else STATE_CONTENT)
        sendEvent(DataChangeEvent())
    }

    private fun SearchArticle.toItem(position: Int) = SearchArticleItem().also {
        it.id = id
        it.adapterId = position.toLong()
        it.title = title
        it.authorName = authorName.orEmpty()
        it.date = publishDate
        it.imgUrl = imageUri.orEmpty()
        it.postTypeId = postTypeId
    }

    companion object {
        const val STATE_CONTENT = 0
        const val STATE_LOADING = 1
        const val STATE_NO_NETWORK = 2
        const val STATE_EMPTY = 3
        const val STATE_ERROR = SearchStatefulLayout.STATE_ERROR

        /** Quiet time after the last edit before the text is searched. */
        const val SEARCH_DEBOUNCE_MS = 500L
    }
}
