/*
 * Resolves a FlowRelay from the Koin scope on demand; the lookup uses the raw FlowRelay class, so
 * the element type is star-projected.
 */
package com.quavitia.article

import com.quavitia.utility.flow.FlowRelay
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FlowRelayProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> FlowRelay<*> {
    override operator fun invoke(): FlowRelay<*> = scope.get<FlowRelay<*>>(FlowRelay::class, qualifier, parameters)
}
