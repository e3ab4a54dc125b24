/*
 * Supplies ArticleApi from a Koin scope as a no-argument function, resolving it with the stored
 * qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.rest.provider.ArticleApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ArticleApiLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ArticleApi {
    /**
     * Each call resolves again, so which instance comes back depends on how ArticleApi is defined.
     */
    override fun invoke(): ArticleApi {
        return scope.get(qualifier, parameters)
    }
}
