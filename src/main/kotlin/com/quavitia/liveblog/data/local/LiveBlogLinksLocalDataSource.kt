package com.quavitia.liveblog.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

/**
 * In-memory store of live blog links, keyed by live blog id (built with no arguments by its
 * factory and the Koin module, like LiveBlogLocalStorage next to it).
 */
class LiveBlogLinksLocalDataSource : InMemoryLocalDataSource<String, LiveBlogLinks>()
