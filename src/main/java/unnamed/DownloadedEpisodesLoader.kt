package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.toDomain

class DownloadedEpisodesLoader(val repository: DownloadEpisodeRepository) {
    suspend fun loadDownloadedEpisodes(): List<Any?> {
        val episodes: Iterable<PodcastEpisodeItem> = this.repository.getDownloadedEpisodesSnapshot()
        // Sized to the snapshot when it is a Collection, otherwise starts at 10 and grows.
        val result = ArrayList<Any?>(if (episodes is Collection<*>) episodes.size else 10)
        val iterator = episodes.iterator()

        while (iterator.hasNext()) {
            result.add(iterator.next().toDomain())
        }

        return result
    }
}
