/*
 * Collects flow values into a podcast player view model, with id choosing the expected value type.
 * For id 0 it rebuilds items as sorted tracks followed by sorted stories, then posts a main-thread
 * task. Any other id updates the title from a podcast item.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import io.reactivex.Observer

import com.quavitia.entity.main.PodcastEpisodeDetailStoryDividerItem
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastItem
import kotlinx.coroutines.flow.FlowCollector

class PodcastPlayerCollector(
	private val viewModel: PodcastPlayerState2,
	private val id: Int,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (id) {
			0 -> {
				value as PodcastEpisodeItem
				AppLogger.logger.debug("[PodcastBigPlayerViewModel] Episode - Observer value: " + value)
				val tracks = viewModel.items
				tracks.clear()
				value.tracks.sortedWith(PodcastItemComparator(28)).let(tracks::addAll)
				val stories = value.stories.sortedWith(PodcastItemComparator(29))
				for (storyItem in stories) {
					tracks.add(storyItem)
					// No divider follows the final story, so three stories get two dividers.
					if (storyItem != stories.last()) {
						// Add divider
						tracks.add(PodcastEpisodeDetailStoryDividerItem())
					}
				}
				AndroidUtils.runOnMainThread(ViewModelTask(viewModel, 16))
			}
			
			else -> {
				value as PodcastItem
				AppLogger.logger.debug("[PodcastBigPlayerViewModel] Podcast - Observer value: " + value)
				viewModel.title.update(value.title)
			}
		}
	}
}
