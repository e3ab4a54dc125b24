/*
 * Builds a ScoresTabsSelector for Koin through its no-argument constructor, ignoring both the
 * scope and the injection parameters.
 */
package com.quavitia.injection

import com.quavitia.scores.ScoresTabsSelector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScoresTabsSelectorDefinition : Function2<Scope, DefinitionParameters, ScoresTabsSelector> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScoresTabsSelector {
        return ScoresTabsSelector()
    }
}
