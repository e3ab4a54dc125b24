/*
 * Builds a UserTopicSearchStateTransformer for Koin with its no-argument constructor, so each
 * invocation returns a new instance regardless of scope or parameters.
 */
package com.quavitia.injection

import com.quavitia.feed.search.ui.UserTopicSearchStateTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserTopicSearchStateTransformerDefinition : Function2<Scope, DefinitionParameters, UserTopicSearchStateTransformer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserTopicSearchStateTransformer {
        return UserTopicSearchStateTransformer()
    }
}
