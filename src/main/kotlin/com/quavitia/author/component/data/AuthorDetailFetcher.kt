package com.quavitia.author.component.data

import com.quavitia.author.component.data.remote.AuthorApi

/**
 * Fetches an author's details from the API and stores them in the local data source, which the
 * author feed observes.
 */
class AuthorDetailFetcher(
    private val authorApi: AuthorApi,
    private val localDataSource: AuthorDetailLocalDataSource
) {
    data class Params(val authorId: Long)

    suspend fun fetchRemote(params: Params) {
        val details = authorApi.getAuthorDetails(params.authorId)
        localDataSource.update(params.authorId, details)
    }
}
