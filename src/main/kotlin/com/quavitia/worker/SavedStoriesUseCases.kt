package com.quavitia.worker

import com.quavitia.savedstories.component.data.SavedStoriesRepository
import com.quavitia.savedstories.component.data.SavedStory
import kotlinx.coroutines.flow.first

/**
 * Brings the user's saved articles from the server into the saved-stories store; a failed fetch is the result's
 * failure.
 */
class FetchSavedArticlesUseCase(private val repository: SavedStoriesRepository) {
    suspend fun execute(): Result<Unit> = runCatching<Unit> { repository.fetchSavedArticles() }
}

/** The saved stories the store holds now. */
class ObserveSavedStoriesUseCase(private val repository: SavedStoriesRepository) {
    suspend fun execute(): List<SavedStory> = repository.savedArticlesStream.first()
}
