/*
 * Wraps a Koin lookup of ArticleApi as a function, so the API is resolved from the scope only when
 * called, not at construction.
 */
package com.quavitia.article

import com.quavitia.rest.provider.ArticleApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ArticleApiProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ArticleApi {
    override operator fun invoke(): ArticleApi = scope.get<ArticleApi>(ArticleApi::class, qualifier, parameters)
}
