/*
 * Fetches a slide story with its user data by id and reports only success or the thrown error,
 * discarding any fetched value.
 */
package unnamed

import com.quavitia.slidestories.component.data.SlideStoriesRepository

class SlideStoryLoader(private val repository: SlideStoriesRepository) {

    suspend fun loadSlideStory(id: String): Result<Unit> =
        runCatching {
            repository.fetchSlideStoryWithUserData(id)
        }.fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = {
                Result.failure(it)
            }
        )
}
