/*
 * Finds the slide story embedded in a box score and fetches its user data. It returns null when
 * there is no slide story, when the result holds no value, or when the fetch throws.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.BoxScore
import com.quavitia.boxscore.component.data.local.SlideStory
import com.quavitia.boxscore.component.data.local.SlideStoryModule
import com.quavitia.slidestories.component.data.SlideStoriesRepository

class SlideStoryUserDataFetcher(private val repository: SlideStoriesRepository) {
    suspend fun resolveSlideStoryId(score: BoxScore): String? {
        // Only the first SlideStoryModule across all sections is inspected. If that module has no
        // SlideStory block, later modules are not searched.
        val slideStoryBlock = score.sections.map { it.modules }
            .flatten()
            .filterIsInstance<SlideStoryModule>()
            .firstOrNull()
            ?.blocks
            ?.filterIsInstance<SlideStory>()
            ?.firstOrNull()

        slideStoryBlock?.let {
            try {
                val slideStoryData = repository.fetchSlideStoryUserData(slideStoryBlock.slideStoryId)
                return slideStoryData.getOrNull()
            } catch (e: Throwable) {
                // The exception is logged and swallowed, and control falls through to return null.
                Logger5.e(e)
            }
        }
        return null
    }
}
