/*
 * Koin definition function that builds a RealTimeTransformer, resolving its three constructor
 * arguments from the scope by type and ignoring the call parameters.
 */
package com.quavitia.injection

import com.quavitia.realtime.ui.RealTimeTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealTimeTransformerFactory : Function2<Scope, DefinitionParameters, RealTimeTransformer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealTimeTransformer {
        return RealTimeTransformer(scope.get(), scope.get(), scope.get())
    }
}
