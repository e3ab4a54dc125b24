/*
 * Keeps slide stories in memory by key and merges a user's read progress into them.
 * updateSlideStory merges optional user data into an incoming story before storing it, while
 * updateUserData reapplies user data to the story already stored under its slideStoryId.
 */
package com.quavitia.slidestories.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import kotlinx.coroutines.flow.first

class SlideStoriesLocalDataSource : InMemoryLocalDataSource<String, LocalSlideStory>() {

    fun updateSlideStory(
        key: String,
        localSlideStory: LocalSlideStory,
        localSlideStoryUserData: LocalSlideStoryUserData?
    ) {
        // Without user data the story is stored exactly as given.
        val userDataUpdatedSlideStory = if (localSlideStoryUserData != null) {
            localSlideStory.update(localSlideStoryUserData) ?: localSlideStory
        } else localSlideStory
        update(key, userDataUpdatedSlideStory)
    }

    /**
     * A slide is read only if readSlides holds its id: readSlides [a] over slides a, b marks a
     * read and b unread. isFinished is taken from the user data.
     */
    private fun LocalSlideStory.update(userData: LocalSlideStoryUserData): LocalSlideStory? {
        val updatedSlides = this.slides.map {
            when (it) {
                is Slide.ImageSlide ->
                    it.copy(isRead = userData.readSlides.contains(it.id))
                is Slide.TwitterSlide ->
                    it.copy(isRead = userData.readSlides.contains(it.id))
                is Slide.QuoteSlide ->
                    it.copy(isRead = userData.readSlides.contains(it.id))
                is Slide.UnsupportedSlide ->
                    it.copy(isRead = userData.readSlides.contains(it.id))
            }
        }

        return copy(slides = updatedSlides, isFinished = userData.isFinished)
    }

    suspend fun updateUserData(userData: LocalSlideStoryUserData) {
        // Reads the current value once; with no stored story nothing is written.
        val localSlideStory = observeItem(userData.slideStoryId).first()
        localSlideStory?.update(userData)?.let {
            update(userData.slideStoryId, it)
        }
    }
}
