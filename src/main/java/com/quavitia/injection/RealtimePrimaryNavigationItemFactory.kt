/*
 * Koin definition function that builds a RealtimePrimaryNavigationItem, resolving all three
 * constructor dependencies from the scope by the types the constructor declares; parameters are
 * unused.
 */
package com.quavitia.injection

import com.quavitia.realtime.ui.RealtimePrimaryNavigationItem
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealtimePrimaryNavigationItemFactory : Function2<Scope, DefinitionParameters, RealtimePrimaryNavigationItem> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealtimePrimaryNavigationItem {
        return RealtimePrimaryNavigationItem(
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
