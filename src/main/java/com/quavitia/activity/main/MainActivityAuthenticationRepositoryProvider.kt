/*
 * Wraps a lookup of AuthenticationRepository from the Koin root scope as a Function0, so the
 * repository is resolved when invoke is called rather than when the provider is built.
 */
package com.quavitia.activity.main

import android.content.ComponentCallbacks
import com.quavitia.auth.data.AuthenticationRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
// rootScope is read through the tree's extension, as MainActivityUserManagerProvider does
import unnamed.rootScope

class MainActivityAuthenticationRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
    ) : Function0<AuthenticationRepository> {
    /**
     * A null qualifier selects the unqualified binding and null parameters pass nothing to the
     * definition.
     */
    override fun invoke(): AuthenticationRepository = callbacks.getKoin().rootScope.get(AuthenticationRepository::class, qualifier, function)
}
