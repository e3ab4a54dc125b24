/*
 * Builds a UserTopicSearchPresenter for Koin from the caller's first injection parameter and four
 * dependencies resolved from the scope, each matched by its constructor parameter's type.
 */
package com.quavitia.injection

import com.quavitia.feed.search.ui.UserTopicSearchPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserTopicSearchPresenterDefinition : Function2<Scope, DefinitionParameters, UserTopicSearchPresenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserTopicSearchPresenter {
        return UserTopicSearchPresenter(
parameters.component1(),
scope.get(),
scope.get(),
scope.get(),
scope.get()
         )
    }
}
