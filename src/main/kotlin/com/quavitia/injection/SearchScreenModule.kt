package com.quavitia.injection

import com.quavitia.search.component.data.SearchRepository
import com.quavitia.search.component.data.SearchRepositoryImpl
import com.quavitia.search.data.remote.SearchApi
import org.koin.dsl.module

/**
 * The search data layer for the search screen (SearchResultsFragment takes the repository from here). The tree binds
 * them in the Hilt component (AppDependencyFactory cases 240-241: SearchApi over the GraphQL client, SearchRepositoryImpl
 * over it and the dispatcher provider); the tree's searchModule (SearchModule.kt) is of another generation and stays
 * out. Reads GraphqlClient and DispatcherProvider (bound at start).
 */
val searchScreenModule = module {
    single { SearchApi(get()) }
    single<SearchRepository> { SearchRepositoryImpl(get(), get()) }
}
