package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternal
import org.koin.core.scope.Scope

/** Scope look-ups of the Koin container as the start-up code makes them. */
object DependencyScopes {

    /** The container's root scope, reached through an Android component (the application). */
    @OptIn(KoinInternal::class)
    @JvmStatic
    fun rootScopeOf(component: ComponentCallbacks): Scope = component.getKoin().scopeRegistry.rootScope
}
