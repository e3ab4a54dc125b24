package com.quavitia.injection

import com.quavitia.author.component.data.AuthorDetailsLocalDataSource
import com.quavitia.author.component.data.AuthorDetailsRepository
import com.quavitia.author.component.data.remote.AuthorApi
import org.koin.dsl.module

/**
 * The author details' data (AuthorDetailViewModel reads the repository from here), as the tree's ModuleLoader binds
 * them (not in the build): AuthorApi and AuthorDetailsRepository as factories, the details store
 * (AuthorDetailsLocalDataSource) as a single. Reads GraphQlClient (bound at start).
 */
val authorDetailModule = module {
    factory { AuthorApi(get()) }
    single { AuthorDetailsLocalDataSource() }
    factory { AuthorDetailsRepository(get(), get()) }
}
