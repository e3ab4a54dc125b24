/*
 * Holds TwitterUrl values in memory, keyed by url and theme.
 */
package com.quavitia.twitter.data.local

import com.quavitia.data.local.InMemoryStaticLocalDataSource

class TwitterLocalDataSource : InMemoryStaticLocalDataSource<
        TwitterLocalDataSource.Key,
        TwitterUrl> () {
    /**
     * Value equality means the same url under another theme is a separate entry.
     */
    data class Key(
        val url: String,
        val theme: String
    )
}
