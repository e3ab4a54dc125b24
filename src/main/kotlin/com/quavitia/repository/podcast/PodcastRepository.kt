package com.quavitia.repository.podcast

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastFeed
import com.quavitia.entity.main.PodcastItem
import com.quavitia.rest.provider.PodcastApi
import com.quavitia.utility.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * The older podcast screens' repository (the tree's class is lost; its callers survive). Written from the members
 * the podcast discover and following screens use, over the podcast API:
 * - the podcast feed (recommended podcasts, browse topics and the user's latest episodes), which [getPodcastFeed]
 *   emits as [refreshFeed] fetches it; null until the first fetch;
 * - the user's latest episodes ([getUserEpisodes], from that feed) and followed podcasts ([getFollowedPodcasts], the
 *   user's podcast feed), both fetched again by [refreshFollowed]; empty until then.
 * A failed fetch keeps what was there.
 */
class PodcastRepository(private val podcastApi: PodcastApi) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val podcastFeed = MutableStateFlow<PodcastFeed?>(null)

    private val followedPodcasts = MutableStateFlow<List<PodcastItem>>(emptyList())

    fun getPodcastFeed(): Flow<PodcastFeed?> = podcastFeed

    suspend fun refreshFeed() {
        runCatching { podcastApi.getPodcastFeed().awaitSingleOrNull() }
            .getOrNull()
            ?.let { podcastFeed.value = it }
    }

    fun getUserEpisodes(): Flow<List<PodcastEpisodeItem>> = podcastFeed.map { it?.userPodcastEpisodes.orEmpty() }

    fun getFollowedPodcasts(): Flow<List<PodcastItem>> = followedPodcasts

    fun refreshFollowed(): Job = scope.launch {
        val userId = UserManager.getCurrentUserId()
        runCatching { podcastApi.getPodcastUserFeed(userId).awaitSingleOrNull() }
            .getOrNull()
            ?.let { followedPodcasts.value = it }
        refreshFeed()
    }
}
