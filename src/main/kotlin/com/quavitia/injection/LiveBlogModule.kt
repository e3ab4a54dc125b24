package com.quavitia.injection

import com.quavitia.liveblog.data.LiveBlogLinksRepository
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource
import com.quavitia.liveblog.data.remote.LiveBlogApi
import org.koin.dsl.module

/**
 * The live blog screen's data (LiveBlogActivity reads the repository from here): the tree binds the links store and
 * repository as singles over LiveBlogApi (DefinitionFactory / FollowableFactory, not in the build). Reads
 * GraphQlClient (bound at start).
 */
val liveBlogModule = module {
    single { LiveBlogApi(get()) }
    single { LiveBlogLinksLocalDataSource() }
    single { LiveBlogLinksRepository(get(), get()) }
}
