package com.quavitia.gamehub.ui

import com.quavitia.liveblog.data.LiveBlogLinksRepository
import com.quavitia.liveblog.data.local.LiveBlogLinks
import kotlinx.coroutines.flow.filterNotNull

/**
 * The game hub's live blog tab (free name: the tree's tab, GameDetailUiMapper's LiveBlogTabModule, draws the live blog
 * from LiveBlogLinksViewModel for the summary's live blog id; that view model is lost with its collaborators).
 * Plainest working form over the pieces the built LiveBlogActivity reads: the live blog's links are
 * observed in LiveBlogLinksRepository's store (links once loaded stay) and fetched by id (LiveBlogLinksQuery); a failed
 * fetch is an error only while no links were loaded.
 */
class GameLiveBlogViewModel(
    val liveBlogId: String,
    repository: LiveBlogLinksRepository,
) : StoredItemViewModel<LiveBlogLinks>(
    repository.getLiveBlogLinks(liveBlogId).filterNotNull(),
    {
        repository.fetchLiveBlogLinks(liveBlogId)
        true
    },
)
