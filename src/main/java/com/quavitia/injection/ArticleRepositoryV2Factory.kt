/*
 * Builds an ArticleRepositoryV2 for Koin from the scope's dispatcher provider, article DAO and
 * bookmark request. It is registered as a single in autoKoinModule, so it runs once and every
 * later lookup gets that one result.
 */
package com.quavitia.injection

import com.quavitia.article.data.ArticleRepositoryV2
import com.quavitia.article.data.remote.BookmarkArticleRequest
import com.quavitia.repository.article.ArticleDao
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArticleRepositoryV2Factory :
    Function2<Scope, DefinitionParameters, ArticleRepositoryV2> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticleRepositoryV2 =
        ArticleRepositoryV2(
            scope.get(DispatcherProvider::class, null, null),
            scope.get(ArticleDao::class, null, null),
            scope.get(BookmarkArticleRequest::class, null, null)
        )
}
