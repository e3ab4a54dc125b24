/*
 * Koin definition function that builds a PodcastStringFormatter around one dependency resolved
 * from the scope; the definition parameters passed in are not read.
 */
package com.quavitia.injection

import com.quavitia.podcast.ui.PodcastStringFormatter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastStringFormatterFactory : Function2<Scope, DefinitionParameters, PodcastStringFormatter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PodcastStringFormatter {
        return PodcastStringFormatter(
            scope.get()
        )
    }
}
