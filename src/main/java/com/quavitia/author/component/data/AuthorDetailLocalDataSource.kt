/*
 * Holds AuthorDetails in memory under Long keys; all behavior is inherited.
 */
package com.quavitia.author.component.data

import com.quavitia.data.local.InMemoryLocalDataSource

class AuthorDetailLocalDataSource : InMemoryLocalDataSource<Long, AuthorDetails>()
