package com.quavitia.injection

import com.quavitia.playcenter.PlayCenterViewModel
import com.quavitia.playcenter.PlayCenterWebView
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Play tab: the web play center's web view (the tree's singleton component's webViewProvider builds a
 * new one on the application's context on each call: SwitchingProvider kind 0; the screen remembers it) and the play
 * center's view model.
 */
val playTabModule = module {
    factory { PlayCenterWebView(androidContext()) }
    viewModel { PlayCenterViewModel() }
}
