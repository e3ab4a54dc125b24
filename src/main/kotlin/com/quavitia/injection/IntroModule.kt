package com.quavitia.injection

import com.quavitia.featureintro.ui.FeatureIntroViewModel
import com.quavitia.lightmodeintro.LightModeIntroViewModel
import com.quavitia.links.DeeplinkEventProducer
import com.quavitia.utility.FeatureIntroPreferences
import com.quavitia.utility.IntroductionPreferences
import featurenews.FeatureNewsProvider
import navigation.Navigator
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The feature and light mode introductions (FeatureIntroActivity / FeatureIntroFragment, LightModeIntroFragment;
 * nothing of this version opens them): their view models, the preferences that record them as seen, the intro's
 * pages and the link producer the feature intro hands its last page's link to. The light mode intro's view model
 * gets its fragment's navigator as the parameter.
 * Needs from other modules: Analytics (homeModule).
 */
val introModule = module {
    single { IntroductionPreferences(androidContext()) }
    single { FeatureIntroPreferences(androidContext()) }
    single { DeeplinkEventProducer() }
    single { FeatureNewsProvider() }
    viewModel { FeatureIntroViewModel(get(), get(), get(), get()) }
    viewModel { (navigator: Navigator) -> LightModeIntroViewModel(navigator, get(), get()) }
}
