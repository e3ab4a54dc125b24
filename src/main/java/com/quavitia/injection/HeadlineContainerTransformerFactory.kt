/*
 * Builds a new HeadlineContainerTransformer for each request from the shared NewsUtils and
 * FrontpagePodcastRenderers singles plus the scope's FeatureSwitches. It never reads the
 * definition parameters, so callers need pass none.
 */
package com.quavitia.injection

import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.news.FrontpagePodcastRenderers
import com.quavitia.news.NewsUtils
import com.quavitia.news.container.HeadlineContainerTransformer
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeadlineContainerTransformerFactory :
    Function2<Scope, DefinitionParameters, HeadlineContainerTransformer> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HeadlineContainerTransformer =
        HeadlineContainerTransformer(
            scope.get(NewsUtils::class, null, null),
            scope.get(FrontpagePodcastRenderers::class, null, null),
            scope.get(FeatureSwitches::class, null, null)
        )
}
