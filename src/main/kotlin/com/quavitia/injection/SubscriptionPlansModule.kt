package com.quavitia.injection

import com.quavitia.subscriptionplans.SubscriptionPlansViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The subscription plans screen's view model (SubscriptionPlansFragment, shown by LegacySubscriptionPlansActivity):
 * its definition is lost with it. The fragment passes its navigator and its params (`parametersOf(navigator,
 * SubscriptionPlansParams(sourceArguments))`); Analytics, ICrashLogHandler and FeatureSwitches come from the other
 * modules, as for the plans screen's view model (plansModule).
 */
val subscriptionPlansModule = module {
    viewModel { parameters ->
        SubscriptionPlansViewModel(parameters.component1(), parameters.component2(), get(), get(), get())
    }
}
