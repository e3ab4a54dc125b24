/*
 * Wraps the scope's PodcastStringFormatter in a FrontpagePodcastRenderers. As a single, this one
 * instance goes into every HeadlineContainerTransformer that HeadlineContainerTransformerFactory
 * builds.
 */
package com.quavitia.injection

import com.quavitia.news.FrontpagePodcastRenderers
import com.quavitia.podcast.ui.PodcastStringFormatter
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FrontpagePodcastRenderersFactory :
    Function2<Scope, DefinitionParameters, FrontpagePodcastRenderers> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FrontpagePodcastRenderers =
        FrontpagePodcastRenderers(
            scope.get(PodcastStringFormatter::class, null, null)
        )
}
