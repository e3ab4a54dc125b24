package com.quavitia.injection

import com.quavitia.article.ui.microsite.MicrositeViewModel
import com.quavitia.microsite.component.data.MicrositeApi
import com.quavitia.microsite.component.data.MicrositeRepository
import com.quavitia.microsite.component.data.MicrositeRepositoryImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The microsite screen's view model and the microsite data it reads by slug (the tree binds MicrositeApi and
 * MicrositeRepositoryImpl in modules not in the build). Reads GraphQlClient, ArticleApi and the dispatchers (bound at
 * start).
 */
val micrositeModule = module {
    factory { MicrositeApi(get()) }
    factory<MicrositeRepository> { MicrositeRepositoryImpl(get(), get()) }
    viewModel { MicrositeViewModel(get(), get(), get()) }
}
