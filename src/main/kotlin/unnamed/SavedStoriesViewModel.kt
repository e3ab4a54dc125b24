package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.savedstories.component.data.SavedStoriesRepository
import com.quavitia.savedstories.component.data.SavedStory
import com.quavitia.savedstories.component.data.SavedStoryPostType
import com.quavitia.viewmodel.LoadingState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The saved stories screen's view model (SavedStoriesActivity, opened from the Account tab's saved stories row).
 * Lost; written from its callers: the activity gets it from Koin with itself as the parameter
 * (`viewModel { parametersOf(this) }`) and collects [eventFlow]; the lowered screen (StandingsViewModel2.java is its
 * body under a lost name) starts from `SavedStoriesViewState(INITIAL_LOADING, empty)` and its content calls
 * onRefresh() and onArticleClicked(SavedStoryItem) (ComposeContentLambda2 case 21); SuspendBlock4 case 15 maps the
 * repository's [SavedStory] list to the rows (publish date as now / minutes / hours / days ago, else a date; the play
 * icon for video posts).
 *
 * The rows follow the built [SavedStoriesRepository.savedArticlesStream] (the stored saved articles); opening the
 * screen and a pull to refresh fetch the user's saved articles from the server ([SavedStoriesRepository.fetchSavedArticles]),
 * the loading state showing INITIAL_LOADING / RELOADING until the fetch ends (a failed fetch leaves the stored list).
 * A tap tracks the click (as SavedStoryClickSuspend does) and sends [SavedStoriesEvent.OpenArticle].
 */
class SavedStoriesViewModel(
    private val repository: SavedStoriesRepository,
    internal val analytics: IAnalytics,
) : ViewModel() {

    private val _state = MutableStateFlow(SavedStoriesViewState(LoadingState.INITIAL_LOADING, emptyList()))

    /** What the screen shows. */
    val state: StateFlow<SavedStoriesViewState> = _state.asStateFlow()

    private val events = MutableSharedFlow<SavedStoriesEvent>()

    /** One-shot events for the activity (exit, open an article). */
    val eventFlow: Flow<SavedStoriesEvent> = events.asSharedFlow()

    init {
        analytics.track(Event.SavedStories.View)
        repository.savedArticlesStream
            .onEach { stories -> _state.update { it.copy(savedStories = stories.map(::toItem)) } }
            .launchIn(viewModelScope)
        fetch(LoadingState.INITIAL_LOADING)
    }

    /** Pull to refresh: fetch the saved articles again. */
    fun onRefresh() {
        if (_state.value.loadingState != LoadingState.FINISHED) return
        fetch(LoadingState.RELOADING)
    }

    fun onArticleClicked(item: SavedStoryItem) {
        analytics.track(Event.SavedStories.Click("saved_stories", "article", "article_id", item.id.toString()))
        viewModelScope.launch { events.emit(SavedStoriesEvent.OpenArticle(item.id)) }
    }

    /** Removes all of the user's saved articles (the remove-all dialog's confirm click, `DialogClickListener`). */
    suspend fun removeSavedArticles() {
        repository.clearAllBookmarked()
    }

    /** The top bar's back arrow. */
    fun onBackClicked() {
        viewModelScope.launch { events.emit(SavedStoriesEvent.ExitView) }
    }

    private fun fetch(loadingState: LoadingState) {
        _state.update { SavedStoriesViewState.withLoadingState(it, loadingState) }
        viewModelScope.launch {
            try {
                repository.fetchSavedArticles()
            } catch (e: Exception) {
                Logger.e(e, "Error on fetching saved articles")
            }
            _state.update { SavedStoriesViewState.withLoadingState(it, LoadingState.FINISHED) }
        }
    }

    private fun toItem(story: SavedStory) = SavedStoryItem(
        id = story.id,
        title = story.title,
        permalink = story.permalink,
        imageUrl = story.imageUrl,
        dateString = publishDate(story.publishedDateMillis),
        showPlayIcon = story.postType == SavedStoryPostType.VIDEO,
        isRead = story.isRead,
        postType = story.postType,
    )

    /**
     * SuspendBlock4 case 15's age text: a time up to two minutes ahead counts as now; under 2 minutes "now", under an
     * hour minutes, under a day hours, under a week days, else the date (with the year only outside this year).
     */
    private fun publishDate(publishedMillis: Long): TextValue? {
        if (publishedMillis <= 0L) return null
        val now = System.currentTimeMillis()
        val published = if (publishedMillis > now && publishedMillis - now < 120_000L) now else publishedMillis
        val age = ElapsedTime(Math.abs(now - published))
        return when {
            age.inMinutes() < 2L -> StringWithParams(R.string.plural_time_now)
            age.inHours() < 1L -> StringWithParams(R.string.time_minutes_ago, age.inMinutes())
            age.inHours() < 24L -> StringWithParams(R.string.time_hours_ago, age.inHours())
            age.inDays() < 7L -> StringWithParams(R.string.time_days_ago, age.inDays())
            else -> {
                val year = Calendar.getInstance().apply { timeInMillis = published }.get(Calendar.YEAR)
                val pattern = if (year == Calendar.getInstance().get(Calendar.YEAR)) "EEE, MMM d" else "MMM d, yyyy"
                StringWrapper(SimpleDateFormat(pattern, Locale.getDefault()).format(Date(published)))
            }
        }
    }
}
