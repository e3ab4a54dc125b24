/*
 * Backs a search screen. At start it launches fetchFollowables, copies each followables list into
 * filterItems, and forwards edits of the bound searchQuery into queryFlow, whose settled values
 * run an article search that replaces items. Each successful search, and each non-article tab
 * choice, ends in updateFilter, which writes the query and the selected tab's type into filter.
 * Picking the article tab reruns the search under a LOADING_MORE state.
 */
package unnamed

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackDiscoverSubTabView
import com.quavitia.followables.component.data.domain.Filter
import com.quavitia.network.NetworkManager
import com.quavitia.search.data.local.SearchArticleItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    val analytics: IAnalytics,
    filterRepository: FollowableRepository,
    val resultsSource: PopularSearchFetcher,
    val searchDataSource: SearchDataSource,
    val networkManager: NetworkManager,
    val dispatcherProvider: AthleticDispatcherProvider
) : CloseableViewModel(), LifecycleListener {
    // UI binding fields: the current query, currently selected category, and the search result items.
    val loadingState = ObservableInt(1)
    val searchQuery = ObservableString("")
    val selectedTab = ObservableValue(ResultCategory.ARTICLE)
    val filterItems = ObservableItemList<Any>()
    val items = ObservableItemList<Any>()
    val leagueItems = ObservableItemList<Any>()
    val trackSubTabs = true

    // Follow filter required to fetch followables
    val filter = Filter.Simple(type = Filter.Type.TEAM)

    // Key States to control fetch and search paging updates.
    val loadState = MutableStateFlow(SearchUiState(LoadingState.INITIAL_LOADING))
    val loadStateFlow: StateFlow<SearchUiState> = loadState.asStateFlow()

    // Search term flow, debounced before searching.
    val queryFlow = MutableStateFlow<String>("")
    val queryEvents = MutableSharedFlow<String>()
    val queryEventFlow = queryEvents.asSharedFlow()

    var isInitialLoad = true

    init {
        viewModelScope.launch {
            fetchFollowables()
        }
        // Each emitted list replaces filterItems entirely. A failure is logged and ends this
        // collection, because catch follows onEach and nothing restarts it.
        filterRepository.observeFollowables(filter)
            .onEach { followables ->
                filterItems.clear()
                filterItems.addAll(followables)
            }
            .catch { e -> Logger.e(e) }
            .launchIn(viewModelScope)
        // Copies each change of the bound searchQuery into queryFlow. Being a StateFlow, it
        // ignores a value equal to its current one.
        searchQuery.addOnPropertyChangedCallback(PropertyChangeCallback { query ->
            queryFlow.value = query
        })
        // Searches once the query has been stable for 500 ms, skips a repeat of the last query
        // searched, and cancels an unfinished search when a newer query arrives. For example,
        // typing "ab" and then "abc" within 500 ms searches only "abc".
        queryFlow.debounce(500).distinctUntilChanged().mapLatest { query ->
            return@mapLatest refreshSearchResults(query)
        }.launchIn(viewModelScope)
    }

    override fun onCreate(owner: LifecycleHost) {}

    /**
     * Sends a search view event that carries its view value as the only property. It is the only
     * lifecycle callback here that does anything.
     */
    override fun onResume(owner: LifecycleHost) {
        val event = Event.Search.View()
        analytics.track(event, mapOf("view" to event.view.toString()))
    }

    override fun onDestroy(owner: LifecycleHost) {}

    override fun onPause(owner: LifecycleHost) {}

    override fun onStart(owner: LifecycleHost) {}

    override fun onStop(owner: LifecycleHost) {}

    override fun onCleared() {}

    fun onTabSelected(category: ResultCategory) {
        selectedTab.set(category)
        if (trackSubTabs) {
            val tabName = when (selectedTab.get()) {
                ResultCategory.ARTICLE -> "article"
                ResultCategory.TEAM -> "team"
                ResultCategory.LEAGUE -> "league"
                ResultCategory.AUTHOR -> "author"
            }
            analytics.trackDiscoverSubTabView(Event.Discover.SubTabView(tabName))
        }
        val query = queryFlow.value
        when (selectedTab.get()) {
            ResultCategory.ARTICLE -> {
                // Keeps the states from before and after the LOADING_MORE switch. The finally
                // block then restores previousState only if loadState still holds that
                // LOADING_MORE value, so any other update made in the meantime wins.
                val previousState = loadState.value
                val loadingMoreState = previousState.copy(LoadingState.LOADING_MORE)
                loadState.update { it.copy(LoadingState.LOADING_MORE) }
                viewModelScope.launch {
                    try {
                        refreshSearchResults(query)
                    } finally {
                        loadState.compareAndSet(loadingMoreState, previousState)
                    }
                }
            }
            else -> updateFilter(query)
        }
    }

    /**
     * Maps the selected tab to a Filter.Type, with ARTICLE becoming ALL, and writes it together
     * with the query into filter. A ConcurrentModificationException is logged rather than thrown.
     */
    fun updateFilter(query: String) {
        try {
            val newFilter = when (selectedTab.get()) {
                ResultCategory.ARTICLE -> Filter.Type.ALL
                ResultCategory.TEAM -> Filter.Type.TEAM
                ResultCategory.LEAGUE -> Filter.Type.LEAGUE
                ResultCategory.AUTHOR -> Filter.Type.AUTHOR
            }
            filter.update {
                it.copy(query = query, type = newFilter)
            }
        } catch (e: ConcurrentModificationException) {
            Logger.e(e)
        }
    }

    /**
     * Sets loadingState to 2 when the network manager reports a connection and to 6 otherwise.
     * refreshSearchResults calls this after a failed search.
     */
    fun updateLoadingState() {
        if (networkManager.isConnected()) {
            loadingState.set(2)
        } else {
            loadingState.set(6)
        }
    }

    /**
     * On success, items is rebuilt only when the result list differs from the current items, and
     * the filter is refreshed in both cases. A failure leaves items unchanged.
     */
    suspend fun refreshSearchResults(query: String) {
        val searchResult = searchDataSource.searchArticles(query)
        if (searchResult.isSuccess) {
            val resultItems = searchResult.getOrThrow()
            if (resultItems == items.toList()) {
                updateFilter(query)
            } else {
                items.clear()
                items.addAll(resultItems)
                // Skipping first 40000 IDs.
                val MAX_LOCAL_SEARCH_ITEMS = 40000L
                items.forEachIndexed { index, searchArticleItem ->
                    (searchArticleItem as SearchArticleItem).adapterId = index + MAX_LOCAL_SEARCH_ITEMS
                }
                updateFilter(query)
            }
        }
        // Runs when the search result carries an exception, so a failure updates loadingState from
        // connectivity.
        if (searchResult.exceptionOrNull() != null) {
            updateLoadingState()
        }
    }
}
