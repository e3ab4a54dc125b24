/*
 * Gives Koin a Function2 of scope and parameters that builds OnboardingSubscribeViewModel,
 * constructing a new instance on each invoke with the no-argument constructor.
 */
package com.quavitia.injection

import com.quavitia.onboarding.OnboardingSubscribeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OnboardingSubscribeViewModelDefinition : Function2<Scope, DefinitionParameters, OnboardingSubscribeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnboardingSubscribeViewModel {
        // Nothing comes from the scope or the injection parameters.
        return OnboardingSubscribeViewModel()
    }
}
