/*
 * Drives a SearchViewModel's result list from query text and followable results. onQueryChanged
 * either clears the search, refreshes article results, or updates the filter. onResultsChanged
 * rebuilds titled sections for the selected tab and replaces the view model's items only when they
 * differ. It then emits UpdateComplete.
 */
package unnamed

import com.quavitia.followables.component.data.domain.FollowableItem
import com.quavitia.search.data.local.SearchAuthorItem
import com.quavitia.search.data.local.SearchBaseItem
import com.quavitia.search.data.local.SearchLeagueItem
import com.quavitia.search.data.local.SearchTeamItem
import com.quavitia.search.data.local.SearchTitleItem
import kotlinx.coroutines.flow.update

class SearchResultsUpdater(
    private val viewModel: SearchViewModel,
) {
    suspend fun onQueryChanged(query: String) {
        if (query.isBlank()) {
            // A blank query resets loading, drops earlier article results and clears the filter.
            viewModel.loadState.update { viewModel.loadState.value.copy(loadingState = LoadingState.NONE) }
            viewModel.articleItems.clear()
            viewModel.updateFilter("")
        } else if (viewModel.selectedTab.value == ResultCategory.ARTICLE) {
            // The article tab shows a loading-more state before the suspend refresh runs; other
            // tabs only update the filter.
            viewModel.loadState.update { viewModel.loadState.value.copy(loadingState = LoadingState.LOADING_MORE) }
            viewModel.refreshSearchResults(query)
        } else {
            viewModel.updateFilter(query)
        }
    }

    suspend fun onResultsChanged(results: List<FollowableItem>) {
        val items = viewModel.items
        val selectedTab = viewModel.selectedTab.value
        val result = buildList<SearchBaseItem> {
            when (selectedTab) {
                ResultCategory.ARTICLE -> {
                    val leagues = viewModel.leagueItems
                    val articles = viewModel.articleItems

                    // On the article tab, a blank query lists popular leagues and any other query
                    // lists article results. Each list gets a header only when it is non-empty.
                    if (viewModel.query.value.isBlank()) {
                        if (leagues.isNotEmpty()) {
                            add(SearchTitleItem(ParameterizedString(R.string.search_header_most_popular)))
                        }
                        addAll(leagues)
                    } else {
                        if (articles.isNotEmpty()) {
                            add(SearchTitleItem(ParameterizedString(R.string.search_header_results, articles.size)))
                        }
                        addAll(articles)
                    }
                }
                else -> {
                    if (results.isNotEmpty()) {
                        add(SearchTitleItem(ParameterizedString(R.string.search_header_results, results.size)))
                        // Items whose followableId is not a number are dropped, as are all items
                        // on tabs other than team, league and author. Kept items get the adapter
                        // id index + 40000, so index 2 gets 40002 even if earlier items were
                        // skipped.
                        addAll(results.mapIndexed { index, item ->
                            val id = item.followableId.toLongOrNull() ?: return@mapIndexed null
                            val searchItem = when (selectedTab) {
                                ResultCategory.TEAM -> SearchTeamItem(id, item.name, item.imageUrl)
                                ResultCategory.LEAGUE -> SearchLeagueItem(id, item.name, item.imageUrl)
                                ResultCategory.AUTHOR -> SearchAuthorItem(id, item.name, item.imageUrl)
                                else -> null
                            }
                            searchItem?.also { it.setAdapterId(index + 40000L) }
                        }.filterNotNull())
                    }
                }
            }
        }

        // Items are replaced only when the rebuilt list differs, but UpdateComplete is emitted
        // either way.
        if (items != result) {
            items.clear()
            items.addAll(result)
        }
        viewModel.queryEvents.emit(QueryEvent.UpdateComplete)
    }
}
