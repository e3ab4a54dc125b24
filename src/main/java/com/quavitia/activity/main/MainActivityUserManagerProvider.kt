/*
 * Wraps a lookup of IUserManager from the Koin root scope as a Function0, so the user manager is
 * resolved only when invoke runs.
 */
package com.quavitia.activity.main

import android.content.ComponentCallbacks
import com.quavitia.utility.IUserManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.rootScope

class MainActivityUserManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
    ) : Function0<IUserManager> {
    /**
     * The stored qualifier and parameters are reused unchanged on every call.
     */
    override fun invoke(): IUserManager = callbacks.getKoin().rootScope.get(IUserManager::class, qualifier, function)
}
