package com.quavitia.worker

import com.quavitia.repository.AthleticRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks an article read or unread ([MarkItemAsReadWorker]'s job): the stored feed's copy, through
 * [AthleticRepository.markItemRead], as the article and discussion screens mark it. A failure comes back as a failed
 * [Result], which the worker retries.
 */
class MarkArticleAsRead {

    suspend fun execute(articleId: Long, isRead: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { AthleticRepository.markItemRead(articleId, isRead).get() }
    }
}
