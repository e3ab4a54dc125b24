/*
 * Supplies an AppRatingEngine lazily: each invoke asks the stored Koin scope for one, passing the
 * qualifier and parameter definition it was built with.
 */
package com.quavitia.article

import com.quavitia.widget.AppRatingEngine
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AppRatingEngineProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> AppRatingEngine {
    override operator fun invoke(): AppRatingEngine = scope.get<AppRatingEngine>(AppRatingEngine::class, qualifier, parameters)
}
