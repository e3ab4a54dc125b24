/*
 * Creates a FrontpagePrimaryNavigationItem for Koin, filling its one constructor argument from the
 * scope by the type that argument declares; definition parameters are never read.
 */
package com.quavitia.injection

import com.quavitia.frontpage.ui.FrontpagePrimaryNavigationItem
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FrontpagePrimaryNavigationItemDefinition : Function2<Scope, DefinitionParameters, FrontpagePrimaryNavigationItem> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FrontpagePrimaryNavigationItem {
        return FrontpagePrimaryNavigationItem(scope.get())
    }
}
