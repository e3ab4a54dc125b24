package com.quavitia.news.container

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.news.News
import com.quavitia.news.repository.NewsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * The headline screen's view model (HeadlineContainedDetailFragment): news item [newsId] from the network
 * (NewsRepository.getNewsItem with alwaysFetchFromNetwork, as HeadlineContainerPresenter/ViewModel load it).
 * Written in its plainest form: the tree's HeadlineContainerPresenter / HeadlineContainerViewModel wait on ~15 lost
 * names (NewsUtils, HeadlineAnalytics, the item views, PaywallUtility, ...). A refresh keeps the item shown when it fails.
 */
class HeadlineDetailViewModel(
    val newsId: String,
    private val newsRepository: NewsRepository,
) : ViewModel() {

    sealed interface State {
        object Loading : State
        data class Loaded(val news: News) : State
        data class Failed(val error: Throwable) : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        if (_state.value !is State.Loaded) _state.value = State.Loading
        viewModelScope.launch {
            newsRepository.getNewsItem(newsId, alwaysFetchFromNetwork = true)
                .onSuccess { _state.value = State.Loaded(it) }
                .onFailure {
                    Logger.logError(it, "News item $newsId could not be loaded")
                    if (_state.value !is State.Loaded) _state.value = State.Failed(it)
                }
        }
    }
}
