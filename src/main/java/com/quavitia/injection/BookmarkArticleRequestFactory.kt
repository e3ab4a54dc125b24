/*
 * Builds a BookmarkArticleRequest by resolving the DispatcherProvider and ArticleApi from the Koin
 * scope and passing them in constructor order; definition parameters are not read.
 */
package com.quavitia.injection

import com.quavitia.article.data.remote.BookmarkArticleRequest
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.utility.coroutines.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object BookmarkArticleRequestFactory : Function2<Scope, DefinitionParameters, BookmarkArticleRequest> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookmarkArticleRequest =
        BookmarkArticleRequest(
            scope.get(DispatcherProvider::class, null, null),
            scope.get(ArticleApi::class, null, null)
        )
}
