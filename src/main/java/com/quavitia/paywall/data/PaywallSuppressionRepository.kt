/*
 * Keeps an in-memory set of article ids whose paywall is suppressed.
 */
package com.quavitia.paywall.data

import java.util.concurrent.ConcurrentHashMap

class PaywallSuppressionRepository {
    /**
     * A concurrent key set lets threads check and add ids without extra locking.
     */
    private val suppressedArticleIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    fun isSuppressed(articleId: Long): Boolean = suppressedArticleIds.contains(articleId)

    fun suppress(articleId: Long) {
        suppressedArticleIds.add(articleId)
    }
}
