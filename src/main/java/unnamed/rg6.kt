package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.author.component.data.AuthorDetailsRepository

class AuthorHeaderFetcher(
    val repository: AuthorDetailsRepository
){
    suspend fun fetchAuthorHeader(authorId: Long): Result<Unit> =
        try {
            repository.getAuthorHeaderDetails(authorId)
            Result.success(Unit)
        } catch (e: Throwable) {
            AppLogger.forest.error(e, "Error observing author details.")
            Result.failure(e)
        }
}
