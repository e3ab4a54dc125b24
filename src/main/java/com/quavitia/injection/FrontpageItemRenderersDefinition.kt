/*
 * Builds FrontpageItemRenderers for Koin from three scope-resolved arguments, with each get()
 * inferring the type it requests from the constructor position it fills.
 */
package com.quavitia.injection

import com.quavitia.news.FrontpageItemRenderers
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FrontpageItemRenderersDefinition : Function2<Scope, DefinitionParameters, FrontpageItemRenderers> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        FrontpageItemRenderers(scope.get(), scope.get(), scope.get())
}
