/*
 * Provides Koin with a ProfileTransformer, resolving its only constructor dependency from the
 * scope by type and ignoring definition parameters.
 */
package com.quavitia.injection

import com.quavitia.presenter.ProfileTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileTransformerDefinition : Function2<Scope, DefinitionParameters, ProfileTransformer> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileTransformer {
        return ProfileTransformer(scope.get())
    }
}
