/*
 * Fetches an author's header details and reports the outcome as a Result. Success carries only
 * Unit, and any failure is logged and returned.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.author.component.data.AuthorDetailsRepository
import kotlin.coroutines.cancellation.CancellationException

class AuthorHeaderFetcher(
    val repository: AuthorDetailsRepository
){
    suspend fun fetchAuthorHeader(authorId: Long): Result<Unit> =
        try {
            repository.getAuthorHeaderDetails(authorId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.forest.error(e, "Error observing author details.")
            Result.failure(e)
        }
}
