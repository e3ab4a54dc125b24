/*
 * Creates one FreeArticleTracker on first request from the data source's loaded data and reuses it
 * on later calls.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.ArticleDataSource
import com.quavitia.article.component.FreeArticleTracker
import com.quavitia.datetime.TimeProvider

internal class FreeArticleTrackerRepository(
    private val dataSource: ArticleDataSource,
    private val timeProvider: TimeProvider
) {
    private var tracker: FreeArticleTracker? = null

    fun getTracker(): FreeArticleTracker {
        if (tracker != null) return tracker!!
        return FreeArticleTracker(timeProvider, dataSource.load()).also {
            // The listener is attached before caching, so the cached tracker writes its snapshots
            // back through dataSource.save.
            it.setSnapshotListener(dataSource::save)
            tracker = it
        }
    }
}
