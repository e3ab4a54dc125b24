/*
 * Koin definition function that builds a FullScreenStoryTransformer, with its single dependency
 * resolved from the scope by the expected constructor type; call parameters are ignored.
 */
package com.quavitia.injection

import com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FullScreenStoryTransformerFactory : Function2<Scope, DefinitionParameters, FullScreenStoryTransformer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FullScreenStoryTransformer {
        return FullScreenStoryTransformer(scope.get())
    }
}
