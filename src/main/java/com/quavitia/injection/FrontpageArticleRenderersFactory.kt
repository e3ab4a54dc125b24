/*
 * Builds the shared FrontpageArticleRenderers from the scope's Context and user data repository
 * and ignores the definition parameters. As a Koin single, it is built at most once and then
 * reused.
 */
package com.quavitia.injection

import android.content.Context
import com.quavitia.news.FrontpageArticleRenderers
import com.quavitia.repository.user.IUserDataRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FrontpageArticleRenderersFactory :
    Function2<Scope, DefinitionParameters, FrontpageArticleRenderers> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FrontpageArticleRenderers =
        FrontpageArticleRenderers(
            scope.get(Context::class, null, null),
            scope.get(IUserDataRepository::class, null, null)
        )
}
