/*
 * Builds a SettingsRepository for Koin, resolving its single constructor dependency from the scope
 * by inferred type and ignoring caller parameters.
 */
package com.quavitia.injection

import com.quavitia.settings.SettingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsRepositoryDefinition : Function2<Scope, DefinitionParameters, SettingsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        SettingsRepository(scope.get())
}
