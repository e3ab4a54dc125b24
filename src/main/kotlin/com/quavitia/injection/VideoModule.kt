package com.quavitia.injection

import com.quavitia.video.component.data.VideoRepository
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource
import com.quavitia.video.component.data.local.VideoStreamLocalDataSource
import com.quavitia.video.component.data.remote.VideoApi
import com.quavitia.video.component.data.remote.VideoHttpApi
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ArticleSettings
import unnamed.VideoParams
import unnamed.VideoStreamViewModel
import unnamed.VideoUseCase

/**
 * The video data and the standalone video player's view model, as the tree's factories build them (DependencyFactory2:
 * VideoApi over the GraphQL client; ServiceFactory / ServiceFactory4: one VideoRepository over the two APIs, the two
 * in-memory stores and the dispatchers; ComponentFactory: the stream store), which are not in the build. The manifest
 * API gets a plain OkHttp client (the app's shared one is not bound). Reads GraphQlClient, DispatcherProvider2,
 * ActionRunner2 and IAnalytics (bound at start).
 */
val videoModule = module {
    single { VideoStreamLocalDataSource() }
    single { VideoManifestLocalDataSource() }
    factory { VideoApi(get()) }
    factory { VideoHttpApi(OkHttpClient.Builder().build(), get()) }
    single { VideoRepository(get(), get(), get(), get(), get()) }
    viewModel { (params: VideoParams) ->
        VideoStreamViewModel(params, ArticleSettings(get()), VideoUseCase(get()), get(), get())
    }
}
