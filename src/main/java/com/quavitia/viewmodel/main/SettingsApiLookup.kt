/*
 * Supplies SettingsApi from a Koin scope as a no-argument function, resolving it with the stored
 * qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.rest.provider.SettingsApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SettingsApiLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SettingsApi {
    /**
     * Each call resolves again, and Koin throws if no definition matches.
     */
    override fun invoke(): SettingsApi {
        return scope.get(qualifier, parameters)
    }
}
