package com.quavitia.injection

import com.quavitia.slidestories.component.data.SlideStoriesRepository
import com.quavitia.slidestories.component.data.local.SlideStoriesLocalDataSource
import com.quavitia.slidestories.component.data.local.SlideStoryUserDataLocalSource
import com.quavitia.slidestories.component.data.remote.SlideStoriesApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.SlideStoriesViewModel

/**
 * The slide stories screen's view model and the story data it reads (the tree's module for them, ModuleLoader's slide
 * stories entries, is not in the build; as there, the local sources are single and the rest made anew). Reads
 * GraphQlClient, the dispatchers and EntityDataSource (bound at start).
 */
val slideStoriesModule = module {
    factory { SlideStoriesApi(get()) }
    single { SlideStoriesLocalDataSource() }
    single { SlideStoryUserDataLocalSource() }
    factory { SlideStoriesRepository(get(), get(), get(), get(), get()) }
    viewModel { (slideStoryId: String) -> SlideStoriesViewModel(slideStoryId, get()) }
}
