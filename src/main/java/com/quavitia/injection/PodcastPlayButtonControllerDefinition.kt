package com.quavitia.injection

import com.quavitia.adapter.main.PodcastPlayButtonController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastPlayButtonControllerDefinition : Function2<Scope, DefinitionParameters, PodcastPlayButtonController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PodcastPlayButtonController {
        // The controller's four dependencies are looked up by type; parameters go unused.
        return PodcastPlayButtonController(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
