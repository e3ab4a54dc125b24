/*
 * Wires NewsRepository to its remote API, coroutine dispatchers, feed, article and podcast DAOs,
 * and the frontpage local source and fetcher, all looked up from the scope. As a single it is
 * built once, and both headline presenters share that repository.
 */
package com.quavitia.injection

import com.quavitia.frontpage.data.local.FrontpageLocalDataSource
import com.quavitia.frontpage.data.remote.FrontpageFetcher
import com.quavitia.news.repository.NewsApi
import com.quavitia.news.repository.NewsRepository
import com.quavitia.repository.article.ArticleDao
import com.quavitia.repository.feed.FeedDaoV2
import com.quavitia.repository.podcast.PodcastDao
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsRepositoryFactory :
    Function2<Scope, DefinitionParameters, NewsRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NewsRepository =
        NewsRepository(
            scope.get(NewsApi::class, null, null),
            scope.get(DispatcherProvider::class, null, null),
            scope.get(FeedDaoV2::class, null, null),
            scope.get(ArticleDao::class, null, null),
            scope.get(PodcastDao::class, null, null),
            scope.get(FrontpageLocalDataSource::class, null, null),
            scope.get(FrontpageFetcher::class, null, null)
        )
}
