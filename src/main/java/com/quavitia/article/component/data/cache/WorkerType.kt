/*
 * Names the cache worker kinds; toString gives, for example, sync_saved_articles.
 */
package com.quavitia.article.component.data.cache

enum class WorkerType {
    SYNC_SAVED_ARTICLES,

    CACHE_WEB_ARTICLES,

    CACHE_WEB_ARTICLES_ASSETS,
    ;

    override fun toString(): String {
        return name.lowercase()
    }
}
