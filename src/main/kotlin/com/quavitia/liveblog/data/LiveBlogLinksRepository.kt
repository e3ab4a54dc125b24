package com.quavitia.liveblog.data

import com.quavitia.liveblog.data.local.LiveBlogLinks
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource
import com.quavitia.liveblog.data.remote.LiveBlogApi
import kotlinx.coroutines.flow.Flow

/**
 * The links of live blogs (id, title, page, embed page and share-preview URLs), as LiveBlogLinksRepository_Factory and
 * the tree's Koin definitions build it (the in-memory store and LiveBlogApi). Its callers (the live blog view models'
 * lowered bodies, LiveBlogActivity) observe a live blog's links with [getLiveBlogLinks] and load them with
 * [fetchLiveBlogLinks], which stores what the server answers; a failed fetch throws and leaves the store as it was.
 */
class LiveBlogLinksRepository(
    private val liveBlogLinksLocalDataSource: LiveBlogLinksLocalDataSource,
    private val liveBlogApi: LiveBlogApi,
) {

    /** The stored links of the live blog [id]: null until they are fetched, then each new value. */
    fun getLiveBlogLinks(id: String): Flow<LiveBlogLinks?> = liveBlogLinksLocalDataSource.observeItem(id)

    suspend fun fetchLiveBlogLinks(id: String) {
        val fragment = liveBlogApi.getLiveBlogLinks(id)
        liveBlogLinksLocalDataSource.update(
            id,
            LiveBlogLinks(
                id = fragment.id,
                title = fragment.title,
                permalink = fragment.permalink,
                permalinkForEmbed = fragment.permalinkForEmbed,
                sharePreviewUrl = fragment.share_preview_url.orEmpty(),
            ),
        )
    }
}
