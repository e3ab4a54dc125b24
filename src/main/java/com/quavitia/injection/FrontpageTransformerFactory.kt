/*
 * Koin definition function that builds a FrontpageTransformer, resolving all three constructor
 * arguments from the scope by type and ignoring the call parameters.
 */
package com.quavitia.injection

import com.quavitia.frontpage.ui.FrontpageTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FrontpageTransformerFactory : Function2<Scope, DefinitionParameters, FrontpageTransformer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FrontpageTransformer {
        return FrontpageTransformer(scope.get(), scope.get(), scope.get())
    }
}
