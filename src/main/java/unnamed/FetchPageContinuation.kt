/*
 * Suspend block that reads the request's query and, only when it is non-blank, runs a
 * QueryRequestBlock on the owner's client with RequestTimeouts.DEFAULT.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchPageContinuation(
    val owner: PageFetcher,
    val request: PageRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = owner.client
        // A null or blank query such as "  " returns null and sends no request.
        val query = request.query?.takeIf(String::isNotBlank) ?: return null
        return dqj.c(
            stn.I(RequestTimeouts.DEFAULT),
            QueryRequestBlock(client, query, null, 22)
        )
    }
}
