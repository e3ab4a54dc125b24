package com.quavitia.injection

import com.quavitia.auth.data.AuthenticationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticationRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthenticationRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthenticationRepository {
        // The repository's dependencies are resolved from this definition's scope.
        return AuthenticationRepository(scope.get(), scope.get(), scope.get(), scope.get()) // the built repository takes its APIs, user manager and billing API
    }
}
