/*
 * Runs one of three actions on a slide stories view model, chosen by kind. Kinds 0 and 1 stop
 * playback. Kind 2 marks the UI state as reloading and launches a reload coroutine in the view
 * model scope. Any other kind updates preferences, clears the current story's fourth property,
 * republishes the story into the UI state and then notifies the update listener. UI state writes
 * use compare-and-set retry loops, so a value written concurrently is reread rather than lost.
 */
package unnamed

import com.quavitia.slidestories.component.data.SlideStory
import com.quavitia.slidestories.ui.SlideStoriesActivity
import com.quavitia.utility.Preferences
import kotlin.jvm.functions.Function0

class SlideStoriesAction(
    @JvmField val owner: SlideStoriesViewModel,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val instance = owner
        when (kind) {
            0, 1 -> {
                val instance2 = SlideStoriesActivity.DEFAULT_VALUE
                instance.updatePlayback(false)
                return
            }

            2 -> {
                val instance3 = SlideStoriesActivity.DEFAULT_VALUE
                val loadingState = instance.uiState
                var expected: Any?
                var current: SlideStoriesUiState
                // Each pass rereads the state, so only loadingState changes and other fields
                // written in the meantime survive.
                do {
                    expected = loadingState.value
                    current = loadingState.value as SlideStoriesUiState
                } while (!loadingState.compareAndSet(expected, current.copy(loadingState = LoadingState.RELOADING)))
                UtilsKt.launch(ViewModelScopes.viewModelScope(instance), null, null, ValueHolder3(instance, null, 0), 3)
                return
            }

            else -> {
                val instance4 = SlideStoriesActivity.DEFAULT_VALUE
                val preferences = instance.preferencesProvider.preferences
                Preferences.update()
                val story = instance.currentStory
                // Copies the story with only its fourth property set to false.
                instance.currentStory = story?.copy(story.component1(), story.component2(), story.component3(), false)
                val loadingState2 = instance.uiState
                var expected2: Any?
                var current2: SlideStoriesUiState
                var latestStory: SlideStory?
                do {
                    expected2 = loadingState2.value
                    current2 = loadingState2.value as SlideStoriesUiState
                    latestStory = instance.currentStory
                } while (
                    !loadingState2.compareAndSet(
                        expected2,
                        current2.copy(story = latestStory?.let { CardStoryMapper.convertStory(it) }),
                    )
                )
                instance.updateListener.onUpdated()
                return
            }
        }
    }
}
