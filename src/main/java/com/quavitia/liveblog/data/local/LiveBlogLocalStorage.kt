/*
 * Keeps NativeLiveBlog objects in memory, keyed by String, through InMemoryLocalDataSource.
 */
package com.quavitia.liveblog.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class LiveBlogLocalStorage : InMemoryLocalDataSource<String, NativeLiveBlog>()
