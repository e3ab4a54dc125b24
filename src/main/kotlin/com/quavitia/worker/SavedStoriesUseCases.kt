/*
 * Reads the saved stories once, as a snapshot taken from the repository's stream.
 */
package com.quavitia.worker

import com.quavitia.savedstories.component.data.SavedStoriesRepository
import com.quavitia.savedstories.component.data.SavedStory
import kotlinx.coroutines.flow.first

/** The saved stories the store holds now. */
class ObserveSavedStoriesUseCase(private val repository: SavedStoriesRepository) {
    /**
     * Suspends until the stream's first emission, returns that list and stops collecting.
     */
    suspend fun execute(): List<SavedStory> = repository.savedArticlesStream.first()
}
