package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.slidestories.component.data.SlideStoriesRepository
import com.quavitia.slidestories.component.data.local.LocalSlideStory
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The slide stories screen's state: the story's load ([loadingState]: FINISHED without a [story] is a load that
 * brought none), the story as the repository keeps it (its slides with the user's read state) and the slide shown.
 */
data class SlideStoriesUiState(
    val loadingState: LoadingState = LoadingState.INITIAL_LOADING,
    val story: LocalSlideStory? = null,
    val currentSlideIndex: Int = 0,
)

/**
 * The slide stories screen's view model (SlideStoriesScreen's; the first commit's class is lost). It loads the story
 * and the user's progress in it through [SlideStoriesRepository] and shows the story the repository keeps, from its
 * first slide; the reader moves through the slides one by one, and each slide shown is marked read at the server
 * (MarkSlideAsRead), which the repository merges back into the story.
 */
class SlideStoriesViewModel(
    private val slideStoryId: String,
    private val repository: SlideStoriesRepository,
) : ViewModel() {

    val uiState = MutableStateFlow(SlideStoriesUiState())

    init {
        viewModelScope.launch {
            repository.getSlideStory(slideStoryId).filterNotNull().collect { story -> uiState.update { it.copy(story = story) } }
        }
        load()
    }

    /** Loads the story; a load after the first (the error's retry) shows as RELOADING, as the tree's retry sets it. */
    fun load() {
        uiState.update {
            it.copy(loadingState = if (it.loadingState == LoadingState.FINISHED) LoadingState.RELOADING else it.loadingState)
        }
        viewModelScope.launch {
            // A failed fetch (logged) leaves the story the repository kept, if any.
            loadFailed { repository.fetchSlideStoryWithUserData(slideStoryId); true }
            val story = repository.getSlideStory(slideStoryId).first()
            uiState.update { it.copy(loadingState = LoadingState.FINISHED, story = story) }
            markShownSlideRead()
        }
    }

    /** Shows the next slide; false when the last one is shown (the screen then closes). */
    fun nextSlide(): Boolean {
        val state = uiState.value
        val lastIndex = state.story?.slides?.lastIndex ?: return false
        if (state.currentSlideIndex >= lastIndex) return false
        uiState.update { it.copy(currentSlideIndex = state.currentSlideIndex + 1) }
        markShownSlideRead()
        return true
    }

    /** Shows the slide before; on the first slide nothing changes. */
    fun previousSlide() {
        uiState.update { it.copy(currentSlideIndex = (it.currentSlideIndex - 1).coerceAtLeast(0)) }
    }

    private fun markShownSlideRead() {
        val state = uiState.value
        val slide = state.story?.slides?.getOrNull(state.currentSlideIndex) ?: return
        if (slide.isRead) return
        viewModelScope.launch {
            try {
                repository.markSlideAsRead(slideStoryId, slide.id, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.logError(e, "Error marking slide ${slide.id} of slide story $slideStoryId read")
            }
        }
    }
}
