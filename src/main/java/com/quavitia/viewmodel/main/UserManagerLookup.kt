/*
 * Supplies IUserManager from a Koin scope as a no-argument function, resolving it with the stored
 * qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.utility.IUserManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class UserManagerLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> IUserManager {
    /**
     * Each call resolves again, and Koin throws if no definition matches.
     */
    override fun invoke(): IUserManager {
        return scope.get(qualifier, parameters)
    }
}
