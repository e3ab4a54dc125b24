package com.quavitia.injection

import com.quavitia.playcenter.PlayCenterViewModel
import com.quavitia.playcenter.PlayCenterWebView
import com.quavitia.playhub.component.data.PlayHubRepository
import com.quavitia.playhub.component.data.PlayHubRepositoryImpl
import com.quavitia.playhub.component.data.remote.PlayHubApi
import com.quavitia.playhub.ui.PlayHubViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Play tab: the web play center's web view (the tree's singleton component's webViewProvider builds a
 * new one on the application's context on each call: SwitchingProvider kind 0; the screen remembers it) and the play
 * center's view model; the native play hub's API over the GraphQL client (PlayHubApi_Factory), its repository
 * (PlayHubRepositoryImpl_Factory: the dispatchers and the API) and view model.
 */
val playTabModule = module {
    factory { PlayCenterWebView(androidContext()) }
    viewModel { PlayCenterViewModel() }
    factory { PlayHubApi(get()) }
    factory<PlayHubRepository> { PlayHubRepositoryImpl(get(), get()) }
    viewModel { PlayHubViewModel(get()) }
}
