/*
 * Looks up SettingsApi from the held Koin scope only when invoked, forwarding the optional
 * qualifier and parameters given to the constructor.
 */
package com.quavitia.article

import com.quavitia.rest.provider.SettingsApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SettingsApiProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SettingsApi {
    override operator fun invoke(): SettingsApi = scope.get<SettingsApi>(SettingsApi::class, qualifier, parameters)
}
