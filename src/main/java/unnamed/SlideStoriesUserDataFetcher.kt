/*
 * Asks the repository to fetch slide story user data for an id, and logs any failure instead of
 * passing it to the caller.
 */
package unnamed

import com.quavitia.slidestories.component.data.SlideStoriesRepository
import timber.log.Timber

class SlideStoriesUserDataFetcher(val repository: SlideStoriesRepository) {
    suspend fun fetchUserData(id: String) {
        runCatching { repository.fetchSlideStoryUserData(id) }
            .onFailure { error -> Timber.e(error) }
    }
}
