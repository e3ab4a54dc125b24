/*
 * Fetching and observing are separate steps: getAuthorHeaderDetails writes API results into the
 * local cache, and observeAuthorDetails reads that cache as a Flow.
 */
package com.quavitia.author.component.data

import com.quavitia.author.component.data.remote.AuthorApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class AuthorDetailsRepository(
    private val authorApi: AuthorApi,
    private val authorDetailsLocalDataSource: AuthorDetailsLocalDataSource,
) {
    /**
     * API errors propagate from here, so a failed fetch leaves the cache unchanged.
     */
    suspend fun getAuthorHeaderDetails(authorId: Long) {
        val headerData = authorApi.getAuthorDetails(authorId)

        authorDetailsLocalDataSource.update(authorId, headerData)

    }

    fun observeAuthorDetails(authorId: Long): Flow<AuthorDetails> {
        // filterNotNull drops null emissions, so collectors receive only stored details.
        return authorDetailsLocalDataSource.observeItem(authorId).filterNotNull()
    }
}
