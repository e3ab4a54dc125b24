/*
 * Pairs a suspend remote fetch with a local stream of author details by id; fetchAuthorDetails
 * returns nothing, so callers get results only from getAuthorDetails' Flow.
 */
package com.quavitia.author.component.data

import kotlinx.coroutines.flow.Flow

class AuthorFeedRepository(
    private val authorDetailFetcher: AuthorDetailFetcher,
    private val authorDetailLocalDataSource: AuthorDetailLocalDataSource,
) {

    suspend fun fetchAuthorDetails(authorId: Long) {
        authorDetailFetcher.fetchRemote(params = AuthorDetailFetcher.Params(authorId = authorId))
    }

    fun getAuthorDetails(authorId: Long): Flow<AuthorDetails?> {
        return authorDetailLocalDataSource.observeItem(key = authorId)
    }
}
