package unnamed

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinApiExtension
import org.koin.core.scope.Scope

/**
 * `Koin.rootScope` as the callers write it (the Koin 2.1 property); in Koin 2.2.3 the root scope
 * sits in the scope registry.
 */
@OptIn(KoinInternal::class, KoinApiExtension::class)
val Koin.rootScope: Scope
    get() = scopeRegistry.rootScope
